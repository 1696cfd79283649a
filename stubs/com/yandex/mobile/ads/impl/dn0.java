// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

public class dn0 {
    public static class b_2 {
    }

    public static void a(dn0 target, b_2 listener) {
    }
}
