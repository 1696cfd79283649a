// Stands in for AppLovin's bundled ExoPlayer copy (not served): ExtractorsFactory
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a_7(Uri uri, Map map);
}
