// Stands in for AppLovin's native ad loader: no ad ever loads, each load fails with "No fill" (a test may set an exception that loadAd throws instead).
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public static RuntimeException loadFailure;
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loadFailure != null) {
            throw loadFailure;
        }
        // Answers synchronously with a failure; AppLovin's loader requests an ad and calls its
        // listener later.
        if (listener != null) {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
        }
    }
}
