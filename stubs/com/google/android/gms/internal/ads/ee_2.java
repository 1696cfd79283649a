// Stands in for a Google Mobile Ads internal singleton (plain stand-in).
package com.google.android.gms.internal.ads;

public final class ee_2 {
    public ee_2(int kind) {
    }
}
