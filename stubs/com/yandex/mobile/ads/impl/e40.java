// Stands in for a Yandex Mobile Ads internal class (video ad listeners); no ad ever loads.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class e40 {
    public static void s(Set listeners, VideoAd videoAd) {
    }

    public static void n(Set listeners, VideoAd videoAd) {
    }
}
