/*
 * Receives the paywall result for a stored activity, records on the helper whether an offering was
 * shown, then calls launchRelaunch with true.
 */
package relaunch.insets;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallResults;
import kotlin.Unit;

public final class RelaunchActivityResultCallback extends Lambda implements Function1 {

    public final Activity activity;
    public final RelaunchHelper helper;

    public RelaunchActivityResultCallback(Activity activity, RelaunchHelper relaunchHelper) {
        super(1);
        this.helper = relaunchHelper;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object resultObject) {
        PaywallResults.PaywallResultCode result = (PaywallResults.PaywallResultCode) resultObject;

        RelaunchHelper relaunchHelper = this.helper;
        // Any code other than NONE counts as shown, and NONE sets it false. It is set before
        // launchRelaunch, so that call already sees this result.
        relaunchHelper.premiumOfferingShown = result != PaywallResults.PaywallResultCode.NONE;
        relaunchHelper.launchRelaunch(this.activity, true);
        return Unit.INSTANCE;
    }
}
