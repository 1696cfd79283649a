/*
 * Supplies an ad unit ID for each ad format: in debug mode each getter returns a fixed literal ID,
 * otherwise it reads the matching key from the shared PremiumHelper configuration. The fallback
 * banner reuses the regular banner lookup instead of having a key of its own.
 */
package ads2;

import ads.AdUnitIdProvider;

import config.Configuration;

import premiumhelper.PremiumHelper;

public final class AdUnitIds extends AdUnitIdProvider {
    @Override
    public final String getBannerAdUnitId(boolean debug) {
        // Banner and extra banner share the same debug literal; only their release configuration
        // keys differ.
        return debug ? "ca-app-pub-3940256099942544/6300978111" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_BANNER);
    }

    @Override
    public final String getExtraBannerAdUnitId(boolean debug) {
        return debug ? "ca-app-pub-3940256099942544/6300978111" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_BANNER_EXTRA);
    }

    @Override
    public final String getInterstitialAdUnitId(boolean debug) {
        return debug ? "ca-app-pub-3940256099942544/8691691433" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_INTERSTITIAL);
    }

    @Override
    public final String getNativeAdUnitId(boolean debug) {
        // Native and extra native likewise share one debug literal.
        return debug ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_NATIVE);
    }

    @Override
    public final String getExtraNativeAdUnitId(boolean debug) {
        return debug ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_NATIVE_EXTRA);
    }

    @Override
    public final String getRewardedAdUnitId(boolean debug) {
        return debug ? "ca-app-pub-3940256099942544/5224354917" : PremiumHelper.Companion.getInstance().configuration.get(Configuration.AD_UNIT_REWARDED);
    }

    @Override
    public final String getFallbackBannerAdUnitId(boolean debug) {
        // Delegates to the banner getter, so the fallback and primary banner always resolve to the
        // same ID for a given debug flag.
        return getBannerAdUnitId(debug);
    }
}
