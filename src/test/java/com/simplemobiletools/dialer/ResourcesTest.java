/*
 * Checks under Robolectric that R.string.app_name, read through the application context, resolves
 * to "Dialer", so the app's resources and R class are available to tests.
 */
package com.simplemobiletools.dialer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void readsTheAppsStringThroughR() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("Dialer", context.getString(R.string.app_name));
    }
}
