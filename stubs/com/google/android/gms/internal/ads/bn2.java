// Stands in for the ExoPlayer copy's AC-4 sync frame info: sample rate, frame size, samples per frame.
package com.google.android.gms.internal.ads;

public final class bn2 {
    public final int a;
    public final int b;
    public final int c;

    public bn2(int sampleRate, int frameSize, int sampleCount) {
        this.a = sampleRate;
        this.b = frameSize;
        this.c = sampleCount;
    }
}
