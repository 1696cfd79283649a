// Stands in for the monetization helper's AppLovin ad unit: its id.
package applovin;

public final class AppLovinAdUnit {
    public final String id;

    public AppLovinAdUnit(String id) {
        this.id = id;
    }
}
