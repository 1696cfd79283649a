/*
 * One-shot global layout listener. After the first layout of the view it detaches itself, installs
 * a RelaunchInsetsListener on the activity's buttonClose, and asks that button to apply insets.
 */
package relaunch.insets;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class RelaunchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RelaunchPremiumActivity activity;
    public final View view;

    public RelaunchLayoutListener(View view, RelaunchPremiumActivity relaunchPremiumActivity) {
        this.view = view;
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first, so later layout passes don't install the insets listener again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        View buttonClose = this.activity.buttonClose;
        buttonClose.setOnApplyWindowInsetsListener(new RelaunchInsetsListener(this.activity));
        // Asks for a fresh insets dispatch, so the new listener runs without waiting for the next
        // insets change.
        this.activity.buttonClose.requestApplyInsets();
    }
}
