/*
 * Callback that reports each ad value to PremiumHelper analytics as a paid impression, using the
 * stored AdUnitRef's ID and a third value read from source.
 */
package ads2;

import p7.o_2;

import premiumhelper.PremiumHelper;

public final class UnitLoadListener implements o_2 {
    public final AdUnitRef unit;
    public final y7.a_2 source;

    public UnitLoadListener(AdUnitRef unit, y7.a_2 source) {
        this.unit = unit;
        this.source = source;
    }

    @Override
    public final void a(p7.h_2 adValue) {

        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();

        premiumHelper.analytics
                .onPaidImpression(unit.adUnitId, adValue, source.a().a());
    }
}
