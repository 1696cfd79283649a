/*
 * Deferred action that opens the paywall over the stored activity through PremiumHelper's
 * paywallLauncher. It uses a request code from ActivityRequestCodes and a
 * RelaunchActivityResultCallback for the result.
 */
package relaunch.insets;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import activityutils.ActivityRequestCodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import premiumhelper.PremiumHelper;
import kotlin.Unit;

public final class RelaunchAppCompatAction extends Lambda implements Function0 {

    public final Activity activity;
    public final RelaunchHelper helper;

    public RelaunchAppCompatAction(Activity activity, RelaunchHelper relaunchHelper) {
        super(0);
        this.activity = activity;
        this.helper = relaunchHelper;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException for other activity types;
        // BillingActivityLifecycleCallback only builds this action after an instanceof
        // AppCompatActivity check.
        PremiumHelper.Companion.getInstance().paywallLauncher.launch((AppCompatActivity) this.activity, ActivityRequestCodes.getRequestCode(this.activity), new RelaunchActivityResultCallback(this.activity, this.helper));
        return Unit.INSTANCE;
    }
}
