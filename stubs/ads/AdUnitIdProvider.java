// Stands in for the monetization helper's ad unit id source: one getter per ad kind.
package ads;

public abstract class AdUnitIdProvider {
    public abstract String getBannerAdUnitId(boolean debug);

    public abstract String getExtraBannerAdUnitId(boolean debug);

    public abstract String getInterstitialAdUnitId(boolean debug);

    public abstract String getNativeAdUnitId(boolean debug);

    public abstract String getExtraNativeAdUnitId(boolean debug);

    public abstract String getRewardedAdUnitId(boolean debug);

    public abstract String getFallbackBannerAdUnitId(boolean debug);
}
