/*
 * Immutable value holding four flags about a relaunch pass, with equals, hashCode and toString
 * based on all four.
 */
package relaunch.insets;

public final class RelaunchResult {

    public final boolean interstitialAdShown;
    public final boolean isFirstAppStart;
    public final boolean premiumOfferingShown;
    public final boolean rateUiShown;

    /**
     * All four flags false.
     */
    public RelaunchResult() {
        this(false, false, false, false);
    }

    /**
     * Parameter order is premiumOfferingShown, interstitialAdShown, rateUiShown, isFirstAppStart,
     * which is not the order the fields are declared in. Positional callers must follow the
     * parameters.
     */
    public RelaunchResult(boolean premiumOfferingShown, boolean interstitialAdShown, boolean rateUiShown, boolean isFirstAppStart) {
        this.premiumOfferingShown = premiumOfferingShown;
        this.interstitialAdShown = interstitialAdShown;
        this.rateUiShown = rateUiShown;
        this.isFirstAppStart = isFirstAppStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelaunchResult)) {
            return false;
        }
        RelaunchResult relaunchResult = (RelaunchResult) obj;
        // Compares all four flags. Any other type, including null, fails the instanceof test and
        // returns false.
        return this.premiumOfferingShown == relaunchResult.premiumOfferingShown && this.interstitialAdShown == relaunchResult.interstitialAdShown && this.rateUiShown == relaunchResult.rateUiShown && this.isFirstAppStart == relaunchResult.isFirstAppStart;
    }

    @Override
    public final int hashCode() {
        // Folds the flags with a multiplier of 31 in constructor order. With only
        // interstitialAdShown true: (0+1)*31 = 31, then 31*31 = 961, plus 0 gives 961.
        int premiumHash = (this.premiumOfferingShown ? 1 : 0) * 31;
        int interstitialHash = (premiumHash + (this.interstitialAdShown ? 1 : 0)) * 31;
        int rateUiHash = (interstitialHash + (this.rateUiShown ? 1 : 0)) * 31;
        return rateUiHash + (this.isFirstAppStart ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as RelaunchResult(premiumOfferingShown=false,
        // interstitialAdShown=true, rateUiShown=false, isFirstAppStart=false).
        StringBuilder sb = new StringBuilder("RelaunchResult(");
        sb.append("premiumOfferingShown=" + this.premiumOfferingShown + ", ");
        sb.append("interstitialAdShown=" + this.interstitialAdShown + ", ");
        sb.append("rateUiShown=" + this.rateUiShown + ", ");
        sb.append("isFirstAppStart=" + this.isFirstAppStart);
        sb.append(')');
        return sb.toString();
    }
}
