package app.binding;

import android.widget.ScrollView;

/**
 * Wraps a single ScrollView reference that is set once and never reassigned.
 */
public final class ScrollViewBinding implements layout.LayoutBinding {
    public final ScrollView scrollView;

    public ScrollViewBinding(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

}
