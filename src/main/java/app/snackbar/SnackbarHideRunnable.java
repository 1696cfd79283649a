package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Runnable for hiding Snackbar.
 */
public final class SnackbarHideRunnable implements Runnable {

    public final BaseTransientBottomBar bar;

    public SnackbarHideRunnable(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        // This makes the same call that SnackbarHideListener makes when its animation ends, as a
        // manual dismissal.
        SnackbarMembers.onViewHidden(bar, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
    }
}
