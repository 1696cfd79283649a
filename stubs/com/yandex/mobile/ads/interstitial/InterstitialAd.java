// Stands in for Yandex Mobile Ads' InterstitialAd; no ad ever loads.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    // Loading an ad does nothing.
    public static void a(InterstitialAd ad, AdRequest request) {
    }
}
