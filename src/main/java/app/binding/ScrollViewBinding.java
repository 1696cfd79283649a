/*
 * Wraps a single scroll view that is both its only field and its root, built directly by the
 * constructor.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.widget.ScrollView;

public final class ScrollViewBinding implements ViewBinding {
    public final ScrollView scrollView;

    public ScrollViewBinding(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public ScrollView getRoot() {
        return scrollView;
    }
}
