// Stands in for Google Mobile Ads' internal singletons: its exception reporter logs.
package u7;

import android.util.Log;

public final class p_2 {
    public static final p_2 A = new p_2();
    public final Reporter g = new Reporter();
    public final w7.a_2 a = new w7.a_2();
    public final x7.k1_2 c = new x7.k1_2();

    public static final class Reporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
