// Stands in for Play services measurement's resource helper: the package that holds the app's resources.
package s9;

import android.content.Context;

public final class y2_2 {
    public static String a(Context context) {
        return context.getPackageName();
    }
}
