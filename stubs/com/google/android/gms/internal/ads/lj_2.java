// Stands in for a Google Mobile Ads feature flag: it holds its value, false unless a test sets it.
package com.google.android.gms.internal.ads;

public final class lj_2 {
    public Object b = Boolean.FALSE;
}
