/*
 * Robolectric tests for ad unit ids by build type, for the paid-impression events that the banner
 * and interstitial listeners send to analytics, and for the property name held by AdsLog's
 * delegate. setUp initializes PremiumHelper with the test's configuration. The ids read that
 * configuration's values, and its analytics collects the events.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;

import config.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p7.h_2;
import p7.i_2;
import p7.l_2;
import p7.r_2;
import premiumhelper.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class AdUnitsTest {
    private final Configuration configuration = new Configuration();
    private PremiumHelper helper;

    @Before
    public void setUp() {
        helper = PremiumHelper.Companion.initialize(RuntimeEnvironment.getApplication(), configuration);
    }

    @Test
    public void debugGivesTestIdsAndReleaseGivesConfiguredIds() {
        configuration.values.put(Configuration.AD_UNIT_INTERSTITIAL, "release-interstitial");
        configuration.values.put(Configuration.AD_UNIT_BANNER, "release-banner");
        AdUnitIds ids = new AdUnitIds();
        // In debug the ids are fixed and ignore the configured values put above.
        assertEquals("ca-app-pub-3940256099942544/8691691433", ids.getInterstitialAdUnitId(true));
        assertEquals("ca-app-pub-3940256099942544/5224354917", ids.getRewardedAdUnitId(true));
        assertEquals("release-interstitial", ids.getInterstitialAdUnitId(false));
        // Not configured: the configuration's empty value.
        assertEquals("", ids.getNativeAdUnitId(false));
        assertEquals("release-banner", ids.getFallbackBannerAdUnitId(false));
        // In debug the fallback banner id is the same as the banner id.
        assertEquals(ids.getBannerAdUnitId(true), ids.getFallbackBannerAdUnitId(true));
    }

    @Test
    public void paidEventOfABannerGoesToAnalyticsWithItsUnitId() {
        // The stand-in banner has no response info, so no adapter name is sent.
        new ResponseLoadListener(new i_2("banner-unit")).a(new h_2(1500, "USD"));
        Bundle event = helper.analytics.events.get(0);
        assertEquals("paid_ad_impression", event.getString("event"));
        assertEquals("banner-unit", event.getString("ad_unit_id"));
        // The amount passes through unchanged: 1500 in gives value_micros 1500.
        assertEquals(1500, event.getLong("value_micros"));
        // getString gives null when the key is absent, so this checks that no adapter entry was
        // added.
        assertNull(event.getString("adapter"));
    }

    @Test
    public void paidEventOfAnInterstitialGoesToAnalyticsWithItsAdapter() {
        // Only a() carries data here; c and f have empty bodies.
        y7.a_2 ad = new y7.a_2() {
            @Override
            public r_2 a() {
                return new r_2("com.example.Adapter");
            }

            @Override
            public void c(l_2 callback) {
            }

            @Override
            public void f(Activity activity) {
            }
        };
        new UnitLoadListener(new AdUnitRef("interstitial-unit"), ad).a(new h_2(7, "EUR"));
        Bundle event = helper.analytics.events.get(0);
        assertEquals("interstitial-unit", event.getString("ad_unit_id"));
        // The class name given by the ad's a() ends up as the adapter entry.
        assertEquals("com.example.Adapter", event.getString("adapter"));
    }

    @Test
    public void logDelegateNamesTheLogProperty() {
        new AdsLog();
        // Index 0 is AdsLog's first delegated property, and its reflected name must be log.
        assertEquals("log", AdsLog.delegates[0].getName());
    }
}
