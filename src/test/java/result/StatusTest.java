/*
 * Checks that StatusFactory.create gives the shared Enabled or Disabled instance for true or
 * false, so statuses can be compared by identity, and that each instance's enabled field matches
 * the argument.
 */
package result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatusTest {

    @Test
    public void factoryHandsOutTheSharedInstances() {
        assertSame(Status.Enabled.instance, Status.StatusFactory.create(true));
        assertSame(Status.Disabled.instance, Status.StatusFactory.create(false));
        assertTrue(Status.StatusFactory.create(true).enabled);
        assertFalse(Status.StatusFactory.create(false).enabled);
    }
}
