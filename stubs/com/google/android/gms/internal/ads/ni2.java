// Stands in for a Google Mobile Ads internal listener.
package com.google.android.gms.internal.ads;

public class ni2 {
}
