// Stands in for the track output type of Google Mobile Ads' embedded media player (not served).
package com.google.android.gms.internal.ads;

public interface j0_2 {
}
