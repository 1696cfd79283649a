// Stands in for AppLovin's bundled ExoPlayer copy (not served): track-selection Bundleable types
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class c_3 {
        /** Rebuilds the object from its bundle; this stand-in keeps no player types, so there is none. */
        public static com.applovin.exoplayer2.g_2 d(Bundle bundle) {
            return null;
        }
    }

    public static final class e_2 {
        /** Rebuilds the object from its bundle; this stand-in keeps no player types, so there is none. */
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            return null;
        }
    }
}
