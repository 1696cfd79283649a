// Stands in for a Yandex Mobile Ads internal class.
package com.yandex.mobile.ads.impl;

public class t2_2 {
}
