// Stands in for Yandex Mobile Ads' AdRequest.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
