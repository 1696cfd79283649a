// Stands in for Yandex Mobile Ads' AdImpressionData.
package com.yandex.mobile.ads.common;

public class AdImpressionData {
}
