// Stands in for the monetization helper's full-screen ad callback base.
package adcallback;

import ads.AdError;

public class AdContentCallback {
    public void onAdLoadFailed() {
    }

    public void onAdDismissed() {
    }

    public void onAdShowFailed(AdError adError) {
    }

    public void onAdShown() {
    }
}
