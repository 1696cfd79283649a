/*
 * Groups a recycler view with two text views; with no bind method, the constructor stores whatever
 * it is given.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

public final class RecyclerWithTitlesBinding implements ViewBinding {
    public final MyRecyclerView recyclerView;

    public final MyTextView firstText;

    public final MyTextView secondText;

    public RecyclerWithTitlesBinding(MyRecyclerView recyclerView, MyTextView firstText, MyTextView secondText) {
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The recycler is the root, so the two text views are reachable only through their fields.
     */
    @Override
    public MyRecyclerView getRoot() {
        return recyclerView;
    }
}
