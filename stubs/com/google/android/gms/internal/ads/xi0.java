// Stands in for a Google Mobile Ads internal callback.
package com.google.android.gms.internal.ads;

public interface xi0 {
    void a(Object obj);
}
