package font.loader

import android.graphics.Typeface
import f2.b0_2
import f2.f_2
import f2.n_2
import f2.o_2
import f2.p_2
import kotlin.jvm.internal.Lambda

class FontTypefaceLoader(
    val loader: FontLoaderCache
) : Lambda<Any?>(4), Function4<f_2, p_2, n_2, o_2, Any?> {
    override fun invoke(
        request: f_2,
        mode: p_2,
        weight: n_2,
        style: o_2
    ): Typeface {
        val value = loader.fontLoader.load(request, mode, weight.a, style.a)
        // Results of type b0_2.a_2 are returned without caching; others become the new cache head,
        // linked to the previous one.
        if (value !is b0_2.a_2) {
            val entry = FontCacheEntry(value, loader.cache)
            loader.cache = entry
            return entry.value as Typeface
        }
        return value.value as Typeface
    }

}
