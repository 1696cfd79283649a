/*
 * Deferred action that opens the paywall on a stored AppCompatActivity. Its result goes to
 * RelaunchResultCallback, which records the outcome and calls skipRelaunch$default.
 */
package relaunch.insets;

import androidx.appcompat.app.AppCompatActivity;

import activityutils.ActivityRequestCodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import premiumhelper.PremiumHelper;
import kotlin.Unit;

public final class ShowRelaunchAdAction extends Lambda implements Function0 {

    public final AppCompatActivity activity;
    public final RelaunchHelper helper;

    public ShowRelaunchAdAction(RelaunchHelper relaunchHelper, AppCompatActivity appCompatActivity) {
        super(0);
        this.helper = relaunchHelper;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        RelaunchHelper relaunchHelper = this.helper;

        // The request code comes from ActivityRequestCodes for this activity. The helper is passed
        // on so the callback can write premiumOfferingShown.
        PremiumHelper.Companion.getInstance().paywallLauncher.launch(this.activity, ActivityRequestCodes.getRequestCode(this.activity), new RelaunchResultCallback(relaunchHelper, this.activity));
        return Unit.INSTANCE;
    }
}
