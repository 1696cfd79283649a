// Stands in for Google Mobile Ads' app settings pair: the settings JSON and its last update time.
package com.google.android.gms.internal.ads;

public final class z00 {
    public final String e;
    public final long f;

    public z00(String json, long lastUpdateMs) {
        e = json;
        f = lastUpdateMs;
    }
}
