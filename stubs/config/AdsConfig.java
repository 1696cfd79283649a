// Stands in for the monetization helper's ads configuration: the ad networks it can use.
package config;

public final class AdsConfig {
    public enum AdNetwork {
        ADMOB,
        APPLOVIN
    }
}
