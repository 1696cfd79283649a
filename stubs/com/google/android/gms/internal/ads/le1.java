// Stands in for the ExoPlayer copy's byte buffer in Google Mobile Ads: a growable array reset to a limit.
package com.google.android.gms.internal.ads;

public final class le1 {
    public byte[] a = new byte[0];
    public int c;

    // reset: keeps the array when it is large enough, else replaces it; the limit becomes n.
    public void b(int n) {
        if (a.length < n) {
            a = new byte[n];
        }
        c = n;
    }
}
