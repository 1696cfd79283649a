/*
 * Plainly named Java entry points to Compose modifiers, colours, text styles, node updates and the
 * Text, Icon and ListItem composables. The file's JvmName makes them static methods of a class
 * named ComposeCalls. @JvmName on a function that takes a Color keeps the mangled value-class
 * suffix out of its JVM name.
 */
@file:JvmName("ComposeCalls")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Compose members whose JVM names hold a '-', under plain names for the Java code of this package.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * horizontal sets start and end, vertical sets top and bottom, each in dp.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * When enabled is false the modifier ignores taps; otherwise onClick runs on each tap.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClick = onClick)

/**
 * A null colour yields null instead of a filter.
 */
@JvmName("tint")
fun tint(color: Color?): ColorFilter? = color?.let { ColorFilter.tint(it) }

@JvmName("unspecifiedTextUnit")
fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

/**
 * Only the colour changes; every other field of the style is kept.
 */
@JvmName("copy")
fun copy(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

@JvmName("primary")
fun primary(scheme: androidx.compose.material3.ColorScheme): Color = scheme.primary

// Boxed, as the materializer lambda takes it.
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * Every other Text parameter keeps its default.
 */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, fontSize: TextUnit, overflow: TextOverflow, maxLines: Int) =
    Text(text, modifier, fontSize = fontSize, overflow = overflow, maxLines = maxLines)

/**
 * A null tint falls back to LocalContentColor as read at this point of the composition.
 */
@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color?) =
    Icon(painter, contentDescription, modifier, tint ?: LocalContentColor.current)

/**
 * Arguments go to ListItem by position: headline, modifier, overline, supporting, leading,
 * trailing. The colours and elevations keep their defaults.
 */
@Composable
fun listItem(
    headline: @Composable () -> Unit, modifier: Modifier, overline: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
) = ListItem(headline, modifier, overline, supporting, leading, trailing)
