// Stands in for Google Mobile Ads' NativeAd.Image: it holds the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class qv {
    public final Drawable b;

    public qv(Drawable drawable) {
        this.b = drawable;
    }
}
