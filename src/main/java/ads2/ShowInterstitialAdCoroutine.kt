/*
 * Suspends until the manager's load flow holds a non-null load result, then acts on it. On
 * success, and only when the helper's show policy allows, it clears adState, attaches an object
 * that forwards click, dismiss, failure and shown events to the optional listener, optionally
 * waits, passes the activity to the ad, then calls showNext. On failure it clears adState, reports
 * an AdError with code -1 and still calls showNext.
 */
package ads2

import android.app.Activity
import g1.FullScreenListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import ads.AdCallback
import ads.AdError
import mi.LoadResult
import mi.ShowPolicy
import premiumhelper.PremiumHelper

suspend fun AdMobInterstitialManager.showInterstitialAdCoroutine(
    delayBeforeShow: Boolean,
    activity: Activity,
    interstitialAdCallback: AdCallback,
    reloadOnShow: Boolean,
    listener: FullScreenListener?
) {
    // Null values are skipped, so this suspends until a real result arrives.
    val next = this.loadFlow.filterNotNull().first()
    if (next is LoadResult.Success) {
        // The ad is only shown when the helper's policy allows it
        if (!(PremiumHelper.Companion.getInstance().showPolicy.value as ShowPolicy).allowsShow()) {
            // This early return leaves adState untouched and skips showNext.
            return
        }
        val interstitialAd = next.ad as y7.a_2
        this.adState.value = null
        interstitialAd.c(object : p7.l_2() {
            override fun onAdClicked() {
                listener?.onClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                listener?.onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(error: p7.a_2) {
                listener?.onFailed(AdError(error.a, error.b, error.c))
            }

            // Impressions are not forwarded to the listener.
            override fun onAdImpression() {
            }

            override fun onAdShowedFullScreenContent() {
                listener?.onShown()
            }
        })
        if (delayBeforeShow) {
            delay(1000L)
        }
        interstitialAd.f(activity)
        this.showNext(
            activity,
            interstitialAdCallback,
            reloadOnShow
        )
        return
    }
    // Any other kind of result does nothing.
    if (next is LoadResult.Failure) {
        this.adState.value = null
        // A missing error or message becomes an empty message string.
        listener?.onFailed(AdError(-1, next.error?.message ?: "", "undefined"))
        this.showNext(
            activity,
            interstitialAdCallback,
            reloadOnShow
        )
    }
}
