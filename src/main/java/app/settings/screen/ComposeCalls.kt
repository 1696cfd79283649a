/*
 * Top-level functions that let Java code use Compose colours, padding, node updates and the status
 * bar without naming value classes. toULong and toLong reinterpret a colour's bits in both
 * directions. So a colour read with colorValue and handed to background or setStatusBarColor comes
 * back bit for bit.
 */
package app.settings.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.SystemUiController

// Plainly named calls for the members that this package's Java code cannot name (JVM names with
// a '-'). Colours travel as their packed Long values; boxColor gives the boxed Color object.

fun boxColor(value: Long): Color? = Color(value.toULong())

/**
 * Takes a boxed Color, e.g. one from boxColor; anything else fails the cast with
 * ClassCastException.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

/**
 * The colour's relative luminance, from 0 for black to 1 for white.
 */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/**
 * fraction 0 gives start and fraction 1 gives stop.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

fun backgroundColor(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Each Float is a dp amount; start and end follow layout direction.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/**
 * Top and bottom need no layout direction, unlike start and end, so none is passed; value is the
 * amount in dp.
 */
fun topPadding(paddingValues: PaddingValues): Float = paddingValues.calculateTopPadding().value

fun bottomPadding(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value

/**
 * The other three sides are 0 dp.
 */
fun bottomOnlyPadding(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

// T is the node type (ComposeUiNode, which Kotlin code outside Compose cannot name).
fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// Boxed, as the materializer lambda takes it.
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

fun setStatusBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean) =
    controller.setStatusBarColor(Color(color.toULong()), darkIcons)
