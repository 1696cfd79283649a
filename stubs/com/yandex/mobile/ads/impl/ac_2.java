// Stands in for a Yandex Mobile Ads internal class; no ad ever loads.
package com.yandex.mobile.ads.impl;

public class ac_2 {
    public static class a_2 {
        public static void e(a_2 target, String value) {
        }
    }
}
