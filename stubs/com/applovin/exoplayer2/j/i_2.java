// Stands in for AppLovin's bundled ExoPlayer copy (not served): a track-selection type's fromBundle
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 {
    /** Rebuilds the object from its bundle; this stand-in keeps no player types, so there is none. */
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return null;
    }
}
