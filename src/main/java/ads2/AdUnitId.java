/*
 * Immutable wrapper holding one ad unit ID string, stored without validation.
 */
package ads2;

public final class AdUnitId {
    public final String adUnitId;
    public AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
