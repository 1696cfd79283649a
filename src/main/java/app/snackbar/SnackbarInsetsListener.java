package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Listener for applying window insets to Snackbar.
 */
public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {

    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The three inset values are stored before updateMargins() runs, and the same insets object
        // is returned unchanged. The fields and updateMargins are package-private (SnackbarMembers).
        SnackbarMembers.setInt(bar, "extraBottomMarginWindowInset", insets.getSystemWindowInsetBottom());
        SnackbarMembers.setInt(bar, "extraLeftMarginWindowInset", insets.getSystemWindowInsetLeft());
        SnackbarMembers.setInt(bar, "extraRightMarginWindowInset", insets.getSystemWindowInsetRight());
        SnackbarMembers.updateMargins(bar);
        return insets;
    }
}
