/*
 * Pairs two recycler views in one binding; with no bind method, callers construct it directly from
 * views they already hold.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import com.simplemobiletools.commons.views.MyRecyclerView;

public final class DualRecyclerBinding implements ViewBinding {
    public final MyRecyclerView recyclerView;

    public final MyRecyclerView secondRecyclerView;

    public DualRecyclerBinding(MyRecyclerView recyclerView, MyRecyclerView secondRecyclerView) {
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    /**
     * Only the first recycler serves as root.
     */
    @Override
    public MyRecyclerView getRoot() {
        return recyclerView;
    }
}
