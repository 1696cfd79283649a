// Stands in for one of DivKit's leaf div views.
package sf;

import android.content.Context;
import android.view.View;

public class n_2 extends View {
    public n_2(Context context) {
        super(context);
    }
}
