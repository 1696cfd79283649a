// Stands in for Google Mobile Ads' settable result of a given kind.
package com.google.android.gms.internal.ads;

public final class c60 extends d20 {
    public final int kind;

    public c60(int kind) {
        this.kind = kind;
    }
}
