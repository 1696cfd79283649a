// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

public class pt0 {
    public static void c(t2_2 first, pt0 target) {
    }
}
