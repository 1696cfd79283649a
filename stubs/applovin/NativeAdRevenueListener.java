// Stands in for the monetization helper's AppLovin native revenue listener; no ad loads, so no revenue is paid.
package applovin;

import ads.AdLoadFailureCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    public NativeAdRevenueListener(boolean enabled, AdLoadFailureCallback failureCallback) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
