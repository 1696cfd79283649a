package app.snackbar;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Accessibility delegate for Snackbar.
 */
public final class SnackbarAccessibilityDelegate extends o3.a_2 {

    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void g(View view, p3.h_2 nodeInfo) {
        View.AccessibilityDelegate delegate = this.c;
        AccessibilityNodeInfo info = nodeInfo.a;
        // The base delegate fills the node first. The dismiss action and the dismissable flag are
        // added on top.
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        // 1048576 is the accessibility dismiss action
        nodeInfo.a(1048576);
        info.setDismissable(true);
    }

    @Override
    public final boolean k(View view, int i, Bundle bundle) {
        // Only the dismiss id added in g is handled here. Every other action goes to the
        // superclass.
        if (i == 1048576) {
            bar.a();
            return true;
        }
        return super.k(view, i, bundle);
    }
}
