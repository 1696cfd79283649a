/*
 * Exercises the d0_2 companion helpers through the alias D in three Robolectric tests: coroutine
 * segment lists and channel consumption, number and string utilities with a paragraph search, and
 * view, color-state and Compose helpers inside a ComponentActivity. Suspend calls go through
 * fails, which returns the thrown exception so its message or identity can be checked. The
 * file-wide suppression lets the test subclass Segment and reach members that are not otherwise
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.d0_2.Companion.checkStyleAttribute
import androidx.activity.d0_2.Companion.getOrCreateReleasable
import androidx.activity.d0_2.Companion.requireSegment
import androidx.activity.d0_2.Companion.toStyleDelegate
import androidx.activity.d0_2.Companion.withValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.transition.Fade
import androidx.transition.TransitionSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** d0_2's library copies: segment list, channels, checks, strings and the view and Compose helpers. */
@RunWith(RobolectricTestRunner::class)
class D02Test {
    /**
     * Segment is abstract, so this subclass supplies one slot, an empty cancellation hook and 0
     * for the pointers argument of the superclass constructor.
     */
    private class Seg(id: Long, prev: Seg?) : Segment<Seg>(id, prev, 0) {
        override val numberOfSlots = 1
        override fun onCancellation(index: Int, cause: Throwable?, context: kotlin.coroutines.CoroutineContext) {}
    }
    private val D = d0_2
    private fun <T : Throwable> fails(c: Class<T>, f: suspend () -> Unit): T = assertThrows(c) { runBlocking { f() } }

    @Test
    fun segmentsChannelsAndChecks() {
        val head = Seg(0, null)
        // Asking for id 2 from a lone head makes findSegment create ids 1 and 2 through the
        // factory and link them as head.next and head.next.next.
        val third = D.findSegment(head, 2) { id, prev -> Seg(id, prev) } as Seg
        assertTrue(third.id == 2L && head.next!!.next === third && head.requireSegment() === head)
        third.markAsClosed()
        // Once the tail is closed, a search beyond it for id 5 yields the CLOSED marker instead of
        // new segments.
        assertSame(D.CLOSED, D.findSegment(third, 5) { id, prev -> Seg(id, prev) })
        assertTrue(D.isClosed(D.CLOSED))
        fails(IllegalStateException::class.java) { D.CLOSED.requireSegment() }

        // Capacity 3 lets both sends finish with no receiver waiting; 1 and 2 still drain after
        // close(), and the close is what ends collectFlow.
        val ch = Channel<Int>(3).apply { trySend(1); trySend(2); close() }
        val got = ArrayList<Int>()
        runBlocking { D.collectFlow({ got.add(it) }, ch, true) }
        assertEquals(listOf(1, 2), got)
        val failing = Channel<Int>(1)
        D.cancelConsumer(failing, IllegalStateException())
        assertEquals("Channel was consumed, consumer had failed", fails(java.util.concurrent.CancellationException::class.java) { failing.receive() }.message)
        val stored = IllegalStateException()
        // The very same exception object escapes, not a wrapper, even though the channel is empty
        // and never closed.
        assertSame(stored, fails(IllegalStateException::class.java) { D.collectFlow(ThrowingCollector(stored), Channel<Int>(), false) })

        fails(IllegalArgumentException::class.java) { D.checkArgument("m", false) }
        assertEquals("Argument must not be null", fails(NullPointerException::class.java) { D.requireNonNull(null) }.message)
        assertTrue(D.INSTANCE.a(7) == 7 && D.INSTANCE.lookup("localhost").isNotEmpty() && D.INSTANCE.construct() !== D.INSTANCE.construct())
    }

    @Test
    fun numbersStringsAndSearch() {
        // packFloats(1f, 2f) holds the IEEE-754 bits of 1f (0x3F800000) in its high half and of 2f
        // (0x40000000) in its low half. alphaToInt scales by 255 and rounds, so 0.5 gives 127.5
        // and then 128, while NaN gives 0.
        assertEquals(listOf(0x3F80000040000000L, 128, 255, 0, "a, null, 3", "abcde"), listOf(D.packFloats(1f, 2f), D.alphaToInt(.5),
            D.alphaToInt(1.0), D.alphaToInt(Double.NaN), D.joinToString(listOf("a", null, 3), ", "), D.interleave("ace", "bd")))
        fails(IllegalArgumentException::class.java) { D.alphaToInt(1.5) }
        fails(IllegalArgumentException::class.java) { D.interleave("a", "bcd") }
        val p = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Paragraph::class.java)) { _, _, _ -> null } as Paragraph
        // The two entries cover text offsets 0 to 4 and 4 to 10, so offset 5 lands in entry 1;
        // offset 20 lies past both and comes back as -3, and an empty list gives -1.
        val infos = arrayListOf(ParagraphInfo(p, 0, 4, 0, 2, 0f, 0f), ParagraphInfo(p, 4, 10, 2, 3, 0f, 0f))
        assertEquals(listOf(1, -3, 1, -1), listOf(D.findSegmentIndexByStart(5, infos), D.findSegmentIndexByStart(20, infos),
            D.findSegmentIndexByEnd(2, infos), D.findSegmentIndexByStart(0, arrayListOf())))
        // withValue replaces the value, 1 becomes 5, and keeps the velocity 3.
        val state = D.createSpringState(1f, 3f).withValue(5f)
        assertEquals(listOf(5f, 3f, 4), listOf(state.value, state.velocity, D.createMutableIntState(4).intValue))
    }

    @Test
    fun viewAndComposeHelpers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertTrue(D.parseOverflowMode(Uri.parse("d://x?overflow=ring"), 1, 3) is vf.e_2.b_2 && D.parseOverflowMode(Uri.parse("d://x"), 1, 3) is vf.e_2.a_2)
        val view = View(activity)
        // Repeated calls return the same object, so it is created once and kept with the view.
        assertSame(view.getOrCreateReleasable(), view.getOrCreateReleasable())
        val e = assertThrows(IllegalArgumentException::class.java) { view.checkStyleAttribute(android.R.attr.textColor) { throw IllegalArgumentException() } }
        assertEquals("This View is missing an attribute. Add it to its style, or make the style inherit from android:attr/textColor.", e.message)
        val csl = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(1, 2))
        // The pressed state yields 1, while a state set that only reaches the default entry yields
        // null rather than 2.
        assertEquals(listOf(1, null), listOf(D.findNonDefaultColor(csl, intArrayOf(android.R.attr.state_pressed)), D.findNonDefaultColor(csl, intArrayOf())))
        val v = dh.s7_2.f_2("n", 2L).toStyleDelegate()
        assertTrue(v is ag.d_2.d_3 && v.name == "n" && v.value == 2L)
        val set = TransitionSet()
        D.addAllItems(set, arrayListOf(Fade(), Fade()))
        var insets: Any? = null
        // currentWindowInsets can only be read inside composition, which runs once the main looper
        // is idled below.
        activity.setContentView(ComposeView(activity).apply { setContent { insets = D.currentWindowInsets() } })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(set.transitionCount == 2 && insets.toString().startsWith("systemBars"))
    }
}
