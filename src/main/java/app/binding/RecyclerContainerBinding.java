/*
 * Wraps a recycler view and its RelativeLayout container, built only by its constructor with no
 * lookup or check.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyRecyclerView;

public final class RecyclerContainerBinding implements ViewBinding {
    public final MyRecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    public RecyclerContainerBinding(RelativeLayout rootLayout, MyRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The container, not the recycler, serves as the root.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
