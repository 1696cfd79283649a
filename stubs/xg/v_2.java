// Stands in for DivKit's tabs layout (a container view).
package xg;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }
}
