/*
 * Resolves a font family, weight, style and synthesis to an Android Typeface through the shared
 * loader's resolver. Each result that is not immutable is pushed onto a linked cache held in the
 * loader's mutable cache field.
 */
package font.loader

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda

class FontTypefaceLoader(
    val loader: FontLoaderCache
) : Lambda<Any?>(4), Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Any?> {
    override fun invoke(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis
    ): Typeface {
        val value = loader.fontLoader.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Immutable results are returned without caching; others become the new cache head,
        // linked to the previous one.
        if (!FontLoaderCache.isImmutable(value)) {
            val entry = FontCacheEntry(value, loader.cache)
            loader.cache = entry
            // Both branches cast to Typeface, so a resolved value of any other type throws
            // ClassCastException.
            return entry.value as Typeface
        }
        return value.value as Typeface
    }

}
