/*
 * Drives the touch and mouse selection gestures one pointer event at a time, through a fake
 * pointer scope whose awaitPointerEvent stores its continuation in waiting. The helper send
 * resumes that continuation with a single-change event, and longPress resumes it with the timeout
 * exception instead. The gesture then runs to its next wait or finishes, writing Unit into done.
 * Observer calls are collected in log as readable strings. This lets each test assert the exact
 * sequence of start, drag and stop calls, and whether each change was consumed.
 */
package app.media

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SelectionGesturesTest {
    private var waiting: Continuation<PointerEvent>? = null
    /**
     * Returned as currentEvent; set to the down event before a touch gesture starts.
     */
    private var current = PointerEvent(emptyList())
    private val scope = object : AwaitPointerEventScope {
        override val size = IntSize(100, 100)
        override val currentEvent get() = current
        // touchSlop and the timeouts are fixed so the gesture sees known values. The long press
        // itself never waits on a clock, because longPress raises the timeout directly.
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 500L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = suspendCoroutine { waiting = it }
    }
    private var done: Any? = null
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { done = it.getOrThrow() }
    private val log = mutableListOf<String>()

    /**
     * Times 1 and 2, previously pressed and not consumed. With pressed false the change is a lift;
     * with equal from and to it has no movement.
     */
    private fun change(from: Offset, to: Offset, pressed: Boolean = true, id: Long = 1L) =
        PointerInputChange(PointerId(id), 2L, to, pressed, 1L, from, true, false)

    /**
     * Returns the change so the caller can check afterwards whether the gesture consumed it.
     */
    private fun send(c: PointerInputChange) = c.also { waiting!!.resume(PointerEvent(listOf(it))) }

    // The long-press timeout fires while the gesture waits for an event.
    private fun longPress() = waiting!!.resumeWithException(PointerEventTimeoutCancellationException(500))

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits. toInt keeps only the low 32
     * bits, so shr and ushr give the same x.
     */
    private fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

    @Test
    fun touchDragStartsOnALongPressDragsStopsOrCancels() {
        // TextDragObserver is internal to Compose.
        val type = Class.forName("androidx.compose.foundation.text.TextDragObserver")
        // Logs the method name cut at its first '-'. It adds the unpacked first argument only when
        // there are arguments, so onStop and onCancel log bare names.
        val observer = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            log += m.name.substringBefore('-') + (args?.let { " " + offset(it[0] as Long) } ?: ""); null
        }
        // Found by name among the public methods and invoked with a null receiver, since the
        // observer's type cannot be named here.
        val touch = SelectionGesturesKt::class.java.methods.first { it.name == "touchSelection" }
        val down = change(Offset(1f, 1f), Offset(1f, 1f))
        current = PointerEvent(listOf(down))
        // A tap: up before the long press (seen on the main and the final pass), nothing starts.
        assertSame(COROUTINE_SUSPENDED, touch.invoke(null, scope, observer, down, completion))
        repeat(2) { send(change(Offset(1f, 1f), Offset(1f, 1f), pressed = false)) }
        assertSame(Unit, done)
        assertEquals(emptyList<String>(), log)

        // Cleared so the next completion is seen afresh.
        done = null
        touch.invoke(null, scope, observer, down, completion)
        longPress()
        // The long press has already called onStart with the down position. This move from (1, 1)
        // to (4, 6) reaches onDrag as the movement (3, 5).
        assertTrue(send(change(Offset(1f, 1f), Offset(4f, 6f))).isConsumed)
        assertTrue(send(change(Offset(4f, 6f), Offset(4f, 6f), pressed = false)).isConsumed)
        assertSame(Unit, done)
        assertEquals(listOf("onStart ${down.position}", "onDrag ${Offset(3f, 5f)}", "onStop"), log)

        // Its pointer is gone from the next event: cancelled.
        log.clear()
        touch.invoke(null, scope, observer, down, completion)
        longPress()
        // The event holds only pointer 2, so the first pointer's change is missing.
        send(change(Offset.Zero, Offset.Zero, id = 2L))
        assertEquals(listOf("onStart ${down.position}", "onCancel"), log)
    }

    @Test
    fun mouseDragOffersPollsAndFlushes() {
        // The test checks that the same adjustment object reaches both onStart and onDrag.
        val adj = object : ExtractorSource {}
        val queue = object : BufferQueue {
            override fun onDragDone() { log += "onDragDone" }
            override fun onStart(position: Long, source: ExtractorSource) = true.also { log += "onStart ${offset(position)} ${source === adj}" }
            override fun onDrag(position: Long, source: ExtractorSource) = true.also { log += "onDrag ${offset(position)} ${source === adj}" }
        }
        val down = change(Offset(2f, 2f), Offset(2f, 2f))
        // The mouse gesture needs no long press and starts on the down itself.
        assertSame(COROUTINE_SUSPENDED, SelectionGesturesKt.mouseSelection(scope, queue, adj, down, completion))
        // Unlike touch, onDrag gets the new position (5, 7), not the movement (3, 5) from (2, 2).
        assertTrue(send(change(Offset(2f, 2f), Offset(5f, 7f))).isConsumed)
        assertTrue(send(change(Offset(5f, 7f), Offset(5f, 7f), pressed = false)).isConsumed)
        assertSame(Unit, done)
        assertEquals(listOf("onStart ${down.position} true", "onDrag ${Offset(5f, 7f)} true", "onDragDone"), log)
    }
}
