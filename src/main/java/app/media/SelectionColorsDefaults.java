package app.media;

import app.util2.CommonUtils;

import n0.i0_2;
import n0.v_2;

public final class SelectionColorsDefaults {

    public static final i0_2 colorsState;

    public static final SelectionColors defaultColors;

    static {
        long handleColor = CommonUtils.packLongColor(4282550004L);
        // The background is derived from the handle color with factor 0.4F, so changing the handle
        // color changes both.
        defaultColors = new SelectionColors(handleColor, e1.u_2.b(handleColor, 0.4F));
        colorsState = v_2.c(DefaultSelectionColorsFactory.INSTANCE);
    }

}
