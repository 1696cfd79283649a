// Stands in for DivKit's state layout: a container that knows its state path.
package sf;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    private final gf.c_2 path;

    public r_2(Context context, gf.c_2 path) {
        super(context);
        this.path = path;
    }

    public gf.c_2 getPath() {
        return path;
    }
}
