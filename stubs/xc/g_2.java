// Stands in for Firebase common's library version component (not served)
package xc;

import android.content.Context;

public final class g_2 {
    /** Reads a version string from the context. */
    public interface a_2 {
        String b(Context context);
    }
}
