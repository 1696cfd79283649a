// Stands in for Google Mobile Ads' settable result: it keeps the first error it is given.
package com.google.android.gms.internal.ads;

public class d20 {
    public Throwable error;

    public boolean b(Throwable t) {
        if (error != null) {
            return false;
        }
        error = t;
        return true;
    }
}
