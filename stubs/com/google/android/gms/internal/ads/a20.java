// Stands in for a Google Mobile Ads test ad format.
package com.google.android.gms.internal.ads;

public final class a20 {
}
