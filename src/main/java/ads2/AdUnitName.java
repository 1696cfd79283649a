/*
 * Immutable wrapper carrying one ad unit ID string under its own type.
 */
package ads2;

public final class AdUnitName {
    public final String adUnitId;

    public AdUnitName(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
