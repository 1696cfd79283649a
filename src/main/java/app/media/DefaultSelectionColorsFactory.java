/*
 * A stateless zero-argument function held as one shared INSTANCE; each invoke returns the same
 * defaultColors object, so every fallback read of colorsState sees one instance.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the default selection colors for the colors local. */
public final class DefaultSelectionColorsFactory extends Lambda implements Function0 {
    public static final DefaultSelectionColorsFactory INSTANCE = new DefaultSelectionColorsFactory();

    public DefaultSelectionColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SelectionColorsDefaults.defaultColors;
    }
}
