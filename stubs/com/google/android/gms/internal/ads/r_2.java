// Stands in for the extractor output interface of Google Mobile Ads' embedded media player (not served).
package com.google.android.gms.internal.ads;

public interface r_2 {
    j0_2 h(int id, int type);

    void b();

    void d(g0_2 seekMap);
}
