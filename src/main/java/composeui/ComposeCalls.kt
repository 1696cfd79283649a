// Compose and system-bar calls whose JVM names hold a '-', under plain names for the Java code of this package
package composeui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Left and right depend on the layout direction: in RTL, left is the end padding, so the caller
 * must pass the direction the padding applies to. Results are plain dp numbers.
 */
fun paddingLeft(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value
fun paddingTop(padding: PaddingValues): Float = padding.calculateTopPadding().value
fun paddingRight(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateRightPadding(layoutDirection).value
fun paddingBottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
/**
 * Takes dp numbers in start, top, end, bottom order, so start and end follow the layout direction,
 * unlike the left and right getters above.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Colours travel to Java as the Color's packed bits in a Long. The toULong in the helpers below
 * turns them back without loss, so a round trip gives the same colour.
 */
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
/**
 * Relative luminance, from 0 for black to 1 for white.
 */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()
fun unspecified(): Long = Color.Unspecified.value.toLong()

// The controller's own default colour transform (its private BlackScrimmed) applies
fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, contrast: Boolean) =
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, contrast)
fun setNavigationBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean, contrast: Boolean) =
    controller.setNavigationBarColor(Color(color.toULong()), darkIcons, contrast)
/**
 * Returns the Color boxed as an object, for Java code that needs a Color value where an Object is
 * expected.
 */
fun boxColor(color: Long): Any = Color(color.toULong())
