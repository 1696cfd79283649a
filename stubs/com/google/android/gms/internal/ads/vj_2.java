// Stands in for Google Mobile Ads' flag registry: the flags AdHelpers reads.
package com.google.android.gms.internal.ads;

public final class vj_2 {
    public static final lj_2 G8 = new lj_2();
    public static final lj_2 J4 = new lj_2();
    public static final lj_2 K4 = new lj_2();
}
