// Stands in for AppLovin's bundled ExoPlayer copy (not served): ExtractorsFactory's default method and its empty factory
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    /** The default createExtractors(uri, headers): the factory's own list, whatever the uri. */
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    /** The factory with no extractors. */
    public static h_2[] b() {
        return new h_2[0];
    }
}
