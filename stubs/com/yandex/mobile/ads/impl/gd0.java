// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

public class gd0 {
    public static void b(gd0 target, bh1 first, wg1 second) {
    }
}
