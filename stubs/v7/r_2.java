// Stands in for Google Mobile Ads' client settings holder: its flag reader gives each flag's value.
package v7;

import com.google.android.gms.internal.ads.lj_2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(lj_2 flag) {
            return flag.b;
        }
    }
}
