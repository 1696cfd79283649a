// Stands in for Google Mobile Ads' request error listener.
package com.google.android.gms.internal.ads;

public interface l7_2 {
    void a(zzalt error);
}
