// Stands in for AppLovin's bundled ExoPlayer copy (not served): a Bundleable type built from its bundle
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak_2 implements g_2 {
    public ak_2(Bundle bundle) {
    }
}
