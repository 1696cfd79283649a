// Stands in for a Play Core class merged by R8: its failure listener logs the error.
package com.google.android.play.core.appupdate;

import android.util.Log;

import fb.g_2;

public final class s_2 {
    public static final g_2.Listener i = error -> Log.e("PlayCore", "Could not report installed packs", error);

    private s_2() {
    }

    // The revenue event's parameters for an AppLovin ad.
    public static android.os.Bundle k(com.applovin.mediation.MaxAd ad) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("ad_unit_id", ad.getAdUnitId());
        return params;
    }
}
