/*
 * Ad event listener for interstitials at the "relaunch" placement. Load failures and shows are
 * reported to PremiumHelper's adManager, and a show also sets interstitialAdShown on the helper.
 * Both dismissal and a show failure invoke onRelaunchDone.
 */
package relaunch.insets;

import adcallback.AdContentCallback;
import ads.AdError;
import ads.AdManager;
import kotlin.jvm.functions.Function0;
import premiumhelper.PremiumHelper;
import kotlin.Unit;

public final class RelaunchAdCallback extends AdContentCallback {

    public final Function0<Unit> onRelaunchDone;
    public final String placement;
    public final RelaunchHelper helper;

    public RelaunchAdCallback(Function0<Unit> onRelaunchDone, RelaunchHelper relaunchHelper) {
        this.onRelaunchDone = onRelaunchDone;
        this.placement = "relaunch";
        this.helper = relaunchHelper;
    }

    @Override
    public final void onAdLoadFailed() {
        // Only reports the failure; onRelaunchDone is not called here, so this callback does not
        // continue the flow after a load failure.
        PremiumHelper.Companion.getInstance().adManager.reportLoadFailed(AdManager.AdType.INTERSTITIAL, this.placement);
    }

    @Override
    public final void onAdDismissed() {
        this.onRelaunchDone.invoke();
    }

    @Override
    public final void onAdShowFailed(AdError adError) {
        this.onRelaunchDone.invoke();
    }

    @Override
    public final void onAdShown() {
        // Set before reporting, and nothing here resets it, so it stays true on the helper after
        // dismissal.
        this.helper.interstitialAdShown = true;

        PremiumHelper.Companion.getInstance().adManager.reportShown(AdManager.AdType.INTERSTITIAL, this.placement);
    }
}
