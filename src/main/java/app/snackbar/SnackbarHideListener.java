package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for hiding Snackbar.
 */
public final class SnackbarHideListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int event;

    /**
     * The int is the dismiss event that onViewHidden passes on to the callbacks.
     */
    public SnackbarHideListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public final  void onAnimationEnd(Animator animator) {
        SnackbarMembers.onViewHidden(bar, event);
    }

    @Override
    public final  void onAnimationStart(Animator animator) {
        // The content view callback is private; a Snackbar's content layout is its view's only child.
        ContentViewCallback callback = (ContentViewCallback) ((ViewGroup) bar.getView()).getChildAt(0);
        // ANIMATION_FADE_DURATION, package-private in Material 1.4.0.
        // Its content layout has no interpolator field; FAST_OUT_SLOW_IN is Material's default.
        int fadeDuration = 180;
        SnackbarContentLayout layout = (SnackbarContentLayout) callback;
        // Resetting alpha to 1 first makes the fade-out start from fully opaque. It runs for
        // fadeDuration ms with no delay.
        layout.getMessageView().setAlpha(1f);
        layout.getMessageView().animate()
                .alpha(0f)
                .setDuration(fadeDuration)
                .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setStartDelay(0L)
                .start();
        // The action view fades with the same timing, but only while it is VISIBLE.
        if (layout.getActionView().getVisibility() == View.VISIBLE) {
            View actionView = layout.getActionView();
            actionView.setAlpha(1f);
            actionView.animate()
                    .alpha(0f)
                    .setDuration(fadeDuration)
                    .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setStartDelay(0L)
                    .start();
        }
    }
}
