/*
 * Handles one activity lifecycle event, given the activity and the registered callbacks object. If
 * RelaunchHelper.isRelaunchAllowed approves, an AppCompatActivity is handed to runOnAppCompat with
 * a RelaunchAppCompatAction. Any other activity goes straight to launchRelaunch with true and logs
 * a warning. The callbacks are then unregistered unless the activity is a ProxyBillingActivity.
 */
package relaunch.insets;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProxyBillingActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.AppLog;
import kotlin.Unit;

public final class BillingActivityLifecycleCallback extends Lambda implements Function2 {

    public final RelaunchHelper helper;

    public BillingActivityLifecycleCallback(RelaunchHelper relaunchHelper) {
        super(2);
        this.helper = relaunchHelper;
    }

    /**
     * Kotlin Function2 bridge: both arguments arrive as Object and are cast, so an argument of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object activityObject, Object callbacksObject) {
        Activity activity = (Activity) activityObject;
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbacksObject;

        if (RelaunchHelper.isRelaunchAllowed(activity, this.helper)) {
            if (activity instanceof AppCompatActivity) {
                this.helper.runOnAppCompat(activity, new RelaunchAppCompatAction(activity, this.helper));
            } else {
                // Fallback for activities that are not AppCompatActivity: launchRelaunch runs
                // directly with true, and the warning names the concrete activity class.
                this.helper.launchRelaunch(activity, true);
                AppLog.w("Please use AppCompatActivity for ".concat(activity.getClass().getName()));
            }
        }

        // The billing proxy activity is skipped so the callback stays registered for the next activity
        if (!(activity instanceof ProxyBillingActivity)) {
            this.helper.application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        return Unit.INSTANCE;
    }
}
