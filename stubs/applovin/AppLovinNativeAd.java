// Stands in for the monetization helper's loaded AppLovin native ad: its loader and ad.
package applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public final class AppLovinNativeAd {
    public final MaxNativeAdLoader loader;
    public final MaxAd ad;

    public AppLovinNativeAd(MaxNativeAdLoader loader, MaxAd ad) {
        this.loader = loader;
        this.ad = ad;
    }
}
