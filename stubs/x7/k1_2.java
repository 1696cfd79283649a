// Stands in for Google Mobile Ads' activity-start helper (not served): it starts the intent it is given.
package x7;

import android.content.Context;
import android.content.Intent;

public final class k1_2 {
    public static void m(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
