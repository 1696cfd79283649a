/*
 * Static wrappers that set a View's transition visibility or a WindowInsets.Builder's
 * tappable-element insets.
 */
package com.applovin.exoplayer2.b;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class o0_2 {
    public static void c(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void f(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
