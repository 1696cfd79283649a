// Stands in for Play services measurement's phenotype flag holder (not served): every flag reads its default.
package com.google.android.gms.internal.measurement;

public final class ba_2 {
    public static final ba_2 d = new ba_2();

    public Flags zza() {
        return new Flags();
    }

    // The flag values; each getter gives the flag's default.
    public static final class Flags {
        public long zza() {
            return 0L;
        }

        public boolean h() {
            return false;
        }

        public boolean m() {
            return false;
        }

        public long w() {
            return 0L;
        }

        public boolean h0() {
            return false;
        }

        public boolean r0() {
            return false;
        }
    }
}
