// Stands in for a Google Mobile Ads internal listener that the callback notifies.
package com.google.android.gms.internal.ads;

public interface tf0 {
    void j0();
}
