// Stands in for Google Mobile Ads' overlay intent info (not served).
package com.google.android.gms.ads.internal.overlay;

public final class zzc {
    public final boolean l;
    public final Object k;

    public zzc(boolean l, Object k) {
        this.l = l;
        this.k = k;
    }
}
