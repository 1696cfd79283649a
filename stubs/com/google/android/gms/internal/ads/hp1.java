// Stands in for a Google Mobile Ads internal source of an mq1 value.
package com.google.android.gms.internal.ads;

public class hp1 {
    public mq1 i() {
        return new mq1();
    }
}
