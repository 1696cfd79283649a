/*
 * Tests CommonUtils' helpers under Robolectric, each beside the Kotlin, Compose, Tasks or Android
 * call it mirrors, or against worked values where there is no such call. Suppressing
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets the file reach library-internal declarations such
 * as ListBuilder and boxIncomplete to use as the reference side. Colours cross the helpers as
 * packed Long values, so each Compose colour is reduced to its bits before comparing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.StaticLayout
import android.text.TextPaint
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.tasks.Tasks
import com.simplemobiletools.commons.views.MyEditText
import kotlin.collections.builders.ListBuilder
import kotlinx.coroutines.boxIncomplete
import kotlinx.serialization.Serializable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.time.Duration
import androidx.compose.ui.graphics.Color as C

/** CommonUtils' helpers, checked against the library functions they copy where there is one. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val U = CommonUtils
    /**
     * Compose keeps a colour in a ULong; those bits read as a Long are the form the helpers take
     * and return, so equal colours compare as equal numbers.
     */
    private val C.l get() = value.toLong()
    @Serializable class P(val a: Int)

    @Test
    fun kotlinHelpersMatchTheLibraries() {
        // assertSame demands trueBoxed itself after the round trip through boxIncomplete, not
        // merely an equal value.
        assertSame(U.trueBoxed, U.unwrapBoxed(U.trueBoxed.boxIncomplete()))
        val d = P.serializer().descriptor
        assertEquals(d.hashCode(), U.hashCodeImpl(d, emptyArray()))
        // An empty builder yields an empty list and afterwards rejects add, so the call finished
        // the builder itself.
        val b = ListBuilder<Any?>()
        assertTrue(U.finishOrEmpty(b).isEmpty())
        assertThrows(UnsupportedOperationException::class.java) { b.add(1) }
        val full = ListBuilder<Any?>().apply { add(1) }
        assertSame(full, U.finishOrEmpty(full))
        val e = Exception()
        // Throwable.addSuppressed throws when handed the throwable itself; this helper does not,
        // and only the IOException is kept, giving the size 1 checked next.
        U.addSuppressedSafe(e, e); U.addSuppressedSafe(e, IOException())
        // 4 is missing from [1, 3, 5] and belongs at index 2, which comes back as -(2) - 1 = -3;
        // lastIndex is the extension brought into scope by with(U).
        assertEquals(listOf(1, -3, 1), listOf(e.suppressed.size, U.binarySearchList(arrayListOf(1, 3, 5), 4), listOf(0, 1).let { with(U) { it.lastIndex } }))
        assertTrue(U.allEmpty(null, emptyList<Any>()) && !U.allEmpty(listOf(1)))
        assertThrows(ArithmeticException::class.java) { U.throwIndexOverflow() }
        val ok = Bundle()
        assertSame(ok, U.DEFAULT.then(Tasks.forResult(ok)))
        val failed = assertThrows(IOException::class.java) { U.DEFAULT.then(Tasks.forException(IllegalStateException())) }
        assertTrue(failed.message == "SERVICE_NOT_AVAILABLE" && failed.cause is IllegalStateException)
        val entry = U.createLogEntry(mf.LoggingScope("card", mf.LoggingScope.DataTag("tag")), dh.ActionData("tap"))
        assertEquals(listOf("card", "tag", "tap"), listOf(entry.scopeLogId, entry.dataTag, entry.actionLogId))
    }

    @Test
    fun colourHelpersMatchCompose() {
        val p3 = ColorSpaces.DisplayP3
        // rgbColor(256, 0, 0) comes out as red 0, leaving only opaque black in the upper 32 bits.
        assertEquals(listOf(C.Red.l, C(.5f, .25f, 0f, .5f, p3).l, 0xFF000000L shl 32, C(0x800000FF.toInt()).l, C(0xFFL).l),
            listOf(U.createColor(1f, 0f, 0f, 1f, ColorSpaces.Srgb), U.createColor(.5f, .25f, 0f, .5f, p3), U.rgbColor(256, 0, 0), U.packIntColor(0x800000FF.toInt()), U.packLongColor(0xFFL)))
        assertThrows(IllegalArgumentException::class.java) { U.createColor(2f, 0f, 0f, 1f, ColorSpaces.Srgb) }
        assertEquals(0xFF0000FF.toInt(), U.toArgbInt(C.Blue.l))
        assertEquals(lerp(C.Red, C.Blue, .3f).l, U.lerpColor(C.Red.l, C.Blue.l, .3f))
        val half = C.Red.copy(alpha = .5f)
        assertEquals(half.compositeOver(C.Black).l, U.blendColors(half.l, C.Black.l))
        assertEquals(C.Cyan.luminance(), U.luminance(C.Cyan.l), 0f)
        assertThrows(IllegalArgumentException::class.java) { U.luminance(C.Red.convert(ColorSpaces.CieLab).l) }
        // Arrays hold hue, saturation, then lightness or value: full-saturation red at lightness
        // 0.5 is value 1, and the next line converts back.
        assertArrayEquals(floatArrayOf(0f, 1f, 1f), U.hslToHsv(floatArrayOf(0f, 1f, .5f)), 0f)
        assertArrayEquals(floatArrayOf(0f, 1f, .5f), U.hsvToHsl(floatArrayOf(0f, 1f, 1f)), 0f)
        val dark = U.darkenColor(0x80FF0000.toInt())
        assertTrue(U.darkenColor(Color.WHITE) == Color.WHITE && Color.alpha(dark) == 0xFF && Color.red(dark) in 210..220)
        // The hex string leaves out alpha, black gets white text, the pressed state still gives
        // red, and a factor of 0.5 on alpha 255 gives 127.5, seen as 128.
        assertEquals(listOf("#0000FF", -13421773, Color.WHITE, Color.RED, 128), listOf(U.toHexString(0xFF0000FF.toInt()),
            U.contrastingTextColor(Color.WHITE), U.contrastingTextColor(Color.BLACK),
            U.colorStateListOf(Color.RED).getColorForState(intArrayOf(android.R.attr.state_pressed), 0), Color.alpha(U.withAlphaFactor(.5f, Color.RED))))
        // TextUnit packing: 2.sp; a value without unit bits is unspecified.
        assertEquals(listOf((1L shl 32) or 2f.toBits().toLong(), U.packInt(2), 0xBF800000L), listOf(U.packInt(2), U.packDouble(2.0), U.packFloatBits(0, -1f)))
        assertTrue(U.isTransparent(U.packIntColor(0xFF)) && !U.isTransparent(U.rgbColor(255, 255, 0)))
    }

    @Test
    fun textStreamsAndViews() {
        val sb = StringBuilder()
        U.appendSeparator(sb, "a"); U.appendSeparator(sb, "b")
        assertEquals(listOf("01:02:05", "01:05", "a+b", "in nameless template in macro \"m\" f line 0, column 0"),
            listOf(U.formatDuration(3725), U.formatDuration(65), sb.toString(), U.describeTemplateLocation("f", "m", false)))
        assertTrue(U.isEqualSafe(null, null) && !U.isEqualSafe(null, "a"))
        assertTrue(U.stackTraceToString(IOException("boom")).startsWith("java.io.IOException: boom"))
        // toByte wraps, so the 20000 bytes cycle through every byte value and must come back whole
        // and in order.
        val bytes = ByteArray(20000) { it.toByte() }
        assertArrayEquals(bytes, U.readBytes(bytes.inputStream()))

        val keys = ArrayList<Int>()
        val edit = MyEditText(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        // The listener logs code × 10 + action and consumes the event, so a down event, action 0,
        // is logged as code × 10 and an up event would add 1.
        edit.setOnKeyListener { _, code, ev -> keys.add(code * 10 + ev.action); true }
        for (k in "5+#") U.sendDialpadKey(edit, k)
        assertEquals(listOf(KeyEvent.KEYCODE_5 * 10, KeyEvent.KEYCODE_PLUS * 10, KeyEvent.KEYCODE_POUND * 10), keys)

        val t = "ab\ncd\nef"
        val layout = StaticLayout.Builder.obtain(t, 0, t.length, TextPaint(), 1000).build()
        assertEquals(listOf(0, 2, 0, 1), listOf(U.getLineForCursor(layout, 0, true), U.getLineForCursor(layout, 8, false),
            U.getLineForCursor(layout, 3, true), U.getLineForCursor(layout, 4, false)))

        val ticks = ArrayList<Int>()
        // The first call, with 2, happens at once; 1 follows after 100 ms and 0 within the next
        // second of looper time.
        U.invokeDelayed(2, 100) { ticks.add(it) }
        assertEquals(listOf(2), ticks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(2, 1), ticks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(2, 1, 0), ticks)
    }

    @Test
    @Config(qualifiers = "night")
    fun composablesReadTheConfigurationAndKeepTheirValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val input = mutableIntStateOf(0)
        val other = mutableIntStateOf(0)
        val seen = ArrayList<Any>()
        var night = false
        activity.setContentView(ComposeView(activity).apply {
            // Reading other lets its change recompose without touching the input, and the value
            // made is seen.size + 10: 10 on the first pass, kept at 10 after other changes, then
            // 12 once the input changes with two entries already in seen.
            setContent { other.intValue; night = U.isNightMode(); seen.add(U.rememberSaveableValue(input.intValue) { seen.size + 10 }) }
        })
        // Writes made outside a composition reach the recomposer only after
        // sendApplyNotifications, and idling the main looper then runs the recomposition.
        fun idle() { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }
        idle(); other.intValue = 1; idle()
        input.intValue = 1; idle()
        assertTrue(night)
        // The value survives a recomposition and is made again when the input changes.
        assertEquals(listOf<Any>(10, 10, 12), seen)
    }
}
