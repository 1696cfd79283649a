// Stands in for ExoPlayer's Assertions (AppLovin's copy).
package com.applovin.exoplayer2.l;

public final class a_2 {
    // checkNotNull
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
