// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

import android.graphics.SurfaceTexture;

public class w31 {
    public static void b(w31 target, SurfaceTexture texture) {
    }
}
