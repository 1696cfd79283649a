/*
 * Paywall result handler that records whether an offering was shown, then calls
 * skipRelaunch$default for the stored activity instead of launchRelaunch.
 */
package relaunch.insets;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallResults;
import kotlin.Unit;

public final class RelaunchResultCallback extends Lambda implements Function1 {

    public final AppCompatActivity activity;
    public final RelaunchHelper helper;

    public RelaunchResultCallback(RelaunchHelper relaunchHelper, AppCompatActivity appCompatActivity) {
        super(1);
        this.helper = relaunchHelper;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object resultObject) {
        PaywallResults.PaywallResultCode result = (PaywallResults.PaywallResultCode) resultObject;

        RelaunchHelper relaunchHelper = this.helper;
        // Any code other than NONE counts as shown. It is set before skipRelaunch$default, so that
        // call sees the updated flag.
        relaunchHelper.premiumOfferingShown = result != PaywallResults.PaywallResultCode.NONE;
        // Same arguments, false and 2, as the other skip calls in this package.
        RelaunchHelper.skipRelaunch$default(relaunchHelper, activity, false, 2);
        return Unit.INSTANCE;
    }
}
