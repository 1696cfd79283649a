// Stands in for AppLovin's bundled ExoPlayer copy (not served): an extractor's FACTORY
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    /** The extractors of this format; the stand-in has no media extractors. */
    public static h_2[] e() {
        return new h_2[0];
    }
}
