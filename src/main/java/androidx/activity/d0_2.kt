// Kotlin-internal members of the served libraries (kotlinx.coroutines Symbol and Segment, Compose's
// WindowInsetsHolder, ParagraphInfo and ParcelableSnapshotMutableIntState) are public in bytecode and called by their real names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE", "NON_PUBLIC_INLINE_CALL_FROM_PUBLIC_INLINE")

package androidx.activity

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View

import androidx.collection.SparseArrayCompat
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.text.ParagraphInfo
import androidx.transition.Transition
import androidx.transition.TransitionSet

import com.google.android.gms.internal.measurement.ba_2
import com.google.gson.internal.ObjectConstructor
import com.simplemobiletools.dialer.R

import dh.s7_2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol

import okhttp3.Dns

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.NoWhenBranchMatchedException

import s9.k1_2
import s9.n1_2

class d0_2 : wi.m_2, com.google.android.play.core.assetpacks.t_2, ObjectConstructor<Any>, k1_2, Dns {

    /**
     * Returns its argument unchanged, so a(7) gives 7.
     */
    override fun a(i: Int): Int = i

    /**
     * Resolves every address the platform resolver knows for hostname, in the order the resolver
     * gives them.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }

    /**
     * Each call builds a new, empty set, so the objects built never share state, and the set keeps
     * its elements in insertion order.
     */
    override fun construct(): Any = LinkedHashSet<Any>()

    override fun zza_2(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val list: List<*> = n1_2.a
        return ba_2.d.zza().h()
    }

    companion object {
        /**
         * INSTANCE and DEFAULT are two separate objects, so comparing one with the other by
         * reference gives false.
         */
        @JvmField
        val INSTANCE = d0_2()

        /**
         * The search in findSegment returns this marker in place of a segment; isClosed and
         * requireSegment detect it by reference, not by name.
         */
        @JvmField
        val CLOSED = Symbol("CLOSED")

        @JvmField
        val STATE_REG = Symbol("STATE_REG")

        @JvmField
        val STATE_COMPLETED = Symbol("STATE_COMPLETED")

        @JvmField
        val STATE_CANCELLED = Symbol("STATE_CANCELLED")

        @JvmField
        val DEFAULT = d0_2()

        @JvmStatic
        fun createSpringState(fromValue: Float, initialVelocity: Float=0f, currentFrameTimeNanos: Long=Long.MIN_VALUE, precisionOfValue: Long=Long.MIN_VALUE): AnimationState<Float, AnimationVector1D> {
            // The state starts not running, with the given velocity as its only vector entry; with
            // the defaults, both time arguments are Long.MIN_VALUE.
            return AnimationState(Float.VectorConverter, fromValue, AnimationVector1D(initialVelocity), currentFrameTimeNanos, precisionOfValue, false)
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // The raw IEEE bits of val1 go into the upper half of the result and those of val2
            // into the lower half.
            val v1 = val1.toBits().toLong()
            val v2 = val2.toBits().toLong()
            // The mask keeps only the low 32 bits of v2, because toLong sign-extends a negative
            // float; -1f gives 0xFFFFFFFFBF800000 before the mask and 0xBF800000 after it, so the
            // bits of v1 are not overwritten. packFloats(1f, 2f) gives 0x3F80000040000000.
            return (v1 shl 32) or (v2 and 4294967295L)
        }

        @JvmStatic
        fun parseOverflowMode(uri: Uri, offset: Int, endIndex: Int): vf.e_2 {
            // Only "ring" selects b_2; "clamp", any other value and a missing parameter all give
            // a_2 with the same offset and endIndex.
            return when (uri.getQueryParameter("overflow")) {
                "clamp" -> {
                    vf.e_2.a_2(offset, endIndex)
                }
                "ring" -> {
                    vf.e_2.b_2(offset, endIndex)
                }
                else -> {
                    vf.e_2.a_2(offset, endIndex)
                }
            }
        }

        @JvmStatic
        fun alphaToInt(alpha: Double): Int {
            // Only 0.0 through 1.0 are accepted, and NaN passes this check because both
            // comparisons are false for it.
            if (alpha < 0.0 || alpha > 1.0) throw IllegalArgumentException()
            // The result is rounded half up, so 0.5 gives 127.5 + 0.5 = 128, 1.0 gives 255 and 0.0
            // gives 0.
            return (alpha * 255f + 0.5f).toInt()
        }

        @JvmStatic
        fun cancelConsumer(receiveChannel: ReceiveChannel<*>, cause: Throwable?) {
            // A null cause stays null, a CancellationException is used as it is, and any other
            // error is wrapped so that the channel is cancelled with the failure as its cause.
            val consumer = cause?.let { it as? CancellationException ?:
            CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) } }
            receiveChannel.cancel(consumer)
        }

        @JvmStatic
        fun checkArgument(errorMessage: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(errorMessage)
        }

        @JvmStatic
        fun requireNonNull(obj: Any?) {
            if (obj == null) throw NullPointerException("Argument must not be null")
        }

        // Copies the state with a new value, keeping its velocity and the rest of its fields
        @JvmStatic
        fun AnimationState<Float, AnimationVector1D>.withValue(value: Float): AnimationState<Float, AnimationVector1D> =
            AnimationState(this.typeConverter, value, AnimationVector1D(this.velocityVector.value), this.lastFrameTimeNanos, this.finishedTimeNanos, this.isRunning)

        // Emits every element of the channel to the collector and, when asked, cancels the channel afterwards
        @JvmStatic
        suspend fun <T> collectFlow(collector: FlowCollector<T>, channel: ReceiveChannel<T>, cancellable: Boolean) {
            // A throwing collector fails at once with its stored error, before the channel is read
            if (collector is ThrowingCollector) throw collector.e
            // hasNext suspends until an element arrives, and it returns false once the channel is
            // closed, which ends the loop.
            try {
                val iterator = channel.iterator()

                while (iterator.hasNext()) {
                    val item = iterator.next()
                    collector.emit(item)
                }
            } catch (e: Throwable) {
                // On any failure, including one thrown by emit, the channel is cancelled with that
                // error before the error is rethrown to the caller.
                if (cancellable) cancelConsumer(channel, e)
                throw e
            }
            // After normal completion the channel is cancelled with a null cause, so the producer
            // stops even though the collector finished without error.
            if (cancellable) cancelConsumer(channel, null)
        }

        @JvmStatic
        fun joinToString(list: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // The separator goes before every element except the first, so ["a", null, 3] with
                // "," gives "a,null,3"; an empty list gives "".
                if (++count > 1) builder.append(separator)
                when (element) {
                    // A null element is appended as the text "null" by StringBuilder.
                    null, is CharSequence -> builder.append(element as CharSequence?)
                    is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun findSegmentIndexByStart(position: Int, elements: ArrayList<ParagraphInfo>): Int {
            var lowPointer = 0
            var highPointer = elements.lastIndex
            // This binary search expects the segments sorted by startIndex, each covering the range
            // from startIndex up to but not including endIndex. If no segment covers the position,
            // it returns -(insertion point + 1), so an empty list gives -1.
            while (lowPointer <= highPointer) {
                // Shifting without sign keeps the midpoint correct even if the sum overflows Int.
                // With paragraphs [0,5) and [5,12), position 7 leads to index 1, and position 12
                // returns -3.
                val mid = (lowPointer + highPointer) ushr 1
                val segment = elements[mid]
                when {
                    segment.startIndex > position -> highPointer = mid - 1
                    segment.endIndex <= position -> lowPointer = mid + 1
                    else -> return mid
                }
            }
            return -(lowPointer + 1)
        }

        @JvmStatic
        fun findSegmentIndexByEnd(position: Int, elements: ArrayList<ParagraphInfo>): Int {
            var lowPointer = 0
            var highPointer = elements.lastIndex
            // This is the same search, keyed on the range from startLineIndex up to but not including
            // endLineIndex.
            while (lowPointer <= highPointer) {
                val mid = (lowPointer + highPointer) ushr 1
                val segment = elements[mid]
                when {
                    segment.startLineIndex > position -> highPointer = mid - 1
                    segment.endLineIndex <= position -> lowPointer = mid + 1
                    else -> return mid
                }
            }
            return -(lowPointer + 1)
        }

        @JvmStatic
        inline fun <S : Segment<S>> findSegment(startSegment: S, id: Long, createNewSegment: (Long, S) -> S): Any {
            var current = startSegment
            // The loop follows the links until it reaches a segment whose id is at least id and
            // which is not removed.
            while (current.id < id || current.isRemoved) {
                // If the link holds the closed marker, the search stops and returns CLOSED
                // instead of a segment.
                var next = current.nextOrIfClosed { return CLOSED }
                if (next == null) {
                    // The new segment takes the next id after current and gets current as its
                    // predecessor, so the ids stay consecutive along the chain.
                    next = createNewSegment(current.id + 1L, current)
                    // Links the new segment unless another one was linked first; then the link is
                    // read again and the one just created is dropped.
                    val linked: Boolean = current.trySetNext(next)
                    if (!linked) continue
                    // A segment that was marked removed is asked to remove itself again, now that
                    // it has a successor.
                    if (current.isRemoved) current.remove()
                }
                // The loop goes on from the linked segment, and its id and removed flag are
                // checked again.
                current = next
            }
            return current
        }

        @JvmStatic
        fun findNonDefaultColor(colorStateList: ColorStateList, states: IntArray): Int? {
            val defaultColor = colorStateList.defaultColor
            // getColorForState falls back to the default color when no state matches, so the
            // result is null both then and when the matching color equals the default.
            val currentColor = colorStateList.getColorForState(states, defaultColor)
            return currentColor.takeIf { it != defaultColor }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun View.getOrCreateReleasable(): jg.a_2 {
            return if (this is jg.a_2) {
                this
            } else {
                // The list is kept in a view tag and created on first use; a tag of some other
                // type is replaced by a new list.
                var list: SparseArrayCompat<Any?>? = getTag(R.id.div_releasable_list) as? SparseArrayCompat<Any?>
                if (list == null) {
                    list = SparseArrayCompat()
                    setTag(R.id.div_releasable_list, list)
                }
                // The releasable object is stored at key 0 the first time, so later calls on the
                // same view return the same object.
                list.get(0, null) as? jg.a_2 ?: jf.c_2().also { list.put(0, it as Any) }
            }
        }

        @JvmStatic
        fun Any?.requireSegment(): Segment<*>? {
            // A null receiver passes this check and comes back as a null segment, while the CLOSED
            // marker throws.
            if (this === CLOSED) throw IllegalStateException("Does not contain segment")
            return this as Segment<*>?
        }

        @JvmStatic
        @Composable
        fun currentWindowInsets(): AndroidWindowInsets {
            // The holder of the current view's insets (WindowInsets.systemBars); the Compose
            // compiler passes the composer and opens the groups around the lookup.
            val holder = WindowInsetsHolder.current()
            return holder.systemBars
        }

        @JvmStatic
        fun isClosed(something: Any?) = something === CLOSED

        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val difference = s1.length - s2.length
            // s1 must have the same length as s2 or be one character longer; "ace" and "bd" give
            // "abcde", while "ab" and "abc" throw.
            if (difference in 0..1) {
                return buildString(s1.length + s2.length) {
                    for (i in s1.indices) {
                        append(s1[i])
                        // The guard matters only on the last pass when s1 is one character longer,
                        // since s2 then has no character at that index.
                        if (s2.length > i) append(s2[i])
                    }
                }
            } else throw IllegalArgumentException("Invalid input received")
        }

        @JvmStatic
        fun createMutableIntState(value: Int): ParcelableSnapshotMutableIntState {
            return ParcelableSnapshotMutableIntState(value)
        }

        @JvmStatic
        fun addAllItems(target: TransitionSet, items: ArrayList<Transition>) {
            // Transitions are added in list order, and an empty list leaves the set unchanged.
            for (item in items) target.addTransition(item)
        }

        @JvmStatic
        fun View.checkStyleAttribute(attrRes: Int, call: () -> Unit) {
            // Only an IllegalArgumentException is wrapped, with a message naming the view's class
            // and the resource name of attrRes; any other exception passes through unchanged.
            try { call() }
            catch (e: IllegalArgumentException) { throw IllegalArgumentException(
                "This ${javaClass.simpleName} is missing an attribute. " +
                    "Add it to its style, or make the style inherit from ${resources.getResourceName(attrRes)}.",
                e) }
        }

        /**
         * Each of the seven listed subtypes maps to the ag.d_2 case written beside it and passes
         * the two fields of its b on unchanged; any other subtype throws.
         */
        @JvmStatic
        fun s7_2.toStyleDelegate(): ag.d_2 = when (val style = this) {
            is s7_2.a_2 -> ag.d_2.a_2(style.b.a, style.b.b)
            is s7_2.e_2 -> ag.d_2.e_2(style.b.a, style.b.b)
            is s7_2.f_2 -> ag.d_2.d_3(style.b.a, style.b.b)
            is s7_2.g_2 -> ag.d_2.f_2(style.b.a, style.b.b)
            is s7_2.b_2 -> ag.d_2.b_2(style.b.a, style.b.b)
            is s7_2.h_2 -> ag.d_2.g_2(style.b.a, style.b.b)
            is s7_2.d_2 -> ag.d_2.c_2(style.b.a, style.b.b)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
