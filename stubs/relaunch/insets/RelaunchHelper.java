// Stands in for the monetization helper's relaunch coordinator: it decides whether the relaunch offer may open, opens it or skips it, and keeps the result.
package relaunch.insets;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.jvm.functions.Function0;
import premiumhelper.PremiumHelper;

public final class RelaunchHelper {
    public final Application application;
    public boolean premiumOfferingShown;
    public boolean interstitialAdShown;
    // Set once the relaunch has opened or been skipped.
    public RelaunchResult result;

    public RelaunchHelper(Application application) {
        this.application = application;
    }

    // Allowed once per start, and only while the user has not paid.
    public static boolean isRelaunchAllowed(Activity activity, RelaunchHelper helper) {
        return helper.result == null && !PremiumHelper.Companion.getInstance().hasActivePurchase();
    }

    public static void showAppCompat(RelaunchHelper helper, AppCompatActivity activity) {
        helper.runOnAppCompat(activity, new ShowRelaunchAdAction(helper, activity));
    }

    // Kotlin's default-argument bridge: bit 2 of mask gives rateUiShown its default, false.
    public static void skipRelaunch$default(RelaunchHelper helper, Activity activity, boolean rateUiShown, int mask) {
        if ((mask & 2) != 0) {
            rateUiShown = false;
        }
        helper.skipRelaunch(activity, rateUiShown);
    }

    public void skipRelaunch(Activity activity, boolean rateUiShown) {
        result = new RelaunchResult(premiumOfferingShown, interstitialAdShown, rateUiShown, false);
    }

    public void runOnAppCompat(Activity activity, Function0 action) {
        action.invoke();
    }

    // Opens the relaunch offer screen when showRelaunch is set, and records the result.
    public void launchRelaunch(Activity activity, boolean showRelaunch) {
        if (showRelaunch) {
            activity.startActivity(new Intent(activity, RelaunchPremiumActivity.class));
        }
        result = new RelaunchResult(premiumOfferingShown, interstitialAdShown, false, false);
    }
}
