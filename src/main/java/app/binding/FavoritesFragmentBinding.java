/*
 * Hand-written view binding whose only view is also its root, a MyRecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.dialer.R;

/**
 * The favorites fragment's layout: the grid of favorite contacts is its root.
 */
public final class FavoritesFragmentBinding implements ViewBinding {
    public final MyRecyclerView favoritesGrid;

    public FavoritesFragmentBinding(MyRecyclerView favoritesGrid) {
        this.favoritesGrid = favoritesGrid;
    }

    public static FavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the view. The cast fails with
        // ClassCastException if the layout's root is not a MyRecyclerView.
        return new FavoritesFragmentBinding((MyRecyclerView) inflater.inflate(R.layout.fragment_favorites, parent, false));
    }

    @Override
    public MyRecyclerView getRoot() {
        return favoritesGrid;
    }
}
