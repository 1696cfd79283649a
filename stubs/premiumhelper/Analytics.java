// Stands in for the monetization helper's analytics: it keeps each event it is given, in order.
package premiumhelper;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each event as a params copy tagged with its name under "event", in order.
 */
public final class Analytics {
    public final List<Bundle> events = new ArrayList<>();

    public void sendEvent(String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("event", name);
        events.add(event);
    }

    public void onAdRevenue(Bundle params) {
        sendEvent("paid_ad_impression", params);
    }

    public void onPaidImpression(String adUnitId, p7.h_2 adValue, String mediationAdapterClassName) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putLong("value_micros", adValue.valueMicros);
        params.putString("currency", adValue.currencyCode);
        params.putString("adapter", mediationAdapterClassName);
        sendEvent("paid_ad_impression", params);
    }
}
