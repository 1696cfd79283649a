/*
 * Starts exactly one ad SDK, chosen by configuration.adNetwork, and turns callback-based native-ad
 * loading into suspend calls that return a LoadResult. initialize launches the SDK start in the
 * background under a 9-second limit, then sets adSdkInitialized to true whether the start
 * finished, failed or timed out. Each loader resumes a CancellableContinuation from the SDK
 * callbacks. Several callbacks can hold the same continuation, so most of them check isActive
 * before resuming. The load functions do not read adSdkInitialized themselves. The report
 * functions send analytics events and share no state with the rest.
 */
package ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.init.InitStateProvider
import app.init.InitializationListener
import app.init.InitializationResult
import applovin.AppLovinAdUnit
import applovin.AppLovinNativeAd
import applovin.NativeAdListener
import applovin.NativeAdRevenueListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.AdLoader
import com.zipoapps.premiumhelper.log.TimberLogger
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import config.AdsConfig.AdNetwork
import config.Configuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import premiumhelper.Analytics
import result.LoadResult
import v7.n2_2
import kotlin.coroutines.resume

/**
 * The inner init classes read appContext and configuration through their manager reference;
 * analytics is used only by report.
 */
class AdManager(
    val appContext: Context, val configuration: Configuration, private val analytics: Analytics) {

    /**
     * The constant's name becomes the "type" value in the report events.
     */
    enum class AdType { INTERSTITIAL }

    private val logger = TimberLogger("AdManager")
    /**
     * This is a getter with no backing field, so each access reads configuration.adNetwork again.
     */
    val adNetwork: AdNetwork get() = configuration.adNetwork
    // True once the ad SDK has answered or timed out.
    val adSdkInitialized = MutableStateFlow(false)

    // The helper calls this once at start-up; it reaches initializeAdSDK.
    suspend fun initialize(scope: CoroutineScope) = initializeAdSDK(scope)

    // The helper's native-ad loading calls this; it hands loadAppLovinNativeAd the continuation to answer.
    suspend fun loadAndGetAppLovinNativeAd(adUnitId: String, revenueListenerEnabled: Boolean): LoadResult<AppLovinNativeAd> =
        coroutineScope {
            // coroutineScope makes the launched loader a child, so the result is returned only
            // after that child coroutine has also completed, and cancelling the caller cancels
            // both.
            suspendCancellableCoroutine { continuation ->
                launch { loadAppLovinNativeAd(adUnitId, revenueListenerEnabled, continuation) }
            }
        }

    // The helper's native-ad loading calls this for AdMob; the loader answers through
    // NativeAdLoadedCallback or NativeAdFailureCallback.
    suspend fun loadAndGetNativeAd(adUnitId: String): LoadResult<c8.b_2> =
        suspendCancellableCoroutine { onAdReady ->
            // An empty unit id fails fast, before any loader or callback is created.
            if (adUnitId.isEmpty()) {
                // No loader is built on this path, so no callback can resume this continuation a
                // second time.
                onAdReady.resume(LoadResult.Error(IllegalStateException("No ad unitId defined")))
            } else {
                // Both callbacks hold the same continuation, and whichever fires first sets the
                // result; the loaded callback checks isActive, but the failure callback resumes
                // directly.
                AdLoader(appContext, adUnitId, NativeAdLoadedCallback(onAdReady), NativeAdFailureCallback(onAdReady)).loadAd()
            }
        }

    // RelaunchAdCallback calls these two; each report goes to analytics.
    fun reportLoadFailed(type: AdType, placement: String) = report("ad_load_failed", type, placement)

    fun reportShown(type: AdType, placement: String) = report("ad_shown", type, placement)

    /**
     * For example, reportShown(INTERSTITIAL, "main") sends "ad_shown" with type "INTERSTITIAL" and
     * placement "main".
     */
    private fun report(event: String, type: AdType, placement: String) {
        analytics.sendEvent(event, Bundle().apply {
            putString("type", type.name)
            putString("placement", placement)
        })
    }

    // Called by initialize.
    private suspend fun initializeAdSDK(scope: CoroutineScope) {

        // Launching on the given scope lets initializeAdSDK return right away; callers learn that
        // the start is done from adSdkInitialized, not from initialize returning.
        scope.launch(Dispatchers.IO) {
            when (adNetwork) {
                AdNetwork.ADMOB -> {
                    val initStatus: InitializationResult = try {
                        // The limit is 9000 ms; withTimeout throws TimeoutCancellationException,
                        // which is an Exception and is caught below.
                        withTimeout(9000) {
                            AdMobInitCoroutine(this@AdManager).run()
                        }
                    } catch (ignore: Exception) {
                        // Any Exception lands here, so a failure inside AdMobInitCoroutine is also
                        // logged as a timeout, and start-up goes on with EmptyInitStatus.
                        logger.b("AdManager: initialize timeout!")
                        EmptyInitStatus()
                    }

                    // When startupData is null, the end timestamp is skipped.
                    StartupPerformanceTracker.getInstance().startupData?.apply {
                        adManagerEndTimeStamp = System.currentTimeMillis()
                    }

                    // This is reached on success, failure and timeout alike.
                    adSdkInitialized.value = true
                    Log.d("ALEX_TEST", "initializeAdSDK finished: ")
                    logger.a(
                        "AdManager with AdMob initialized:\n${adapterStatusText(initStatus)}"
                    )
                }
                AdNetwork.APPLOVIN -> {
                    try {
                        withTimeout(9000) {
                            // The launch inside run is a child of the timeout scope, so the
                            // timeout cancels it and its wait for the SDK.
                            AppLovinInitLauncher(this@AdManager).run(this)
                        }
                    } catch (ignore: Exception) {
                        // On timeout the InitializationResult from run is dropped; this branch
                        // never uses it.
                        logger.b("AppLovinManager: initialize timeout!")
                    }

                    // This is logged even after a timeout.
                    logger.a("AdManager with AppLovin initialized")
                    StartupPerformanceTracker.getInstance().startupData?.apply {
                        adManagerEndTimeStamp = System.currentTimeMillis()
                    }

                    adSdkInitialized.value = true
                }
            }
        }
    }

    /**
     * Called by initializeAdSDK for its AdMob log line.
     * Builds one "adapter:status" line per entry, each ending in a newline; an empty map gives an
     * empty string.
     */
    private fun adapterStatusText(initStatus: InitializationResult): String {
        // For example, two entries give "k1:s1\nk2:s2\n".
        return buildString {
            // onEach is used only to append to the builder; the map it returns is ignored.
            initStatus.getAdapterStatusMap().onEach { entry ->
                append("${entry.key}:${entry.value.getState()}")
                append('\n')
            }
        }
    }

    // Called by loadAndGetAppLovinNativeAd.
    private suspend fun loadAppLovinNativeAd(
        adUnitId: String,
        revenueListenerEnabled: Boolean,
        onAdReady: CancellableContinuation<LoadResult<AppLovinNativeAd>>
    ) {
        when (adNetwork) {
            AdNetwork.ADMOB -> {
                // On this branch the unit id is never checked.
                onAdReady.resume(LoadResult.Error(IllegalStateException("This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()")))
            }
            AdNetwork.APPLOVIN -> {
                if (adUnitId.isEmpty()) {
                    onAdReady.resume(LoadResult.Error(IllegalStateException("No ad unitId defined")))
                    return
                }

                // Only the id of this wrapper is read below.
                val adAppLovin: AppLovinAdUnit = AppLovinAdUnit(adUnitId)

                // One failure callback is shared by the revenue listener and the ad listener, so
                // either of them can end the outer load.
                val onAdFailedCallback = NativeAdLoadFailureCallback(onAdReady)
                val adLoaded = NativeAdLoadListener(onAdReady)

                // This inner continuation is separate from onAdReady and goes only to
                // NativeAdListener, so this function stays suspended until that continuation is
                // resumed or cancelled.
                suspendCancellableCoroutine<LoadResult<AppLovinNativeAd>> { continuation ->

                    try {
                        val nativeAdLoader = MaxNativeAdLoader(adAppLovin.id, appContext)

                        val revenueListener =
                            NativeAdRevenueListener(revenueListenerEnabled, onAdFailedCallback)
                        nativeAdLoader.setRevenueListener(revenueListener)
                        val adListener = NativeAdListener(
                            adLoaded,
                            nativeAdLoader,
                            onAdFailedCallback,
                            continuation
                        )
                        nativeAdLoader.setNativeAdListener(adListener)
                        nativeAdLoader.loadAd()

                    } catch (e: Exception) {
                        // Resuming a CancellableContinuation that has already been resumed throws
                        // IllegalStateException, so both continuations are checked first.
                        if (continuation.isActive) {
                            continuation.resume(LoadResult.Error(e))
                        }
                        if (onAdReady.isActive) {
                            onAdReady.resume(LoadResult.Error(e))
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the start of AppLovin, which has no return value, into a suspend call that yields an
     * InitializationResult, so both networks can be handled behind the same timeout.
     */
    internal class AppLovinInitLauncher(
        private val manager: AdManager,
    ) {
        suspend fun run(scope: CoroutineScope): InitializationResult {
            return suspendCancellableCoroutine { continuation ->
                scope.launch(Dispatchers.Main) {
                    AppLovinInitCoroutine(manager = manager).run()
                    // AppLovin reports no adapter statuses, so an empty status is handed back.
                    withContext(Dispatchers.IO) {
                        // If the timeout has already cancelled the wait, this resume is skipped.
                        if (continuation.isActive) {
                            continuation.resume(InitializationResult { LinkedHashMap<String, InitStateProvider>() })
                        }
                    }
                }
            }
        }
    }
    /**
     * Sets the privacy flags and test devices, then starts the SDK and suspends until
     * InitCompleteListener resumes the continuation.
     */
    internal class AppLovinInitCoroutine(private val manager: AdManager) {
        suspend fun run() {
            // Cancellable, so an outer timeout ends this wait; a later InitCompleteListener resume
            // of the cancelled continuation is dropped.
            suspendCancellableCoroutine<Unit> { continuation ->
                val appContext = manager.appContext
                // The consent and age flags are set before the SDK instance is obtained and
                // started.
                AppLovinPrivacySettings.setHasUserConsent(true, appContext)
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, appContext)

                val initConfig = AppLovinSdkSettings(appContext)
                // If the debug data or its "test_advertising_ids" array is missing, the chain
                // gives null and no test device ids are set.
                val testDeviceAdvertisingIds = manager.configuration.bundleSource.getDebugData()
                    ?.getStringArray("test_advertising_ids")
                if (testDeviceAdvertisingIds != null) {
                    initConfig.testDeviceAdvertisingIds = testDeviceAdvertisingIds.toList()
                }

                val sdk = AppLovinSdk.getInstance(initConfig, appContext)
                // The "max" mediation provider is set before initializeSdk is called.
                sdk.mediationProvider = "max"
                sdk.initializeSdk(InitCompleteListener(manager, continuation))
            }
        }
    }

    /**
     * Suspends until the InitializationListener given to n2_2.b().c receives a status, then
     * returns that status.
     */
    internal class AdMobInitCoroutine(private val manager: AdManager) {
        suspend fun run(): InitializationResult {
            return suspendCancellableCoroutine { continuation ->
                n2_2.b().c(manager.appContext,
                    object : InitializationListener {
                        override fun onInitializationComplete(initStatus: InitializationResult) {

                            // A callback that arrives after the 9-second timeout finds the
                            // continuation cancelled and is dropped.
                            if (continuation.isActive) {
                                continuation.resume(initStatus)
                            }
                        }
                    })
            }
        }
    }
    /**
     * Turns an AppLovin load error into LoadResult.Error with adError.message; unlike the success
     * listener, it resumes without checking isActive.
     */
    private class NativeAdLoadFailureCallback(private val onAdReady: CancellableContinuation<LoadResult<AppLovinNativeAd>>) :
        AdLoadFailureCallback() {
        override fun onAdLoadFailed(adError: AdError) {
            onAdReady.resume(LoadResult.Error(IllegalStateException(adError.message)))
        }
    }

    /**
     * Handles the success side of an AppLovin native load for the outer continuation.
     */
    private class NativeAdLoadListener(private val onAdReady: CancellableContinuation<LoadResult<AppLovinNativeAd>>) :
        androidx.fragment.app.u_2() {

        /**
         * A non-null ad is wrapped with its loader in AppLovinNativeAd as Success, a null ad
         * becomes Error "The ad is empty", and nothing happens once the continuation is no longer
         * active.
         */
        override fun K(loader: MaxNativeAdLoader, ad: MaxAd?) {
            if (onAdReady.isActive) {
                if (ad != null) {
                    onAdReady.resume(LoadResult.Success(AppLovinNativeAd(loader, ad)))
                } else {
                    onAdReady.resume(LoadResult.Error(IllegalStateException("The ad is empty")))
                }
            }
        }
    }

    /**
     * Handles the failure side of an AdMob native load, turning adError.message into
     * LoadResult.Error.
     */
    private class NativeAdFailureCallback(
        private val onAdReady: CancellableContinuation<LoadResult<c8.b_2>>,
    ) : AdLoadFailureCallback() {
        override fun onAdLoadFailed(adError: AdError) {
            onAdReady.resume(LoadResult.Error(IllegalStateException(adError.message)))
        }
    }

    /**
     * Handles the success side of an AdMob native load, resuming with the loaded c8.b_2 while the
     * continuation is still active.
     */
    private class NativeAdLoadedCallback(
        private val onAdReady: CancellableContinuation<LoadResult<c8.b_2>>,
    ) : c8.b_2.c_2 {
        override fun onNativeAdLoaded(nativeAd: c8.b_2) {
            if (onAdReady.isActive) {
                onAdReady.resume(LoadResult.Success(nativeAd))
            }
        }
    }
    
}
