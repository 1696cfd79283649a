// Stands in for a Google Mobile Ads internal owner whose sink takes a value and a listener; no ad work is done.
package com.google.android.gms.internal.ads;

public class uc2 {
    public final Sink c = new Sink();

    public static class Sink {
        public void b(mq1 value, ni2 listener) {
        }
    }
}
