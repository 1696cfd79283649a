/*
 * Checks how FontTypefaceLoader uses FontLoaderCache, whose cache field is a linked list of
 * results with value and next. A font family whose load is still pending gives a result that may
 * change, and each such result is pushed onto the head of the list. A result that cannot change,
 * such as the default family's, is returned without touching the list.
 */
package font.loader

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FontTypefaceLoaderTest {
    // A font that loads later and never arrives, so its result stays open to change
    private object NeverLoads : AndroidFont.TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null
        /**
         * awaitCancellation suspends until the coroutine is cancelled, so the async load never
         * completes.
         */
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = awaitCancellation()
    }

    private class PendingFont : AndroidFont(FontLoadingStrategy.Async, NeverLoads, FontVariation.Settings()) {
        override val weight = FontWeight.Normal
        override val style = FontStyle.Normal
    }

    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh cache whose head
     * is null.
     */
    private val loader = FontLoaderCache(createFontFamilyResolver(RuntimeEnvironment.getApplication()))

    @Test
    fun aResultThatMayChangeBecomesTheNewCacheHead() {
        val resolveTypeface = FontTypefaceLoader(loader)
        val pending = FontFamily(PendingFont())
        resolveTypeface(pending, FontWeight.Normal, FontStyle.Normal, FontSynthesis.All)
        // Head after the first call; the second call, with another weight and style, must push in
        // front of it rather than replace it.
        val first = loader.cache

        val typeface = resolveTypeface(pending, FontWeight.Bold, FontStyle.Italic, FontSynthesis.None)
        assertSame(loader.cache.value, typeface)
        assertSame(first, loader.cache.next)
        // Only two entries, since the first call was made on an empty list.
        assertNull(first.next)
    }

    @Test
    fun anImmutableResultIsReturnedWithoutCaching() {
        assertNotNull(FontTypefaceLoader(loader)(FontFamily.Default, FontWeight.Bold, FontStyle.Normal, FontSynthesis.All))
        assertNull(loader.cache)
    }
}
