// Stands in for the monetization helper's AppLovin native ad listener: it hands the loader's answer to the callbacks and the waiting coroutine.
package applovin;

import ads.AdError;
import ads.AdLoadFailureCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlinx.coroutines.CancellableContinuation;
import result.LoadResult;

public final class NativeAdListener extends MaxNativeAdListener {
    private final androidx.fragment.app.u_2 loadedCallback;
    private final MaxNativeAdLoader loader;
    private final AdLoadFailureCallback failureCallback;
    private final CancellableContinuation<LoadResult<AppLovinNativeAd>> continuation;

    public NativeAdListener(androidx.fragment.app.u_2 loadedCallback, MaxNativeAdLoader loader, AdLoadFailureCallback failureCallback, CancellableContinuation<LoadResult<AppLovinNativeAd>> continuation) {
        this.loadedCallback = loadedCallback;
        this.loader = loader;
        this.failureCallback = failureCallback;
        this.continuation = continuation;
    }

    @Override
    public void onNativeAdLoaded(Object nativeAdView, MaxAd ad) {
        loadedCallback.K(loader, ad);
        if (continuation.isActive()) {
            continuation.resumeWith(new LoadResult.Success<>(new AppLovinNativeAd(loader, ad)));
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        failureCallback.onAdLoadFailed(new AdError(error.getCode(), error.getMessage(), "undefined"));
        if (continuation.isActive()) {
            continuation.resumeWith(new LoadResult.Error<>(new IllegalStateException(error.getMessage())));
        }
    }
}
