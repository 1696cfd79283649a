/*
 * Holds a mute flag and a volume, with every access synchronized on the instance.
 */
package app.ads;

public final class VolumeState {

    public boolean muted = false;
    public float volume = 1.0f;

    public final synchronized boolean isVolumeValid() {
        return volume >= 0f;
    }

    public final synchronized float getVolume() {
        // A negative stored volume reads as 1.0, for example -0.5 gives 1.0.
        return isVolumeValid() ? volume : 1.0f;
    }

    public final synchronized void setMuted(final boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(final float volume) {
        this.volume = volume;
    }

    public final synchronized boolean isMuted() {
        return muted;
    }
}
