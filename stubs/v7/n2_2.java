// Stands in for Google Mobile Ads' client singleton (MobileAds.initialize): it answers at once with no adapters; a test may set another answer, or null for none.
package v7;

import android.content.Context;

import java.util.Collections;

import app.init.InitializationListener;
import app.init.InitializationResult;

public final class n2_2 {
    private static final n2_2 INSTANCE = new n2_2();
    public static InitializationResult answer = Collections::emptyMap;

    public static n2_2 b() {
        return INSTANCE;
    }

    public void c(Context context, InitializationListener listener) {
        if (answer != null) {
            // Called before c returns; Google Mobile Ads calls back later.
            listener.onInitializationComplete(answer);
        }
    }
}
