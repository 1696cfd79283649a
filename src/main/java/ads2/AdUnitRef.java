/*
 * Immutable ad unit ID holder whose field UnitLoadListener reads when reporting impressions.
 */
package ads2;

public final class AdUnitRef {
    public final String adUnitId;

    public AdUnitRef(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
