// Stands in for the seek map type of Google Mobile Ads' embedded media player (not served).
package com.google.android.gms.internal.ads;

public interface g0_2 {
}
