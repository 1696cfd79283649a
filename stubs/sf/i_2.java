// Stands in for one of DivKit's leaf div views.
package sf;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public i_2(Context context) {
        super(context);
    }
}
