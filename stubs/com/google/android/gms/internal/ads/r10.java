// Stands in for a Google Mobile Ads internal callback.
package com.google.android.gms.internal.ads;

public interface r10 {
    void a(Object obj);
}
