package androidx.activity

import a0.r1_2

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

import com.google.android.gms.internal.measurement.ba_2
import com.simplemobiletools.dialer.R

import dh.s7_2

import dk.m0_2

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

import kotlin.NoWhenBranchMatchedException

import s9.k1_2
import s9.n1_2

import u.g_2

import w.j1_2

class d0_2 : wi.m_2, com.google.android.play.core.assetpacks.t_2, dd.o_2, k1_2, sk.m_2 {

    override fun a(i: Int): Int = i

    override fun a(hostname: String): List<InetAddress> {
        return try {
            // A NullPointerException from the lookup is turned into an UnknownHostException with
            // the original as its cause. Callers therefore handle only one exception type.
            aj.n_2.W(InetAddress.getAllByName(hostname))
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }

    /**
     * Each call returns a new, empty set.
     */
    override fun g(): Any = LinkedHashSet<Any>()

    override fun zza_2(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val list: List<*> = n1_2.a
        return ba_2.d.zza().h()
    }

    companion object {
        @JvmField
        val INSTANCE = d0_2()

        @JvmField
        val CLOSED = androidx.appcompat.app.f0_2("CLOSED", 5)

        @JvmField
        val STATE_REG = androidx.appcompat.app.f0_2("STATE_REG", 5)

        @JvmField
        val STATE_COMPLETED = androidx.appcompat.app.f0_2("STATE_COMPLETED", 5)

        @JvmField
        val STATE_CANCELLED = androidx.appcompat.app.f0_2("STATE_CANCELLED", 5)

        @JvmField
        val DEFAULT = d0_2()

        @JvmStatic
        fun createSpringState(fromValue: Float, initialVelocity: Float=0f, currentFrameTimeNanos: Long=Long.MIN_VALUE, precisionOfValue: Long=Long.MIN_VALUE): w.m_2<Float, w.n_2> {
            return w.m_2(j1_2.a_6, fromValue, w.n_2(initialVelocity), currentFrameTimeNanos, precisionOfValue, false)
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toBits().toLong()
            val v2 = val2.toBits().toLong()
            // v1 fills the high 32 bits and v2 the low 32. The mask stops a negative bit pattern
            // in v2 from sign-extending over v1. For example, 1f and 2f have bits 0x3F800000 and
            // 0x40000000, so they pack to 0x3F80000040000000.
            val packed = (v1 shl 32) or (v2 and 4294967295L)
            // Loads d1.a_2 before the packed value is returned
            d1.a_2.b
            return packed
        }

        @JvmStatic
        fun parseOverflowMode(uri: Uri, offset: Int, endIndex: Int): vf.e_2 {
            return when (uri.getQueryParameter("overflow")) {
                "clamp" -> {
                    vf.e_2.a_2(offset, endIndex)
                }
                "ring" -> {
                    vf.e_2.b_2(offset, endIndex)
                }
                else -> {
                    // A missing or unknown overflow value is treated the same as "clamp".
                    vf.e_2.a_2(offset, endIndex)
                }
            }
        }

        @JvmStatic
        fun alphaToInt(alpha: Double): Int {
            // NaN fails both comparisons, so it gets past this check and converts to 0.
            if (alpha < 0.0 || alpha > 1.0) throw IllegalArgumentException()
            // The 0.5 rounds to the nearest step. For example, 0.5 gives 128 and 1.0 gives 255.5,
            // which truncates to 255.
            return (alpha * 255f + 0.5f).toInt()
        }

        @JvmStatic
        fun cancelConsumer(receiveChannel: ck.s_2<*>, cause: Throwable?) {
            // A null cause stays null. A CancellationException is passed on as it is, and any
            // other Throwable is wrapped with the original kept as the cause.
            val consumer = cause?.let { it as? CancellationException ?:
            CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) } }
            receiveChannel.b(consumer)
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
        fun w.m_2<Float, w.n_2>.withValue(value: Float): w.m_2<Float, w.n_2> =
            w.m_2(this.c, value, w.n_2(this.e.a), this.f, this.g, this.h)

        // Emits every element of the channel to the collector and, when asked, cancels the channel afterwards
        @JvmStatic
        suspend fun <T> collectFlow(collector: dk.f_2<T>, flow: ck.p_2<T>, cancellable: Boolean) {
            val channel: ck.s_2<*> = flow
            // A throwing collector fails at once, before the channel is read
            if (collector is m0_2) throw NullPointerException()
            try {
                val localCollector = collector
                val iterator = flow.iterator()

                while (iterator.a()) {
                    val item = iterator.next()
                    localCollector.b(item)
                }
            } catch (e: Throwable) {
                // On failure the channel is cancelled with the error before it is rethrown. On
                // normal completion it is cancelled with no cause.
                if (cancellable) cancelConsumer(channel, e)
                throw e
            }
            if (cancellable) cancelConsumer(channel, null)
        }

        @JvmStatic
        fun joinToString(list: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // The separator goes before every element except the first. For example, [a, null,
                // 3] with ", " gives "a, null, 3".
                if (++count > 1) builder.append(separator)
                when (element) {
                    null, is CharSequence -> builder.append(element as CharSequence?)
                    is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun findSegmentIndexByStart(position: Int, elements: ArrayList<a2.h_2>): Int {
            var lowPointer = 0
            var highPointer = elements.lastIndex
            // This binary search expects the segments sorted by b, each covering the range from b
            // up to but not including c. If no segment covers the position, it returns -(insertion
            // point + 1), so an empty list gives -1.
            while (lowPointer <= highPointer) {
                // The unsigned shift keeps the midpoint right even when the sum overflows Int.
                val mid = (lowPointer + highPointer) ushr 1
                val segment = elements[mid]
                when {
                    segment.b > position -> highPointer = mid - 1
                    segment.c <= position -> lowPointer = mid + 1
                    else -> return mid
                }
            }
            return -(lowPointer + 1)
        }

        @JvmStatic
        fun findSegmentIndexByEnd(position: Int, elements: ArrayList<a2.h_2>): Int {
            var lowPointer = 0
            var highPointer = elements.lastIndex
            // This is the same search, keyed on the range from d up to but not including e.
            while (lowPointer <= highPointer) {
                val mid = (lowPointer + highPointer) ushr 1
                val segment = elements[mid]
                when {
                    segment.d > position -> highPointer = mid - 1
                    segment.e <= position -> lowPointer = mid + 1
                    else -> return mid
                }
            }
            return -(lowPointer + 1)
        }

        @JvmStatic
        inline fun findSegment(startSegment: fk.r_2, id: Long, createNewSegment: (Long, fk.r_2) -> fk.r_2): Any {
            var r = startSegment
            // The loop follows the links until it reaches a segment whose e is at least id and for
            // which c() is false.
            while (r.e < id || r.c()) {
                val current = fk.b_2.c.get(r)
                // If the link holds the CLOSED marker, the search stops and returns that marker
                // instead of a segment.
                if (current === CLOSED) return CLOSED
                var next = current as fk.r_2?
                if (next == null) {
                    next = createNewSegment(r.e + 1L, r)
                    // Links the new segment unless another one was linked first; then the link is read again
                    val linked: Boolean
                    // The loop retries only while the link is still null. If another segment was
                    // linked first, the one just created is dropped and the loop reads the link
                    // again.
                    while (true) {
                        if (fk.b_2.c.compareAndSet(r, null, next)) {
                            linked = true
                            break
                        }
                        if (fk.b_2.c.get(r) != null) {
                            linked = false
                            break
                        }
                    }
                    if (!linked) continue
                    if (r.c()) r.d()
                }
                r = next
            }
            return r
        }

        @JvmStatic
        fun findNonDefaultColor(colorStateList: ColorStateList, states: IntArray): Int? {
            val defaultColor = colorStateList.defaultColor
            val currentColor = colorStateList.getColorForState(states, defaultColor)
            // This returns null whenever the color for the states equals the default, even if the
            // states map to it explicitly.
            return currentColor.takeIf { it != defaultColor }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun View.getOrCreateReleasable(): jg.a_2 {
            return if (this is jg.a_2) {
                this
            } else {
                // Views that are not jg.a_2 keep one list under this tag, which is created on
                // first use and then reused.
                var list: g_2<Any>? = getTag(R.id.div_releasable_list) as? g_2<Any>
                if (list == null) {
                    list = g_2()
                    setTag(R.id.div_releasable_list, list)
                }
                // The entry at 0 is reused. A new one is stored only when none is present.
                list.e(0, null) as? jg.a_2 ?: jf.c_2().also { list.g(0, it) }
            }
        }

        @JvmStatic
        fun Any?.requireSegment(): fk.r_2? {
            // The CLOSED marker throws here rather than failing the cast.
            if (this === CLOSED) throw IllegalStateException("Does not contain segment".toString())
            return this as fk.r_2?
        }

        @JvmStatic
        fun currentWindowInsets(composer: n0.i_2): a0.a_2 {
            // The holder lookup runs inside two groups of the composer
            composer.f(1816710665)
            composer.f(-282936756)
            @Suppress("UNUSED_VARIABLE")
            val holdersByView: WeakHashMap<View, r1_2> = r1_2.u
            val holder = r1_2.a_2.c(composer)
            // Each E() closes one of the two groups opened above, so the opens and closes must
            // stay paired.
            composer.E()
            composer.E()
            return holder.g
        }

        @JvmStatic
        fun isClosed(something: Any?) = something === CLOSED

        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val difference = s1.length - s2.length
            // s1 must be the same length as s2 or one character longer. For example, "ace" and
            // "bd" give "abcde".
            if (difference in 0..1) {
                return buildString(s1.length + s2.length) {
                    for (i in s1.indices) {
                        append(s1[i])
                        if (s2.length > i) append(s2[i])
                    }
                }
            } else throw IllegalArgumentException("Invalid input received")
        }

        @JvmStatic
        fun createMutableIntState(value: Int): ParcelableSnapshotMutableIntState {
            // Loads n0.b_2 before the state is created
            n0.b_2.b
            return ParcelableSnapshotMutableIntState(value)
        }

        @JvmStatic
        fun addAllItems(target: v4.q_2, items: ArrayList<v4.l_2>) {
            for (item in items) target.M(item)
        }

        @JvmStatic
        fun View.checkStyleAttribute(attrRes: Int, call: () -> Unit) {
            try { call() }
            catch (e: IllegalArgumentException) { throw IllegalArgumentException(
                "This ${javaClass.simpleName} is missing an attribute. " +
                    "Add it to its style, or make the style inherit from ${resources.getResourceName(attrRes)}.",
                e) }
        }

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
