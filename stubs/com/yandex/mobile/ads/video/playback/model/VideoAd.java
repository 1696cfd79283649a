// Stands in for Yandex Mobile Ads' VideoAd.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
