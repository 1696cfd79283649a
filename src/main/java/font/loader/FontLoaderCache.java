/*
 * Shared state for typeface loading: the resolver plus the newest FontCacheEntry, with each new
 * entry pointing to the previous head.
 */
package font.loader;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * What FontTypefaceLoader resolves through: the font family resolver, and the head of the list of
 * the results it cached.
 */
public final class FontLoaderCache {
    public final FontFamily.Resolver fontLoader;
    /**
     * Null until the first result is cached.
     */
    public FontCacheEntry cache;

    public FontLoaderCache(FontFamily.Resolver fontLoader) {
        this.fontLoader = fontLoader;
    }

    // A result that never changes; Kotlin cannot name the library-internal class, Java can.
    public static boolean isImmutable(Object result) {
        // Also false for null.
        return result instanceof TypefaceResult.Immutable;
    }
}
