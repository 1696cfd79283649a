// Stands in for the monetization helper's log: warnings go to the Android log.
package util;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void w(String message) {
        Log.w("PremiumHelper", message);
    }
}
