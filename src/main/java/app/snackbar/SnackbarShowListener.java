package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for showing Snackbar.
 */
public final class SnackbarShowListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final  void onAnimationEnd(Animator animator) {
        bar.d();
    }

    @Override
    public final  void onAnimationStart(Animator animator) {
        BaseTransientBottomBar barRef = bar;
        SnackbarContentCallback callback = barRef.j;
        int duration = barRef.c;
        int som = barRef.a;
        SnackbarContentLayout layout = (SnackbarContentLayout) callback;
        View messageContainer = layout.c;
        // The message starts fully transparent and fades in over som ms after a delay of duration
        // - som, so the fade ends at duration. For duration 250 and som 180, the delay is 70.
        messageContainer.setAlpha(0f);
        layout.c.animate()
                .alpha(1f)
                .setDuration(som)
                .setInterpolator(layout.e)
                .setStartDelay(duration - som)
                .start();
        // The action view fades with the same timing, but only when it is VISIBLE.
        if (layout.d.getVisibility() == 0) {
            View actionView = layout.d;
            actionView.setAlpha(0f);
            actionView.animate()
                    .alpha(1f)
                    .setDuration(som)
                    .setInterpolator(layout.e)
                    .setStartDelay(duration - som)
                    .start();
        }
    }
}
