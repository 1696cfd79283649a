/*
 * Lifecycle handler that sends one activity either to RelaunchHelper.showAppCompat or to
 * skipRelaunch$default. Only an AppCompatActivity that passes isRelaunchAllowed reaches
 * showAppCompat. Every other case calls skipRelaunch$default with false and 2, and non-AppCompat
 * activities other than MaxDebuggerActivity also log a warning.
 */
package relaunch.insets;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxDebuggerActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.AppLog;
import kotlin.Unit;

public final class RelaunchActivityCallback extends Lambda implements Function2 {

    public final RelaunchHelper helper;

    public RelaunchActivityCallback(RelaunchHelper relaunchHelper) {
        super(2);
        this.helper = relaunchHelper;
    }

    @Override
    public final Object invoke(Object activityObject, Object callbacksObject) {
        Activity activity = (Activity) activityObject;
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbacksObject;

        RelaunchHelper relaunchHelper = this.helper;
        if (RelaunchHelper.isRelaunchAllowed(activity, relaunchHelper)) {
            if (activity instanceof AppCompatActivity) {
                RelaunchHelper.showAppCompat(relaunchHelper, (AppCompatActivity) activity);
            } else {
                RelaunchHelper.skipRelaunch$default(relaunchHelper, activity, false, 2);
                // MaxDebuggerActivity only escapes the warning; it still takes the skip call
                // above.
                if (!(activity instanceof MaxDebuggerActivity)) {
                    AppLog.w("Please use AppCompatActivity for ".concat(activity.getClass().getName()));
                }
            }
        } else {
            RelaunchHelper.skipRelaunch$default(relaunchHelper, activity, false, 2);
        }

        // Runs on every branch, unlike the billing handler, so this registration is removed after
        // the first activity it handles.
        relaunchHelper.application.unregisterActivityLifecycleCallbacks(callbacks);
        return Unit.INSTANCE;
    }
}
