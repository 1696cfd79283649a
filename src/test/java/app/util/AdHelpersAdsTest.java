/*
 * Checks the static helpers in AdHelpers against the Robolectric application. It covers ad unit
 * lookup from JSON rules, the test ad format, instant app and Google app id checks, biometric
 * error messages, manufacturer matching, native ad view binding, binder conversion, revenue
 * reporting and a measurement flag. Several helpers read static flags such as vj_2.G8.b, J4.b and
 * K4.b. Tests that set these flags restore them in finally, so later tests see them false again.
 * The nested Ad class supplies fixed values for the binding test.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.vj_2;
import com.simplemobiletools.dialer.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The ad, platform and measurement helpers in AdHelpers. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersAdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void effectiveAdUnitComesFromTheFirstMatchingRule() throws Exception {
        // One banner rule gives E1 to ids that match ca-app.* and do not match ca-app-x.
        JSONObject config = new JSONObject("{\"banner\":[{\"including\":[\"ca-app.*\"],\"excluding\":[\"ca-app-x\"],\"effective_ad_unit_id\":\"E1\"}]}");
        assertEquals("E1", AdHelpers.findEffectiveAdUnitId(config, "ca-app-1", "banner"));
        // ca-app-x1 is excluded even though the pattern is only ca-app-x, so an excluding pattern
        // need not cover the whole id. A failed lookup gives an empty string.
        assertEquals("", AdHelpers.findEffectiveAdUnitId(config, "ca-app-x1", "banner"));
        // Upper case fails to match while the flag is off.
        assertEquals("", AdHelpers.findEffectiveAdUnitId(config, "CA-APP-1", "banner"));
        // A null config gives an empty string rather than throwing.
        assertEquals("", AdHelpers.findEffectiveAdUnitId(null, "ca-app-1", "banner"));
        // An invalid pattern counts as no match.
        assertFalse(AdHelpers.hasMatchingRegex("x", new org.json.JSONArray("[\"(\"]")));
        vj_2.G8.b = true;
        try {
            // With vj_2.G8.b set, the same upper case id now matches, so the flag makes matching
            // ignore case.
            assertEquals("E1", AdHelpers.findEffectiveAdUnitId(config, "CA-APP-1", "banner"));
        } finally {
            vj_2.G8.b = false;
        }
    }

    @Test
    public void testAdFormatFollowsTheFlags() {
        // With both flags false the format is b20.e. J4 alone gives b20.a, and J4 together with K4
        // gives b20.c.
        assertSame(b20.e, AdHelpers.getTestAdFormat());
        vj_2.J4.b = true;
        try {
            assertSame(b20.a, AdHelpers.getTestAdFormat());
            vj_2.K4.b = true;
            assertSame(b20.c, AdHelpers.getTestAdFormat());
        } finally {
            vj_2.J4.b = false;
            vj_2.K4.b = false;
        }
    }

    @Test
    public void instantAppCheckAsksThePackageManager() {
        assertFalse(AdHelpers.isInstantApp(context));
        // The first call stores the context in appContext, and the second call gives the same
        // answer.
        assertSame(context, AdHelpers.appContext);
        assertFalse(AdHelpers.isInstantApp(context));
    }

    @Test
    public void googleAppIdIsNullWithoutTheResource() {
        assertNull(AdHelpers.getGoogleAppId(context, ""));
        // Both an empty package name and the platform package give null.
        assertNull(AdHelpers.getGoogleAppId(context, "android"));
    }

    @Test
    public void biometricErrorsMapToTheirMessages() {
        // Codes 9 and 7 share the lockout message, 12 gives hardware not present, an unknown code
        // such as 42 gives the default message, and a null context gives an empty string.
        assertEquals(context.getString(R.string.fingerprint_error_lockout), AdHelpers.getBiometricErrorMessage(context, 9));
        assertEquals(AdHelpers.getBiometricErrorMessage(context, 7), AdHelpers.getBiometricErrorMessage(context, 9));
        assertEquals(context.getString(R.string.fingerprint_error_hw_not_present), AdHelpers.getBiometricErrorMessage(context, 12));
        assertEquals(context.getString(R.string.default_error_msg), AdHelpers.getBiometricErrorMessage(context, 42));
        assertEquals("", AdHelpers.getBiometricErrorMessage(null, 1));
    }

    @Test
    public void manufacturerCheckIgnoresCase() {
        // Samsung in mixed case and LGE in upper case both match, while Google does not.
        ShadowBuild.setManufacturer("Samsung");
        assertTrue(AdHelpers.isLgeOrSamsungDevice());
        ShadowBuild.setManufacturer("LGE");
        assertTrue(AdHelpers.isLgeOrSamsungDevice());
        ShadowBuild.setManufacturer("Google");
        assertFalse(AdHelpers.isLgeOrSamsungDevice());
    }

    /**
     * Returns fixed strings for e, k and c, 0.0 from j, and a qv wrapping a colour drawable from
     * f. Members it does not override keep the behaviour of c8.b_2.
     */
    private static final class Ad extends c8.b_2 {
        @Override
        public String e() {
            return "Headline";
        }

        @Override
        public String k() {
            return "Store";
        }

        @Override
        public String c() {
            return "Body";
        }

        @Override
        public Double j() {
            return 0.0;
        }

        @Override
        public qv f() {
            return new qv(new ColorDrawable(0));
        }
    }

    @Test
    public void nativeAdViewIsBoundAndShown() {
        // Inflated without a parent, so only the layout's own views are bound.
        NativeAdView view = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_view, null);
        Ad ad = new Ad();
        AdHelpers.populateNativeAdView(ad, view);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Store", ((TextView) view.getStoreView()).getText().toString());
        // After binding, no advertiser view is set, the rating bar is hidden and no star rating
        // view is registered.
        assertNull(view.getAdvertiserView());
        assertEquals(View.GONE, view.findViewById(R.id.rating_bar).getVisibility());
        assertNull(view.getStarRatingView());
        assertSame(view.findViewById(R.id.native_ad_icon), view.getIconView());
        // The call to action view is hidden, the ad layout is shown and the progress layout is
        // hidden.
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.native_ad_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.progress_layout).getVisibility());
        assertSame(ad, view.getNativeAd());
    }

    @Test
    public void bindersBecomeLocalInterfacesOrProxies() {
        // A null binder gives null. A binder with no local interface is wrapped in a v7.h0_2.
        assertNull(AdHelpers.adLoaderCreator.c(null));
        assertTrue(AdHelpers.adLoaderCreator.c(new Binder()) instanceof v7.h0_2);
        Binder binder = new Binder();
        v7.h0_2 local = new v7.h0_2(binder);
        // Once the binder holds a local interface under this descriptor, the creator returns that
        // same object.
        binder.attachInterface(local, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        assertSame(local, AdHelpers.adLoaderCreator.c(binder));
        assertNull(AdHelpers.appUpdateServiceCreator.d(null));
        IBinder plain = new Binder();
        // A plain binder is wrapped in a cb.e0_2 whose asBinder returns the original binder.
        assertSame(plain, ((cb.e0_2) AdHelpers.appUpdateServiceCreator.d(plain)).asBinder());
    }

    @Test
    public void adRevenueGoesToAnalytics() {
        premiumhelper.PremiumHelper helper = premiumhelper.PremiumHelper.Companion.initialize(
                RuntimeEnvironment.getApplication(), new config.Configuration());
        // The lambda supplies the ad unit id, which the first analytics event of the initialized
        // helper records under ad_unit_id.
        AdHelpers.revenueListener.onAdRevenuePaid(() -> "unit-1");
        assertEquals("unit-1", helper.analytics.events.get(0).getString("ad_unit_id"));
    }

    @Test
    public void measurementFlagGivesItsValue() {
        // zza_2 on the shared instance gives Boolean.FALSE in this environment.
        assertEquals(Boolean.FALSE, AdHelpers.instance.zza_2());
    }
}
