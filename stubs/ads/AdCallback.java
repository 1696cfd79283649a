// Stands in for the monetization helper's interstitial callback, which the show flow only passes on.
package ads;

public class AdCallback {
}
