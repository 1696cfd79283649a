// Stands in for Google Mobile Ads' request error (a Volley-style exception).
package com.google.android.gms.internal.ads;

public class zzalt extends Exception {
    public zzalt(String message) {
        super(message);
    }
}
