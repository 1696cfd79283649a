// Stands in for ExoPlayer's NetworkTypeObserver (AppLovin's copy) and its listener.
package com.applovin.exoplayer2.l;

public class w_2 {
    public interface b_2 {
        void a(int networkType);
    }

    public int a;

    // Tells a newly registered listener the current network type.
    public static void a(w_2 observer, b_2 listener) {
        listener.a(observer.a);
    }
}
