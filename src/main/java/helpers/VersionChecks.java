/*
 * Decides number-blocking support from the running API level alone.
 */
package helpers;

import android.os.Build;

public final class VersionChecks {
    // The blocked-numbers provider exists from API 24 (Nougat).
    public static boolean isBlockingSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
