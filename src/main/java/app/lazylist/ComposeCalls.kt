// Compose calls whose JVM names hold a '-', under plain names for the Java code of this package
package app.lazylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Each Float is a dp amount. start and end follow layout direction, so they swap in right-to-left
 * layouts.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// For CompatHelper.defaultColors and rememberIntDp.
fun checkboxColors(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
    disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
    checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long,
    disabledIndeterminateBorder: Long,
): androidx.compose.material3.CheckboxColors = androidx.compose.material3.CheckboxColors(
    androidx.compose.ui.graphics.Color(checkedCheckmark.toULong()), androidx.compose.ui.graphics.Color(uncheckedCheckmark.toULong()),
    androidx.compose.ui.graphics.Color(checkedBox.toULong()), androidx.compose.ui.graphics.Color(uncheckedBox.toULong()),
    androidx.compose.ui.graphics.Color(disabledCheckedBox.toULong()), androidx.compose.ui.graphics.Color(disabledUncheckedBox.toULong()),
    androidx.compose.ui.graphics.Color(disabledIndeterminateBox.toULong()), androidx.compose.ui.graphics.Color(checkedBorder.toULong()),
    androidx.compose.ui.graphics.Color(uncheckedBorder.toULong()), androidx.compose.ui.graphics.Color(disabledBorder.toULong()),
    androidx.compose.ui.graphics.Color(disabledUncheckedBorder.toULong()), androidx.compose.ui.graphics.Color(disabledIndeterminateBorder.toULong()),
)

/**
 * Colours travel as the raw 64 bits of a Compose Color. toULong reinterprets the Long's bits and
 * toLong reverses that, so no bits are lost. copy replaces only the alpha; e.g. alpha 0.5 gives
 * the same colour half transparent.
 */
fun copyWithAlpha(color: Long, alpha: Float): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * The packed bits of Color.Transparent, for code that passes colours as Longs.
 */
fun transparent(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

/**
 * Composable, so it only runs inside a composition. The opt-in is needed because the
 * TooltipDefaults call is marked experimental.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun rememberPlainTooltipPositionProvider(spacingDp: Float): androidx.compose.ui.window.PopupPositionProvider =
    androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider(spacingDp.dp)

// For FontGifAdapter: ui-text's getAndroidTypefaceStyle and Paragraph.paint take value classes and are
// internal or '-'-named, so they are reached by their public JVM methods.
private val typefaceStyleMethod = Class.forName("androidx.compose.ui.text.font.AndroidFontUtils_androidKt")
    .getMethod("getAndroidTypefaceStyle-FO1MlWM", androidx.compose.ui.text.font.FontWeight::class.java, Int::class.javaPrimitiveType)

/**
 * The method is static, so the receiver given to invoke is null. style is the font style's int
 * value, and the cast unboxes the Integer result.
 */
fun typefaceStyle(weight: androidx.compose.ui.text.font.FontWeight, style: Int): Int =
    typefaceStyleMethod.invoke(null, weight, style) as Int

/**
 * Both Method objects are resolved once, in the static initialiser of this file's class, so later
 * calls skip the lookup. If a lookup fails there, the class fails to initialise, and every
 * function of this file throws, not only the reflective ones.
 */
private val paintMethod = androidx.compose.ui.text.Paragraph::class.java.getMethod("paint-hn5TExg",
    androidx.compose.ui.graphics.Canvas::class.java, androidx.compose.ui.graphics.Brush::class.java, Float::class.javaPrimitiveType,
    androidx.compose.ui.graphics.Shadow::class.java, androidx.compose.ui.text.style.TextDecoration::class.java,
    androidx.compose.ui.graphics.drawscope.DrawStyle::class.java, Int::class.javaPrimitiveType)

/**
 * Null brush, shadow, decoration and drawStyle are passed to Paragraph.paint as they are;
 * blendMode is the BlendMode's int value.
 */
fun paint(
    paragraph: androidx.compose.ui.text.Paragraph, canvas: androidx.compose.ui.graphics.Canvas, brush: androidx.compose.ui.graphics.Brush?,
    alpha: Float, shadow: androidx.compose.ui.graphics.Shadow?, decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int,
) {
    // Method.invoke boxes alpha and blendMode. An exception thrown by paint arrives wrapped in
    // InvocationTargetException.
    paintMethod.invoke(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
}
