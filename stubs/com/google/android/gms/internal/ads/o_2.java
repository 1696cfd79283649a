// Stands in for the track output of Google Mobile Ads' embedded media player that drops what it is given.
package com.google.android.gms.internal.ads;

public final class o_2 implements j0_2 {
}
