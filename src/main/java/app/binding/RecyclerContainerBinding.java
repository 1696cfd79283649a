package app.binding;

import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * Holds a root RelativeLayout and its recycler view. The root comes first in the constructor.
 */
public final class RecyclerContainerBinding implements layout.LayoutBinding {
    public final MyRecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    public RecyclerContainerBinding(RelativeLayout rootLayout, MyRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
