// Stands in for AppLovin's bundled ExoPlayer copy (not served): a merged lambda class; id 8 reads a Crashlytics stack frame
package com.applovin.exoplayer2;

import android.util.JsonReader;

public final class f0_2 implements zb.a_2.a_3 {
    public final int id;

    public f0_2(int id) {
        this.id = id;
    }

    @Override
    public Object a(JsonReader reader) {
        return zb.a_2.b(reader);
    }
}
