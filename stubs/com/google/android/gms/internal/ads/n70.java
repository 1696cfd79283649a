// Stands in for a Google Mobile Ads internal holder (plain stand-in).
package com.google.android.gms.internal.ads;

public final class n70 {
    public n70(int kind) {
    }
}
