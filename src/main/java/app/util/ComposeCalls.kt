// Compose calls whose JVM names hold a '-', under plain names for AdHelpers; offsets and sizes travel as their packed Longs
package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

// The value classes' packed constructors are internal, so values are rebuilt from their parts.
private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

/**
 * packFloats stores x's float bits in the high 32 bits and y's in the low 32 bits. unpackFloat1
 * and unpackFloat2 read them back in that order.
 */
private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)

fun position(change: PointerInputChange): Long = pack(change.position)

fun previousPosition(change: PointerInputChange): Long = pack(change.previousPosition)

/**
 * True only for finger input. Mouse, stylus, eraser and unknown pointers give false.
 */
fun isTouch(change: PointerInputChange): Boolean = change.type == PointerType.Touch

fun offsetX(offset: Long): Float = offset(offset).x

fun offsetY(offset: Long): Float = offset(offset).y

/**
 * Subtracts each component after unpacking; for example, (10, 4) minus (3, 1) packs (7, 3). With
 * position and previousPosition as the two arguments, the result is the move since the last event.
 */
fun offsetMinus(offset: Long, other: Long): Long = pack(offset(offset) - offset(other))

fun offsetZero(): Long = pack(Offset.Zero)

/**
 * A Size uses the same float packing as an offset, with width in the high word.
 */
fun sizeWidth(size: Long): Float = Size(unpackFloat1(size), unpackFloat2(size)).width

fun sizeHeight(size: Long): Float = Size(unpackFloat1(size), unpackFloat2(size)).height

/**
 * An IntSize packs two ints, with width in the high 32 bits. The height is the low 32 bits.
 */
fun intSizeHeight(size: Long): Int = IntSize(unpackInt1(size), unpackInt2(size)).height
