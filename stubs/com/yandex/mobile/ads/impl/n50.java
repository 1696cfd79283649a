// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

public class n50 {
    public static void c(n50 target, String value) {
    }
}
