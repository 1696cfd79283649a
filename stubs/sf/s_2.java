// Stands in for one of DivKit's leaf div views.
package sf;

import android.content.Context;
import android.view.View;

public class s_2 extends View {
    public s_2(Context context) {
        super(context);
    }
}
