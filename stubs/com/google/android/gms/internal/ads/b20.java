// Stands in for Google Mobile Ads' test ad format constants.
package com.google.android.gms.internal.ads;

public final class b20 {
    public static final a20 a = new a20();
    public static final a20 c = new a20();
    public static final a20 e = new a20();
}
