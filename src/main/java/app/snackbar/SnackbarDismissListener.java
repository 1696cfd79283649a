/*
 * Forwards the end of an animation to SnackbarMembers.onViewShown for the held bar; only
 * onAnimationEnd is overridden, so other animator callbacks keep the adapter's empty bodies.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Animator listener that notifies the bar when its animation ends.
 */
public final class SnackbarDismissListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarDismissListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SnackbarMembers.onViewShown(bar);
    }
}
