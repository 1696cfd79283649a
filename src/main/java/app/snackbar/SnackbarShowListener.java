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
 * Animator listener for showing Snackbar.
 */
public final class SnackbarShowListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final  void onAnimationEnd(Animator animator) {
        SnackbarMembers.onViewShown(bar);
    }

    @Override
    public final  void onAnimationStart(Animator animator) {
        // The content view callback is private; a Snackbar's content layout is its view's only child.
        ContentViewCallback callback = (ContentViewCallback) ((ViewGroup) bar.getView()).getChildAt(0);
        // ANIMATION_DURATION and ANIMATION_FADE_DURATION, package-private in Material 1.4.0.
        // Its content layout has no interpolator field; FAST_OUT_SLOW_IN is Material's default.
        int duration = 250;
        int fadeDuration = 180;
        SnackbarContentLayout layout = (SnackbarContentLayout) callback;
        // The message starts fully transparent and fades in over fadeDuration ms after a delay of
        // duration - fadeDuration, so the fade ends at duration. For duration 250 and fadeDuration
        // 180, the delay is 70.
        layout.getMessageView().setAlpha(0f);
        layout.getMessageView().animate()
                .alpha(1f)
                .setDuration(fadeDuration)
                .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setStartDelay(duration - fadeDuration)
                .start();
        // The action view fades with the same timing, but only when it is VISIBLE.
        if (layout.getActionView().getVisibility() == View.VISIBLE) {
            View actionView = layout.getActionView();
            actionView.setAlpha(0f);
            actionView.animate()
                    .alpha(1f)
                    .setDuration(fadeDuration)
                    .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setStartDelay(duration - fadeDuration)
                    .start();
        }
    }
}
