// Stands in for a Google Mobile Ads internal value handed from hp1 to uc2's sink.
package com.google.android.gms.internal.ads;

public class mq1 {
}
