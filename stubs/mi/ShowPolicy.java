// Stands in for the monetization helper's interstitial show policy.
package mi;

public final class ShowPolicy {
    private final boolean allows;

    public ShowPolicy(boolean allows) {
        this.allows = allows;
    }

    public boolean allowsShow() {
        return allows;
    }
}
