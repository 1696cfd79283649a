/*
 * Paywall result handler used by RelaunchLifecycleCallback. It stores whether an offering was
 * shown, then continues with launchRelaunch, forwarding the showRelaunch value it was built with.
 */
package relaunch.insets;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallResults;
import kotlin.Unit;

public final class RelaunchShowResultCallback extends Lambda implements Function1 {

    public final Activity activity;
    public final RelaunchHelper helper;
    /**
     * Copied from RelaunchLifecycleCallback at construction; this handler does not read the intent
     * itself.
     */
    public final boolean showRelaunch;

    public RelaunchShowResultCallback(RelaunchHelper relaunchHelper, Activity activity, boolean showRelaunch) {
        super(1);
        this.helper = relaunchHelper;
        this.activity = activity;
        this.showRelaunch = showRelaunch;
    }

    @Override
    public final Object invoke(Object resultObject) {
        PaywallResults.PaywallResultCode result = (PaywallResults.PaywallResultCode) resultObject;

        RelaunchHelper relaunchHelper = this.helper;
        // NONE gives false and any other code gives true; the flag is updated before
        // launchRelaunch runs.
        relaunchHelper.premiumOfferingShown = result != PaywallResults.PaywallResultCode.NONE;
        relaunchHelper.launchRelaunch(this.activity, this.showRelaunch);
        return Unit.INSTANCE;
    }
}
