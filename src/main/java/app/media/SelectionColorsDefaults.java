/*
 * Builds the default SelectionColors once at class load and exposes them through a composition
 * local.
 */
package app.media;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public final class SelectionColorsDefaults {

    public static final ProvidableCompositionLocal colorsState;

    public static final SelectionColors defaultColors;

    static {
        long handleColor = ColorKt.Color(4282550004L);
        // The background color is derived from the handle color by colorCopyAlpha with 0.4.
        defaultColors = new SelectionColors(handleColor, ComposeCalls.colorCopyAlpha(handleColor, 0.4F));
        // Structural equality means that providing an equal SelectionColors does not count as a
        // change for readers.
        colorsState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultSelectionColorsFactory.INSTANCE);
    }

}
