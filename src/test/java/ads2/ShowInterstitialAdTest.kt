/*
 * Robolectric tests for AdMobInterstitialManager.showInterstitialAdCoroutine. They check that a
 * loaded ad is shown and its events reach the listener, that a forbidding show policy changes
 * nothing, and that a failed load is reported. Each test puts a result into loadFlow. setUp sets
 * adState to loaded so the tests can see whether showing resets it, and nextRequests counts how
 * often a next ad was asked for.
 */
package ads2

import android.app.Activity
import ads.AdCallback
import ads.AdError
import config.Configuration
import g1.FullScreenListener
import kotlinx.coroutines.runBlocking
import mi.LoadResult
import mi.ShowPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premiumhelper.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class ShowInterstitialAdTest {
    private val manager = AdMobInterstitialManager()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Records each listener call as text, in order, so a whole sequence is compared with one
     * assertion.
     */
    private val events = mutableListOf<String>()
    private val listener = object : FullScreenListener {
        override fun onClicked() { events += "clicked" }
        override fun onDismissed() { events += "dismissed" }
        override fun onFailed(error: AdError) { events += "failed ${error.code} ${error.message} ${error.domain}" }
        override fun onShown() { events += "shown" }
    }

    // A loaded interstitial that, when shown, reports what a real one would.
    private inner class FakeInterstitial : y7.a_2() {
        var callback: p7.l_2? = null
        var shownOn: Activity? = null
        override fun a() = p7.r_2("adapter")
        /**
         * f uses the callback stored here, so c must be called before f.
         */
        override fun c(callback: p7.l_2) { this.callback = callback }
        override fun f(activity: Activity) {
            shownOn = activity
            // Fires the full callback sequence a shown ad can report; the impression call has no
            // listener method, so it leaves no entry in events.
            callback!!.onAdShowedFullScreenContent()
            callback!!.onAdImpression()
            callback!!.onAdClicked()
            callback!!.onAdFailedToShowFullScreenContent(p7.a_2(3, "busy", "gma"))
            callback!!.onAdDismissedFullScreenContent()
        }
    }

    @Before
    fun setUp() {
        PremiumHelper.Companion.initialize(RuntimeEnvironment.getApplication(), Configuration())
        // A non-null state, so a later null proves that the show path reset it.
        manager.adState.value = "loaded"
    }

    private fun show() = runBlocking {
        manager.showInterstitialAdCoroutine(false, activity, AdCallback(), true, listener)
    }

    @Test
    fun loadedAdIsShownAndItsEventsReachTheListenerThenTheNextIsRequested() {
        val ad = FakeInterstitial()
        manager.loadFlow.value = LoadResult.Success(ad)
        show()
        assertSame(activity, ad.shownOn)
        // In failed 3 busy gma, the parts are the show failure's code, message and domain, in that
        // order.
        assertEquals(listOf("shown", "clicked", "failed 3 busy gma", "dismissed"), events)
        assertNull(manager.adState.value)
        assertEquals(1, manager.nextRequests)
    }

    @Test
    fun showPolicyThatForbidsLeavesEverythingAsItWas() {
        PremiumHelper.Companion.getInstance().showPolicy.value = ShowPolicy(false)
        val ad = FakeInterstitial()
        manager.loadFlow.value = LoadResult.Success(ad)
        show()
        assertNull(ad.shownOn)
        assertEquals("loaded", manager.adState.value)
        // Zero requests: the next ad is not asked for when showing was forbidden.
        assertEquals(0, manager.nextRequests)
    }

    @Test
    fun failedLoadIsReportedAsCodeMinusOneThenTheNextIsRequested() {
        manager.loadFlow.value = LoadResult.Failure(IllegalStateException("no fill"))
        show()
        manager.loadFlow.value = LoadResult.Failure(null)
        show()
        // A Failure becomes code -1 with domain undefined; a null exception leaves the message
        // empty, hence the two spaces.
        assertEquals(listOf("failed -1 no fill undefined", "failed -1  undefined"), events)
        assertNull(manager.adState.value)
        assertEquals(2, manager.nextRequests)
    }
}
