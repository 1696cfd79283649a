// Stands in for Google Mobile Ads' native ad loader, built with its loaded and failure callbacks: no ad ever loads, each load fails with "No fill".
package com.google.android.gms.ads;

import android.content.Context;

import ads.AdError;
import ads.AdLoadFailureCallback;
import c8.b_2;

public final class AdLoader {
    private final AdLoadFailureCallback onFailed;

    public AdLoader(Context context, String adUnitId, b_2.c_2 onLoaded, AdLoadFailureCallback onFailed) {
        this.onFailed = onFailed;
    }

    public void loadAd() {
        // Fails synchronously; Google's loader answers after requesting an ad.
        onFailed.onAdLoadFailed(new AdError(3, "No fill", "com.google.android.gms.ads"));
    }
}
