package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import o3.b1_2;
import o3.t_2;

/**
 * Listener for applying window insets to Snackbar.
 */
public final class SnackbarInsetsListener implements t_2 {

    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final b1_2 a(View view, b1_2 insets) {
        BaseTransientBottomBar baseTransientBottomBar = bar;
        // The three inset values are stored before f() runs, and the same insets object is
        // returned unchanged.
        baseTransientBottomBar.m = insets.c();
        baseTransientBottomBar.n = insets.d();
        baseTransientBottomBar.o = insets.e();
        baseTransientBottomBar.f();
        return insets;
    }
}
