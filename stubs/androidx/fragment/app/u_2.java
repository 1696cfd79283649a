// Stands in for the monetization helper's "AppLovin native ad loaded" callback base, kept under its shrunk name.
package androidx.fragment.app;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public class u_2 {
    public void K(MaxNativeAdLoader loader, MaxAd ad) {
    }
}
