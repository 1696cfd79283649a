/*
 * Paywall result handler that first resets the session timer's startTime to now. It then records
 * whether an offering was shown and calls skipRelaunch$default.
 */
package relaunch.insets;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallResults;
import premiumhelper.PremiumHelper;
import util.SessionTimer;
import kotlin.Unit;

public final class RelaunchTimedResultCallback extends Lambda implements Function1 {

    public final AppCompatActivity activity;
    public final RelaunchHelper helper;

    public RelaunchTimedResultCallback(RelaunchHelper relaunchHelper, AppCompatActivity appCompatActivity) {
        super(1);
        this.helper = relaunchHelper;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object resultObject) {
        PaywallResults.PaywallResultCode result = (PaywallResults.PaywallResultCode) resultObject;

        // The timer is read through getValue and cast. Its startTime is overwritten with the
        // current wall-clock milliseconds, so session timing restarts from when this result
        // arrives.
        SessionTimer sessionTimer = (SessionTimer) PremiumHelper.Companion.getInstance().sessionManager.sessionTimer.getValue();
        sessionTimer.startTime = System.currentTimeMillis();

        RelaunchHelper relaunchHelper = this.helper;
        // Set after the timer reset and before skipRelaunch$default, which is the last step.
        relaunchHelper.premiumOfferingShown = result != PaywallResults.PaywallResultCode.NONE;
        RelaunchHelper.skipRelaunch$default(relaunchHelper, activity, false, 2);
        return Unit.INSTANCE;
    }
}
