// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdImpressionData;

public class oi0 {
    public static void c(oi0 target, AdImpressionData impressionData) {
    }
}
