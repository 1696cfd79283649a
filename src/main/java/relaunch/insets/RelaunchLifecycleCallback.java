/*
 * Lifecycle handler that routes one activity through the relaunch flow and then unregisters
 * itself. An activity that is not AppCompatActivity, or that isRelaunchAllowed rejects, goes to
 * skipRelaunch$default. Otherwise the paywall opens with a RelaunchShowResultCallback carrying
 * showRelaunch. If the intent sets show_relaunch to false, launchRelaunch is called directly with
 * showRelaunch instead.
 */
package relaunch.insets;

import activityutils.ActivityRequestCodes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import premiumhelper.PremiumHelper;
import kotlin.Unit;

public final class RelaunchLifecycleCallback extends Lambda implements Function2 {

    public final RelaunchHelper helper;
    /**
     * Passed on unchanged to launchRelaunch, either directly or through the result callback.
     */
    public final boolean showRelaunch;

    public RelaunchLifecycleCallback(RelaunchHelper relaunchHelper, boolean showRelaunch) {
        super(2);
        this.helper = relaunchHelper;
        this.showRelaunch = showRelaunch;
    }

    @Override
    public final Object invoke(Object activityObject, Object callbacksObject) {
        Activity activity = (Activity) activityObject;
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbacksObject;

        // The AppCompat test comes first, and || short-circuits, so isRelaunchAllowed is never
        // evaluated for other activities.
        if (!(activity instanceof AppCompatActivity) || !RelaunchHelper.isRelaunchAllowed(activity, this.helper)) {
            RelaunchHelper.skipRelaunch$default(this.helper, activity, false, 2);
        } else {
            // An intent can opt out of the offering with the show_relaunch extra
            boolean skipOffering = false;
            Intent intent = ((AppCompatActivity) activity).getIntent();
            // A missing extra defaults to true, and a null intent also keeps the offering.
            if (intent != null && !intent.getBooleanExtra("show_relaunch", true)) {
                skipOffering = true;
            }

            if (!skipOffering) {
                RelaunchHelper relaunchHelper = this.helper;
                PremiumHelper.Companion.getInstance().paywallLauncher.launch((AppCompatActivity) activity, ActivityRequestCodes.getRequestCode(activity), new RelaunchShowResultCallback(relaunchHelper, activity, this.showRelaunch));
            } else {
                this.helper.launchRelaunch(activity, this.showRelaunch);
            }
        }

        // Runs on every branch; the paywall result, if any, is handled by
        // RelaunchShowResultCallback, not by this registration.
        this.helper.application.unregisterActivityLifecycleCallbacks(callbacks);
        return Unit.INSTANCE;
    }
}
