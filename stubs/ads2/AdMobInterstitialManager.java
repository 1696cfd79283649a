// Stands in for the monetization helper's AdMob interstitial manager: the load results, the ad state, and the step to the next ad.
package ads2;

import android.app.Activity;

import ads.AdCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mi.LoadResult;

public class AdMobInterstitialManager {
    // The last load result; null while an ad is loading.
    public final MutableStateFlow<LoadResult> loadFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> adState = StateFlowKt.MutableStateFlow(null);
    public int nextRequests;

    /** Starts loading the next ad; no ad ever loads here, so the result stays empty. */
    public void showNext(Activity activity, AdCallback callback, boolean reloadOnShow) {
        nextRequests++;
        loadFlow.setValue(null);
    }
}
