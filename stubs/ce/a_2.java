// Stands in for an unidentified SDK class built over the application context; it only holds that context.
package ce;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
