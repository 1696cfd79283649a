/*
 * Robolectric tests for AdManager: SDK start-up for AdMob and AppLovin, including the timeouts
 * when the SDK never answers, and the error results of native-ad loads. Tests set static switches
 * (n2_2.answer, AppLovinSdk.answers, MaxNativeAdLoader.loadFailure) before running, and restoreSdk
 * puts them back after each test. Outcomes are checked through adSdkInitialized and the messages
 * logged under the AdManager tag.
 */
package ads

import android.os.Bundle
import android.os.Looper
import app.init.InitStateProvider
import app.init.InitializationResult
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinSdk
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import config.AdsConfig
import config.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import premiumhelper.Analytics
import premiumhelper.PremiumHelper
import result.LoadResult
import v7.n2_2

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Shared with the manager, so a test that changes adNetwork after construction still changes
     * what the manager does.
     */
    private val configuration = Configuration()
    private val manager = AdManager(RuntimeEnvironment.getApplication(), configuration, Analytics())

    @After
    fun restoreSdk() {
        // Without these resets, a static setting such as a never-answering SDK would carry into
        // the next test.
        n2_2.answer = InitializationResult { emptyMap() }
        AppLovinSdk.answers = true
        MaxNativeAdLoader.loadFailure = null
    }

    // Starts initialization and runs the main looper until its coroutine has ended.
    private fun initializeAndWait(limitMs: Long) {
        // Parent of everything that initialize launches in the scope; as a SupervisorJob, one
        // failed child does not cancel the rest.
        val job = SupervisorJob()
        runBlocking { manager.initialize(CoroutineScope(Dispatchers.Default + job)) }
        // Done once no child is active; if none was launched, the wait ends at once.
        idleUntil(limitMs) { job.children.none { it.isActive } }
    }

    private fun idleUntil(limitMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + limitMs
        // Runs queued main-looper work, then sleeps 10 ms so Default-dispatcher threads can
        // progress. Reaching the deadline just ends the wait and leaves the assertions to fail.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun logs() = ShadowLog.getLogsForTag("AdManager").map { it.msg }

    @Test
    fun admobInitLogsEachAdapterStatusAndSetsReady() {
        // Zeroed first so the later > 0 check proves this run recorded the end time.
        StartupPerformanceTracker.getInstance().startupData.adManagerEndTimeStamp = 0
        n2_2.answer = InitializationResult {
            linkedMapOf("x" to InitStateProvider { InitStateProvider.InitState.READY })
        }
        initializeAndWait(5000)
        assertTrue(manager.adSdkInitialized.value)
        assertTrue(logs().contains("AdManager with AdMob initialized:\nx:READY\n"))
        assertTrue(StartupPerformanceTracker.getInstance().startupData.adManagerEndTimeStamp > 0)
    }

    @Test
    fun theAppsStartInitializesTheAdSdk() {
        val started = PremiumHelper.Companion.getInstance().adManager
        idleUntil(5000) { started.adSdkInitialized.value }
        // The test never calls initialize here; the instance's manager is already started, and
        // with no adapters the log is the header alone.
        assertTrue(logs().contains("AdManager with AdMob initialized:\n"))
    }

    @Test
    fun admobInitThatNeverAnswersTimesOutAfterNineSeconds() {
        n2_2.answer = null
        val start = System.currentTimeMillis()
        initializeAndWait(15000)
        assertTrue(manager.adSdkInitialized.value)
        // At least 9000 ms must pass before the manager gives up; the 15000 ms limit leaves room
        // above that.
        assertTrue(System.currentTimeMillis() - start >= 9000)
        assertTrue(logs().contains("AdManager: initialize timeout!"))
        // Even after a timeout the SDK counts as initialized, and the header is logged with no
        // adapters.
        assertTrue(logs().contains("AdManager with AdMob initialized:\n"))
    }

    @Test
    fun appLovinInitSetsReadyWithTestDevices() {
        configuration.adNetwork = AdsConfig.AdNetwork.APPLOVIN
        // Debug data carrying test_advertising_ids must not stop AppLovin initialization from
        // finishing.
        configuration.bundleSource.debugData = Bundle().apply {
            putStringArray("test_advertising_ids", arrayOf("device"))
        }
        initializeAndWait(5000)
        assertTrue(manager.adSdkInitialized.value)
        assertTrue(logs().contains("AdManager with AppLovin initialized"))
    }

    @Test
    fun appLovinInitThatNeverAnswersTimesOut() {
        configuration.adNetwork = AdsConfig.AdNetwork.APPLOVIN
        AppLovinSdk.answers = false
        initializeAndWait(15000)
        assertTrue(manager.adSdkInitialized.value)
        assertTrue(logs().contains("AppLovinManager: initialize timeout!"))
    }

    private fun loadError(adUnitId: String): String? {
        // withTimeout turns a load that never ends into a test failure, and the cast fails the
        // test if the load succeeds.
        val result = runBlocking { withTimeout(3000) { manager.loadAndGetAppLovinNativeAd(adUnitId, false) } }
        return (result as LoadResult.Error).error.message
    }

    @Test
    fun appLovinNativeAdAnswersWithTheLoadersResult() {
        configuration.adNetwork = AdsConfig.AdNetwork.APPLOVIN
        // The stand-in loader never fills an ad.
        assertEquals("No fill", loadError("unit"))
        // A loader that throws answers with its exception.
        MaxNativeAdLoader.loadFailure = IllegalStateException("broken")
        // The thrown exception's message becomes the error message.
        assertEquals("broken", loadError("unit"))
    }

    @Test
    fun admobNativeAdFailsWithTheLoadersErrorOrAtOnceForAnEmptyUnitId() {
        fun error(id: String) = (runBlocking { manager.loadAndGetNativeAd(id) } as LoadResult.Error).error.message
        // The stand-in loader never fills an ad.
        assertEquals("No fill", error("unit"))
        assertEquals("No ad unitId defined", error(""))
    }

    @Test
    fun appLovinNativeAdFailsForAdMobAndForAnEmptyUnitId() {
        // A fresh Configuration counts as AdMob here, so the AppLovin loader refuses.
        assertEquals(
            "This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()",
            loadError("unit")
        )
        configuration.adNetwork = AdsConfig.AdNetwork.APPLOVIN
        assertEquals("No ad unitId defined", loadError(""))
    }
}
