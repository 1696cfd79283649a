/*
 * Checks the small selection value types and the pointer-input pieces of text selection by calling
 * them directly, with no composition running. The helper packed turns colors into Longs, and
 * change builds pointer changes. The gesture tests replace Compose's pointer scope with an object
 * whose awaitPointerEvent stores its continuation in a local. Each test then resumes that
 * continuation by hand to feed events one at a time, and reads the outcome from its own completion
 * continuation.
 */
package app.media

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SelectionCopiesTest {

    /**
     * Builds a pressed change for pointer 1 moving between the two times 10 and 20. It is a move
     * unless previousPressed is false; then the pointer was up before and is pressed now, which
     * Compose counts as going down.
     */
    private fun change(previous: Offset, position: Offset, previousPressed: Boolean = true) = PointerInputChange(
        id = PointerId(1L), uptimeMillis = 20L, position = position, pressed = true,
        previousUptimeMillis = 10L, previousPosition = previous, previousPressed = previousPressed, isInitiallyConsumed = false,
    )

    /**
     * Color.value is a ULong, and toLong keeps its bits, giving the Long form that SelectionColors
     * stores.
     */
    private fun packed(color: Color) = color.value.toLong()

    @Test
    fun selectionColorsCompareHashAndPrintBothColors() {
        val colors = SelectionColors(packed(Color.Red), packed(Color.Blue))
        assertEquals(colors, SelectionColors(packed(Color.Red), packed(Color.Blue)))
        assertNotEquals(colors, SelectionColors(packed(Color.Red), packed(Color.Green)))
        assertNotEquals(colors, SelectionColors(packed(Color.Green), packed(Color.Blue)))
        assertEquals(colors.hashCode(), SelectionColors(packed(Color.Red), packed(Color.Blue)).hashCode())
        // With fields 1L and 2L the hash is 1 * 31 + 2 = 33, because a Long below 2^32 hashes to
        // itself. So the hash is the first field's hash times 31 plus the second's.
        assertEquals(1 * 31 + 2, SelectionColors(1L, 2L).hashCode())
        // toString turns each stored Long back into a Color before printing it, so the text
        // matches Color's own toString.
        assertEquals("SelectionColors(selectionHandleColor=${Color.Red}, selectionBackgroundColor=${Color.Blue})", colors.toString())
    }

    @Test
    fun defaultColorsAreTheHandleBlueAndItAtFortyPercent() {
        val defaults = DefaultSelectionColorsFactory.INSTANCE.invoke() as SelectionColors
        // The factory hands out the shared default instance rather than a new one on each call.
        assertSame(SelectionColorsDefaults.defaultColors, defaults)
        assertEquals(packed(Color(0xFF4286F4)), defaults.selectionHandleColor)
        // The background is the handle color with only its alpha changed to 0.4.
        assertEquals(packed(Color(0xFF4286F4).copy(alpha = 0.4f)), defaults.selectionBackgroundColor)
        assertNull(NullSelectionStateFactory.INSTANCE.invoke())
    }

    @Test
    fun containsLayoutLooksTheIdUpInTheStatesLayouts() {
        // Only getLayouts matters to containsLayout, so the other members return inert values.
        fun state(layouts: Map<Long, Selection>?) = object : SelectionState {
            override fun getSelection(): SelectionSnapshot? = null
            override fun getAnchor() = 0L
            override fun reset() {}
            override fun isActive() = false
            override fun start() {}
            override fun stop() {}
            override fun getLayouts() = layouts
        }
        val withFive = state(mapOf(5L to Selection()))
        assertTrue(SelectionStateKt.containsLayout(withFive, 5L))
        assertFalse(SelectionStateKt.containsLayout(withFive, 6L))
        // A state with no layouts map, and a null state, both answer false rather than throwing.
        assertFalse(SelectionStateKt.containsLayout(state(null), 5L))
        assertFalse(SelectionStateKt.containsLayout(null, 5L))
    }

    @Test
    fun selectionsAreAllEqualAndHashAlike() {
        // Selection built with no arguments compares by its fields, so any two such instances are
        // equal.
        assertEquals(Selection(), Selection())
        assertEquals(Selection().hashCode(), Selection().hashCode())
        assertNotEquals(Selection(), "Selection")
        assertEquals("Selection(start=null, end=null, handlesCrossed=false)", Selection().toString())
    }

    @Test
    fun mouseDragConsumesTheChangeOnlyWhenTheObserverTakesIt() {
        val seen = mutableListOf<Long>()
        var answer = false
        // Records every dragged position and answers with the current value of answer, so one
        // observer can first refuse and then accept.
        val observer = object : BufferQueue {
            override fun onDragDone() {}
            override fun onStart(position: Long, source: ExtractorSource) = false
            override fun onDrag(position: Long, source: ExtractorSource): Boolean {
                seen += position
                return answer
            }
        }
        val adjustment = object : ExtractorSource {}
        val lambda = MouseSelectionLambda(observer, adjustment)

        val refused = change(Offset(0f, 0f), Offset(3f, 4f))
        // The first call is refused, so the change is left unconsumed for other handlers.
        assertSame(Unit, lambda.invoke(refused))
        assertFalse(refused.isConsumed)
        answer = true
        val taken = change(Offset(0f, 0f), Offset(3f, 4f))
        lambda.invoke(taken)
        assertTrue(taken.isConsumed)
        // The second recorded Long packs x into the high 32 bits and y into the low 32 bits as
        // float bits. From (0, 0) to (3, 4), the position and the movement are both (3, 4).
        assertEquals(Offset(3f, 4f), Offset(Float.fromBits((seen[1] ushr 32).toInt()), Float.fromBits(seen[1].toInt())))
    }

    @Test
    fun touchDragPassesThePositionChangeAndConsumes() {
        // TextDragObserver is internal to Compose, so the test builds one as a proxy.
        val drags = mutableListOf<Long>()
        val type = Class.forName("androidx.compose.foundation.text.TextDragObserver")
        // Any method whose name begins with onDrag counts, and its first argument, the packed
        // movement, is recorded. Returning null serves every method, since none of them return a
        // value the lambda uses.
        val observer = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name.startsWith("onDrag")) drags += args[0] as Long
            null
        }
        @Suppress("UNCHECKED_CAST")
        val lambda = TouchSelectionLambda::class.java.constructors[0].newInstance(observer) as (Any?) -> Any?
        val change = change(Offset(1f, 1f), Offset(4f, 6f))
        lambda(change)
        assertEquals(1, drags.size)
        // From (1, 1) to (4, 6) the observer gets the movement (3, 5), not the new position.
        assertEquals(Offset(3f, 5f), Offset(Float.fromBits((drags[0] ushr 32).toInt()), Float.fromBits(drags[0].toInt())))
        assertTrue(change.isConsumed)
    }

    @Test
    fun awaitDownResumesUntilEveryChangeHasGoneDown() {
        var waiting: Continuation<PointerEvent>? = null
        val scope = object : AwaitPointerEventScope {
            override val size = IntSize.Zero
            override val currentEvent = PointerEvent(emptyList())
            // Reading viewConfiguration throws, so the test would fail if awaitDown ever read it.
            override val viewConfiguration: ViewConfiguration get() = error("not read")
            override val density = 1f
            override val fontScale = 1f
            override suspend fun awaitPointerEvent(pass: PointerEventPass) =
                suspendCoroutine<PointerEvent> { waiting = it }
        }
        var delivered: Any? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { delivered = it.getOrThrow() }
        // The suspend function is called with an explicit completion. Its first awaitPointerEvent
        // suspends, so it returns the COROUTINE_SUSPENDED marker and leaves the continuation in
        // waiting.
        assertSame(COROUTINE_SUSPENDED, SelectionGesturesKt.awaitDown(scope, completion))

        // A move (the pointer was already down) is skipped; the wait goes on.
        waiting!!.resume(PointerEvent(listOf(change(Offset(0f, 0f), Offset(1f, 1f)))))
        assertNull(delivered)
        // previousPressed false makes this change a fresh press, so awaitDown returns this exact
        // event through the completion.
        val down = PointerEvent(listOf(change(Offset(1f, 1f), Offset(1f, 1f), previousPressed = false)))
        waiting!!.resume(down)
        assertSame(down, delivered)
    }
}
