// Builds pointer changes for AdHelpersComposeTest: Java cannot reach PointerInputChange's value-class constructor
package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Pointer id 0 and both uptimes 0; the previous position is always (5, 5) whatever x and y are,
 * the change starts unconsumed, and mouse picks the mouse pointer type, otherwise touch.
 */
fun pointerChange(x: Float, y: Float, pressed: Boolean, previousPressed: Boolean, mouse: Boolean) = PointerInputChange(
    PointerId(0), 0L, Offset(x, y), pressed, 0L, Offset(5f, 5f), previousPressed, false,
    if (mouse) PointerType.Mouse else PointerType.Touch,
)
