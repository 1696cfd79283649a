// Stands in for Google Mobile Ads' ad event listener of an overlay (not served).
package com.google.android.gms.internal.ads;

public interface hk0 {
    void g();
}
