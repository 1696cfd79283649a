/*
 * Callback that forwards each ad value it receives to PremiumHelper analytics as a paid
 * impression, tagged with the ad's unit ID and mediation adapter class name.
 */
package ads2;

import p7.o_2;
import p7.r_2;

import premiumhelper.PremiumHelper;

public final class ResponseLoadListener implements o_2 {
    public final p7.i_2 ad;
    public ResponseLoadListener(p7.i_2 ad) {
        this.ad = ad;
    }

    @Override
    public final void a(p7.h_2 adValue) {
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        String adUnitId = ad.getAdUnitId();
        r_2 responseInfo = ad.getResponseInfo();
        // Response info may be absent, and then the adapter name is passed on as null rather than
        // failing.
        String mediationAdapterClassName = responseInfo != null ? responseInfo.a() : null;
        premiumHelper.analytics.onPaidImpression(adUnitId, adValue, mediationAdapterClassName);
    }
}
