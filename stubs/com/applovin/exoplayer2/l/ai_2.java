// Stands in for ExoPlayer's Util (AppLovin's copy).
package com.applovin.exoplayer2.l;

public final class ai_2 {
    // castNonNull: the value itself, for a caller that knows it is not null
    public static <T> T a(T value) {
        return value;
    }
}
