// Stands in for one of DivKit's container div views.
package sf;

import android.content.Context;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }
}
