// Stands in for the monetization helper's configuration: ad unit ids by key, the ad network and the debug bundle.
package config;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Configuration {
    public static final String AD_UNIT_BANNER = "ad_unit_admob_banner";
    public static final String AD_UNIT_BANNER_EXTRA = "ad_unit_admob_banner_extra";
    public static final String AD_UNIT_INTERSTITIAL = "ad_unit_admob_interstitial";
    public static final String AD_UNIT_NATIVE = "ad_unit_admob_native";
    public static final String AD_UNIT_NATIVE_EXTRA = "ad_unit_admob_native_extra";
    public static final String AD_UNIT_REWARDED = "ad_unit_admob_rewarded";

    public final Map<String, String> values = new HashMap<>();
    public final BundleSource bundleSource = new BundleSource();
    public AdsConfig.AdNetwork adNetwork = AdsConfig.AdNetwork.ADMOB;

    /** The configured value, or "" when the key is not set. */
    public String get(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    public static final class BundleSource {
        // Present only in debug builds.
        public Bundle debugData;

        public Bundle getDebugData() {
            return debugData;
        }
    }
}
