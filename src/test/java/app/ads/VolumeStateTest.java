/*
 * Checks VolumeState: a negative volume reads back as full volume 1.0, while zero is kept as
 * silence, compared exactly.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VolumeStateTest {

    @Test
    public void negativeVolumeReadsAsFullAndZeroIsKept() {
        VolumeState state = new VolumeState();
        state.setVolume(-1f);
        assertEquals(1.0f, state.getVolume(), 0f);
        state.setVolume(0f);
        assertEquals(0f, state.getVolume(), 0f);
    }
}
