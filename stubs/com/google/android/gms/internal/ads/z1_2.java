// Stands in for the monetization helper's logger delegate factory, merged by R8 into this Google Mobile Ads class name.
package com.google.android.gms.internal.ads;

import com.zipoapps.premiumhelper.log.TimberLogger;

public final class z1_2 {
    private z1_2() {
    }

    // The logger for the given tag; a null tag uses the helper's default tag.
    public static Object f(String tag) {
        return new TimberLogger(tag != null ? tag : "PremiumHelper");
    }
}
