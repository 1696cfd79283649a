package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for hiding Snackbar.
 */
public final class SnackbarHideListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    /**
     * The int argument is ignored.
     */
    public SnackbarHideListener(BaseTransientBottomBar baseTransientBottomBar, int unused) {
        bar = baseTransientBottomBar;
    }

    @Override
    public final  void onAnimationEnd(Animator animator) {
        bar.c();
    }

    @Override
    public final  void onAnimationStart(Animator animator) {
        BaseTransientBottomBar barRef = bar;
        SnackbarContentCallback callback = barRef.j;
        int value = barRef.b;
        SnackbarContentLayout layout = (SnackbarContentLayout) callback;
        View messageContainer = layout.c;
        // Resetting alpha to 1 first makes the fade-out start from fully opaque. It runs for value
        // ms with no delay.
        messageContainer.setAlpha(1f);
        layout.c.animate()
                .alpha(0f)
                .setDuration(value)
                .setInterpolator(layout.e)
                .setStartDelay(0L)
                .start();
        // The action view fades with the same timing, but only while it is VISIBLE.
        if (layout.d.getVisibility() == 0) {
            View actionView = layout.d;
            actionView.setAlpha(1f);
            actionView.animate()
                    .alpha(0f)
                    .setDuration(value)
                    .setInterpolator(layout.e)
                    .setStartDelay(0L)
                    .start();
        }
    }
}
