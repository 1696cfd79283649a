// Compose and Kotlin members whose JVM names hold a '-', under plain names for the Java code of this package
@file:JvmName("ComposeCalls")

package app.media

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The Long is a Color's packed bits, reinterpreted through toULong; copy swaps only the alpha.
 */
fun colorCopyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Color equality compares the packed values, so this is true exactly when the two Longs hold the
 * same bits.
 */
fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorToString(color: Long): String = Color(color.toULong()).toString()

/**
 * Hashes the Long in its ULong form, the form a Color's value takes.
 */
fun ulongHashCode(value: Long): Int = value.toULong().hashCode()

// The position packed as Offset packs it: x's bits high, y's bits low.
fun position(change: PointerInputChange): Long =
    (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

// TextDragObserver is internal to Compose foundation, so Kotlin cannot name it either: its
// onDrag(Offset) is called by its JVM name, the Offset passed packed as a long.
fun onDrag(observer: Any, delta: Long) {
    // Like onStart below, this looks up the class and method on every call. The long comes from
    // position: x 1.0 and y 2.0 give 0x3F80000040000000. y is masked there because toLong
    // sign-extends the bits of a negative y, which would otherwise fill x's half.
    Class.forName("androidx.compose.foundation.text.TextDragObserver")
        .getMethod("onDrag-k-4lQ0M", Long::class.javaPrimitiveType).invoke(observer, delta)
}

// Its onStart(Offset) the same way.
fun onStart(observer: Any, position: Long) {
    // An exception thrown by onStart arrives wrapped in InvocationTargetException, as it does for
    // onDrag.
    Class.forName("androidx.compose.foundation.text.TextDragObserver")
        .getMethod("onStart-k-4lQ0M", Long::class.javaPrimitiveType).invoke(observer, position)
}

// Whether two changes are of the same pointer (PointerId's getter has a '-' in its JVM name).
fun samePointer(first: PointerInputChange, second: PointerInputChange): Boolean = first.id == second.id

// The long press of the down's pointer, or null when it went up or was consumed first (the
// function takes a PointerId).
suspend fun AwaitPointerEventScope.awaitLongPress(down: PointerInputChange): PointerInputChange? =
    awaitLongPressOrCancellation(down.id)
