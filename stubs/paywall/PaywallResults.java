// Stands in for the monetization helper's paywall results.
package paywall;

public final class PaywallResults {
    private PaywallResults() {
    }

    public enum PaywallResultCode {
        NONE,
        CLOSED
    }
}
