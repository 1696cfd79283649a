// Stands in for Google Mobile Ads' BaseAdView: its ad unit id; no ad ever loads, so there is no response info.
package p7;

public class i_2 {
    private final String adUnitId;

    public i_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public r_2 getResponseInfo() {
        return null;
    }
}
