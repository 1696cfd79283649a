// Stands in for Google Mobile Ads' logger: errors go to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class q10 {
    private q10() {
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
