/*
 * Gives the Java code of this package plain-named entry points to Compose: padding and click
 * modifiers, a haptic long press, the Updater helpers a layout's materializer needs, and the Text,
 * ListItem and Icon composables. Sizes arrive as bare floats and become dp here, and an IntOffset
 * is rebuilt from its packed Long. Each function only passes its arguments to the library call and
 * keeps no state.
 */
@file:JvmName("ComposeCalls")

package app.ui.tagselection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Compose members whose JVM names hold a '-', under plain names for the Java code of this package.

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 * Each float is read as dp; for example, 16f becomes 16.dp.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The interaction source, indication and enabled flag keep the library defaults. A press held long
 * enough runs onLongClick, and onClick does not run for that press.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/**
 * Same as above, but the caller supplies the interaction source, indication and enabled flag. When
 * enabled is false, neither action runs.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onLongClick: () -> Unit, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(interactionSource, indication, enabled, onLongClick = onLongClick, onClick = onClick)

/**
 * The high 32 bits become x and the low 32 bits become y, because toInt keeps only the low word.
 * For example, packed 0x0000000500000003 gives x 5 and y 3.
 */
@JvmName("intOffset")
fun intOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Plays the LongPress haptic type on the HapticFeedback it is given.
 */
fun performLongPress(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.LongPress)

// Boxed, as the materializer lambda takes it.
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/**
 * Updater.set runs block on the node when the node is first created, and again whenever value
 * differs from the value remembered in that slot.
 */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * A null color becomes Color.Unspecified, so Text uses its style or content colour. A null
 * fontWeight leaves the style's weight.
 */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color?, fontWeight: FontWeight?) =
    Text(text, modifier, color ?: Color.Unspecified, fontWeight = fontWeight)

/**
 * The slots go to ListItem in its own order. A null slot leaves that part of the item empty.
 */
@Composable
fun listItem(
    headline: @Composable () -> Unit, modifier: Modifier, overline: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
) = ListItem(headline, modifier, overline, supporting, leading, trailing)

/**
 * The content description is null, so the icon is treated as decorative.
 */
@Composable
fun icon(imageVector: ImageVector) = Icon(imageVector, null)
