/*
 * Holds the composition local for the theme kind; because it is static, a newly provided value
 * recomposes all content below the provider.
 */
package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import themes.DebugThemeFlags;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The current theme kind; null where no screen provides one. */
    public static final ProvidableCompositionLocal<DebugThemeFlags> LocalTheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
