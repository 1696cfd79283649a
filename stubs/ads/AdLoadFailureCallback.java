// Stands in for the monetization helper's ad load failure callback.
package ads;

public class AdLoadFailureCallback {
    public void onAdLoadFailed(AdError adError) {
    }
}
