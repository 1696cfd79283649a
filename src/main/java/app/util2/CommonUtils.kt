// Kotlin-internal members of the served libraries (kotlinx.coroutines Symbol/JobSupport, ListBuilder,
// PlatformImplementations, Float16, ColorSpace.id) are public in bytecode and called by their real names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION_ERROR", "DEPRECATION")

package app.util2

import app.dialer.blocking.CountdownRunnable
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.Float16
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.util.lerp
import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.internal.ObjectConstructor
import com.simplemobiletools.commons.views.MyEditText
import dh.ActionData
import freemarker.template.utility.StringUtil
import gi.ValueMatching
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import kotlin.collections.builders.ListBuilder
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.unboxState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import mf.ActionLogEntry
import mf.LoggingScope
import s9.k1_2

open class CommonUtils : ObjectConstructor<Any>, ValueMatching.IntMatcher, Continuation<Bundle, Bundle?>, k1_2 {

    /**
     * Matches only when both ints have the same value, so this matcher has no tolerance or ranges.
     */
    override fun areEqual(i: Int, j: Int): Boolean {
        return i == j
    }

    /**
     * Each call returns a new empty ArrayDeque, so two constructed objects never share storage.
     */
    override fun construct(): Any {
        return ArrayDeque<Any?>()
    }

    /**
     * On success the task's result is passed through, even when it is null. Any task that is not
     * successful, whether it failed or was cancelled, ends in an IOException with the message
     * SERVICE_NOT_AVAILABLE and the task's exception as its cause.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Bundle? {
        if (task.isSuccessful) {
            return task.result
        }
        // The message is built only when debug logging is enabled.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            val error = task.exception.toString()
            // The capacity is the error text plus 22, which is the length of "Error making
            // request: ", so the builder never has to grow.
            Log.d("Rpc", StringBuilder(error.length + 22).append("Error making request: ").append(error).toString())
        }
        // A cancelled task has no exception, so in that case the cause is null.
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    override fun zza_2(): Any {
        return ba_2.d.zza().zza()
    }

    companion object {
        const val NINE    = 9
        const val SIX     = 6
        const val TEN     = 10
        const val FIVE    = 5
        const val FIFTEEN = 15

        /**
         * Each Symbol is a new object that shows its name when printed. These markers are compared
         * by identity, so only these exact instances match each other.
         */
        @JvmField val completingAlreadySymbol         = Symbol("COMPLETING_ALREADY")
        @JvmField val completingWaitingChildrenSymbol = Symbol("COMPLETING_WAITING_CHILDREN")
        @JvmField val completingRetrySymbol           = Symbol("COMPLETING_RETRY")
        @JvmField val tooLateToCancelSymbol           = Symbol("TOO_LATE_TO_CANCEL")
        @JvmField val sealedSymbol = Symbol("SEALED")
        // A new job's first state is JobSupport's Empty(false) (not started) or Empty(true) (active).
        @JvmField val falseBoxed = JobSupport(false).state as Incomplete
        @JvmField val trueBoxed  = JobSupport(true).state as Incomplete
        // The class of this holder is not identified and nothing reads it.
        @JvmField val emptyHolder = Any()
        @JvmField val nullSymbol  = Symbol("NULL")
        @JvmField val noOwnerSymbol = Symbol("NO_OWNER")
        /**
         * DEFAULT and SHARED are two separate instances. The class holds no state, so either one
         * behaves the same.
         */
        @JvmField val DEFAULT = CommonUtils()
        /**
         * Two FreeMarker hint texts. The second ends with a space.
         */
        @JvmField val FORMAT_HINTS: Array<Any> = arrayOf(
            "Use ?date, ?time, or ?datetime to tell FreeMarker the exact type.",
            "If you need a particular format only once, use ?string(pattern), " +
                    "like ?string('dd.MM.yyyy HH:mm:ss'), to specify which fields to display. "
        )
        @JvmField val SHARED = CommonUtils()

        /**
         * getLineForCursor uses this both as the lowest cursor offset it checks and as the line it
         * returns for that offset.
         */
        private const val CURSOR_TOP_POSITION: Int = 0

        // The code keeps Compose colours as their packed Long value.
        private fun color(value: Long) = ComposeColor(value.toULong())

        /** Combines the descriptor's name, its type parameters and the names and kinds of its elements. */
        @JvmStatic
        fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // The serial name and the type-parameter array are combined first. Element names and
            // element kinds are then hashed in two separate passes, each as a base-31 polynomial
            // over element order. With no elements both partial hashes stay 1, so the result is
            // (baseHash*31 + 1)*31 + 1.
            val baseHash = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
            val elements = descriptor.elementDescriptors
            var kindsHash = 1
            var namesHash = 1
            for (element in elements) {
                namesHash = namesHash * 31 + element.serialName.hashCode()
            }
            for (element in elements) {
                kindsHash = kindsHash * 31 + element.kind.hashCode()
            }
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun hslToHsv(hsl: FloatArray): FloatArray = hsl.run {
            val hsv = FloatArray(3)
            val delta = this[1] * if (this[2] < .5f) this[2] else 1 - this[2]
            hsv[0] = this[0]
            hsv[1] = 2 * delta / (this[2] + delta)
            hsv[2] = this[2] + delta
            hsv
        }

        @JvmStatic
        fun hsvToHsl(hsv: FloatArray): FloatArray = hsv.run {
            val hsl = FloatArray(3)
            hsl[0] = this[0]
            // hsl[2] briefly holds 2L = V * (2 - S). The saturation denominator uses 2L or 2 - 2L,
            // and the value is only halved to L afterwards. Example: V = 1, S = 1 gives 2L = 1, S
            // = 1, L = 0.5.
            hsl[2] = this[2] * (2 - this[1])
            hsl[1] = this[1] * this[2] / if (hsl[2] < 1) hsl[2] else 2 - hsl[2]
            // Float rounding can push saturation slightly above 1, so it is capped.
            if (hsl[1] > 1f) hsl[1] = 1f
            hsl[2] /= 2f
            hsl
        }

        /**
         * Because this reads the configuration through LocalConfiguration, callers recompose when
         * the UI mode changes. It is true only when the night bits equal UI_MODE_NIGHT_YES.
         */
        @JvmStatic
        @Composable @ReadOnlyComposable
        fun isNightMode(): Boolean =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        /**
         * Only alpha is checked, so a colour with any RGB values but zero alpha counts as
         * transparent.
         */
        @JvmStatic
        fun isTransparent(color: Long): Boolean = color(color).alpha == 0f

        @JvmStatic
        fun lerpColor(
            start: Long,
            end: Long,
            amount: Float
        ): Long {
            // The interpolation runs in Oklab rather than in the inputs' own spaces. Each
            // component, alpha included, is interpolated linearly with the same amount, and the
            // result is converted back into the colour space of end. An amount of 0 gives start
            // expressed in end's space.
            val colorSpace = ColorSpaces.Oklab
            val convertedStart = color(start).convert(colorSpace)
            val convertedEnd = color(end).convert(colorSpace)
            val startAlpha = convertedStart.alpha
            val startRed = convertedStart.red
            val startGreen = convertedStart.green
            val startBlue = convertedStart.blue
            val endAlpha = convertedEnd.alpha
            val endRed = convertedEnd.red
            val endGreen = convertedEnd.green
            val endBlue = convertedEnd.blue
            val result = createColor(
                lerp(startRed, endRed, amount),
                lerp(startGreen, endGreen, amount),
                lerp(startBlue, endBlue, amount),
                lerp(startAlpha, endAlpha, amount),
                colorSpace
            )
            return color(result).convert(color(end).colorSpace).value.toLong()
        }

        @JvmStatic
        fun luminance(color: Long): Float {
            val colorSpace = color(color).colorSpace
            require(colorSpace.model == ColorModel.Rgb) {
                "The specified color must be encoded in an RGB color space. " +
                        "The supplied color space is ${colorSpace.model}"
            }
            colorSpace as Rgb
            val r = colorSpace.eotf(color(color).red.toDouble())
            val g = colorSpace.eotf(color(color).green.toDouble())
            val b = colorSpace.eotf(color(color).blue.toDouble())
            return (0.2126 * r + 0.7152 * g + 0.0722 * b).toFloat().coerceIn(0f, 1f)
        }

        /**
         * The list is immutable, has size one and may hold null.
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        /** Returns a [List] backed by [elements], or an empty list when there are none. */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun listOfArray(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else emptyList()

        /** Returns a new [ArrayList] with the specified vararg [elements] as its contents. */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun packFloatBits(bits: Long, value: Float): Long {
            // A negative float has a negative Int bit pattern, and toLong would sign-extend it.
            // For -1f, 0xBF800000 would become 0xFFFFFFFFBF800000. The mask keeps only the low 32
            // bits, so the float never overwrites the bits that come from the bits argument.
            return bits or value.toBits().toLong().and(0xffffffff)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            // available() is only an estimate, so the buffer starts at no less than
            // DEFAULT_BUFFER_SIZE and grows as needed. The stream is read to its end but is not
            // closed here.
            val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
            copyStream(stream, buffer)
            return buffer.toByteArray()
        }

        @JvmStatic
        @Composable
        fun rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<Any, out Any> = autoSaver(),
            init: () -> Any
        ): Any {
            // The holder behind this (keyed by call site, restored from the saved state registry, reset
            // when the inputs change) is Compose's own.
            return rememberSaveable(*inputs, saver = saver, init = init)
        }

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            // printStackTrace writes the full trace, including causes and suppressed exceptions,
            // into an in-memory string. The flush makes sure PrintWriter has passed everything on
            // before the string is read.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun toArgbInt(color: Long): Int =
            color(color).convert(ColorSpaces.Srgb).value.shr(32).toInt()

        @JvmStatic
        fun toHexString(color: Int): String {
            // Masking drops alpha and %06X pads to six digits, so 0xFF00FF00 gives "#00FF00".
            return String.format("#%06X", 0xFFFFFF and color).uppercase(Locale.getDefault())
        }

        @JvmStatic
        fun unwrapBoxed(value: Any?): Any? {
            // A boxed incomplete state is replaced by the state it holds, if any.
            return value.unboxState()
        }

        @JvmStatic
        fun appendSeparator(builder: StringBuilder, separator: String) {
            // A '+' goes in front of the new text only when the builder already has content.
            // Starting empty, appending "a" and then "b" gives "a+b".
            if (builder.isNotEmpty()) builder.append('+')
            builder.append(separator)
        }

        @JvmStatic
        fun isEqualSafe(a: String?, b: Any?): Boolean {
            // The same reference, both null included, is equal. A null a with a non-null b is not.
            // Otherwise String.equals applies, so b must be a String with the same characters.
            if (a !== b) {
                if (a == null) return false
                if (!a.equals(b)) return false
            }
            return true
        }

        /**
         * Packs the RGBA components into a color [Long] stored in [colorSpace], after checking that
         * each component lies in the range of that color space.
         *
         * @param red the red component of the color
         * @param green the green component of the color
         * @param blue the blue component of the color
         * @param alpha the alpha component of the color, in the $[0..1] range
         * @param colorSpace the color space in which the color will be stored
         */
        @JvmStatic
        fun createColor(
            red: Float,
            green: Float,
            blue: Float,
            alpha: Float,
            colorSpace: ColorSpace
        ): Long {
            // The RGB ranges come from the target space, for example 0..1 for sRGB, while alpha is
            // always limited to 0..1.
            require(
                red in colorSpace.getMinValue(0)..colorSpace.getMaxValue(0) &&
                        green in colorSpace.getMinValue(1)..colorSpace.getMaxValue(1) &&
                        blue in colorSpace.getMinValue(2)..colorSpace.getMaxValue(2) &&
                        alpha in 0f..1f
            ) { "red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace" }

            if (colorSpace.isSrgb) {
                // Each channel is scaled to 0..255 and rounded by adding 0.5 before truncating.
                // Red 1.0 gives 255 and alpha 0.5 gives 128. The channels are placed as ARGB in
                // one int.
                val argb = ((red * 255.0f + 0.5f).toInt() shl 16) or
                        ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                        ((green * 255.0f + 0.5f).toInt() shl 8) or
                        (blue * 255.0f + 0.5f).toInt()
                // The int is masked to stop sign extension and then moved to the high half. The
                // low 32 bits stay zero, so the 6-bit space id field is zero as well.
                return (argb.toLong() and 0xffffffffL) shl 32
            } else {
                // The half-float layout has room for only three components and a 6-bit id. A space
                // without a registered id reports -1 and is rejected.
                require(colorSpace.componentCount == 3) { "Color only works with ColorSpaces with 3 components" }
                val id = colorSpace.id
                require(id != -1) { "Unknown color space, please use a color space in ColorSpaces" }
                // 16-bit half floats for red, green and blue, 10 bits of alpha and 6 bits of color space id
                return ((Float16(green).halfValue.toLong() and 0xffffL) shl 32) or
                        ((Float16(red).halfValue.toLong() and 0xffffL) shl 48) or
                        ((Float16(blue).halfValue.toLong() and 0xffffL) shl 16) or
                        (((alpha.coerceIn(0f, 1f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                        (id.toLong() and 0x3fL)
            }
        }

        @JvmStatic
        fun packIntColor(color: Int): Long {
            // Shifting a Long left by 32 discards its upper 32 bits, so the sign extension of a
            // negative colour int such as opaque black has no effect. The result matches
            // packLongColor on the same bits.
            return color.toLong() shl 32
        }

        @JvmStatic
        fun packLongColor(color: Long): Long {
            return (color and 0xffffffffL) shl 32
        }

        @JvmStatic
        fun rgbColor(red: Int, green: Int, blue: Int): Long {
            // Alpha is always 0xFF, and each channel keeps only its low 8 bits, so red 256 becomes
            // 0.
            return packIntColor(
                (((red and 0xFF) shl 16) or (0xff shl 24) or ((green and 0xFF) shl 8) or (blue and 0xFF))
            )
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun sendDialpadKey(view: MyEditText, key: Char) {
            // Every character not listed, '#' included, maps to the pound key.
            val keyCodeToSend = when (key) {
                '0' -> KeyEvent.KEYCODE_0; '1' -> KeyEvent.KEYCODE_1; '2' -> KeyEvent.KEYCODE_2
                '3' -> KeyEvent.KEYCODE_3; '4' -> KeyEvent.KEYCODE_4; '5' -> KeyEvent.KEYCODE_5
                '6' -> KeyEvent.KEYCODE_6; '7' -> KeyEvent.KEYCODE_7; '8' -> KeyEvent.KEYCODE_8
                '9' -> KeyEvent.KEYCODE_9; '*' -> KeyEvent.KEYCODE_STAR; '+' -> KeyEvent.KEYCODE_PLUS
                else -> KeyEvent.KEYCODE_POUND
            }
            // Down time and event time are both 0 and the repeat count is 0. Only an ACTION_DOWN
            // event is dispatched.
            view.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCodeToSend, 0))
        }

        @JvmStatic
        fun addSuppressedSafe(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
            // itself, so that case is skipped.
            if (e !== exception) {
                kotlin.internal.IMPLEMENTATIONS.addSuppressed(e, exception)
            }
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun withAlphaFactor(factor: Float, color: Int): Int {
            val alpha = Color.alpha(color)
            // Math.round rounds half up, so alpha 255 with factor 0.5 gives 128.
            val scaledAlpha = Math.round(alpha * factor)
            return Color.argb(scaledAlpha, Color.red(color), Color.green(color), Color.blue(color))
        }

        /**
         * Returns true if every list is either null or empty.
         *
         * @param lists the lists to check
         * @return true if no list has elements, false otherwise
         */
        @JvmStatic
        fun allEmpty(vararg lists: List<*>?): Boolean {
            // Null lists are skipped, and calling with no lists returns true.
            for (list in lists) {
                list?.let {
                    if (list.isNotEmpty()) return false
                }
            }
            return true
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun arrayListFrom(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun binarySearchList(list: ArrayList<*>, element: Comparable<*>): Int {
            // The whole list is searched and must be sorted in ascending natural order.
            // compareValues places null before any value.
            val toIndex = list.size
            val size = list.size
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
            var low = 0
            var high = toIndex - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = list[mid] as Comparable<*>?
                val cmp = compareValues(midVal, element)
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // When the element is not found, the result is -(insertion point + 1). Searching [1,
            // 3, 5] for 4 moves low to 2, so the result is -3. With duplicates, any matching index
            // may be returned.
            return -(low + 1)
        }

        @JvmStatic
        fun finishOrEmpty(builder: ListBuilder<Any?>): List<Any?> {
            // ListBuilder.build: the builder can no longer change. An empty result is replaced by the
            // shared empty list.
            return builder.build()
        }

        /**
         * Builds the log entry for an action performed in [scope].
         */
        @JvmStatic
        fun createLogEntry(scope: LoggingScope, action: ActionData): ActionLogEntry {
            // The entry takes the scope's logId, the id of its data tag and the action's logId, in
            // that order.
            return ActionLogEntry(scope.logId, scope.dataTag.id, action.logId)
        }

        /** Composites [source] over [dest], in the color space of [dest]. */
        @JvmStatic
        fun blendColors(source: Long, dest: Long): Long {
            // This is source-over compositing. The source is first converted into dest's colour
            // space, and the result stays in that space.
            val srcColor = color(source).convert(color(dest).colorSpace)
            val dstAlpha = color(dest).alpha
            val srcAlpha = srcColor.alpha
            val inverseSrcAlpha = 1.0f - srcAlpha

            // An opaque source gives outA = 1 and a zero inverse factor, so the result is the
            // source colour itself.
            val outA = dstAlpha * inverseSrcAlpha + srcAlpha
            val srcRed = srcColor.red
            val dstRed = color(dest).red
            // When both alphas are zero, outA is 0. Components are then set to 0 instead of
            // dividing by zero, and the result is fully transparent black.
            val outR = if (outA == 0.0f) 0.0f else (dstRed * dstAlpha * inverseSrcAlpha + srcRed * srcAlpha) / outA
            val srcGreen = srcColor.green
            val dstGreen = color(dest).green
            val outG = if (outA == 0.0f) 0.0f else (dstGreen * dstAlpha * inverseSrcAlpha + srcGreen * srcAlpha) / outA
            val srcBlue = srcColor.blue
            val dstBlue = color(dest).blue
            val outB = if (outA == 0.0f) 0.0f else (dstBlue * dstAlpha * inverseSrcAlpha + srcBlue * srcAlpha) / outA

            return createColor(outR, outG, outB, outA, color(dest).colorSpace)
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        @Throws(IOException::class)
        inline fun copyStream(input: InputStream, out: OutputStream) {
            // read returns -1 at end of stream, which ends the loop. Neither stream is flushed or
            // closed here.
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                out.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }

        /**
         * Runs [callback] with [start] and, unless [start] is zero, posts a follow-up to the main
         * thread after [delay] milliseconds.
         */
        @JvmStatic
        fun invokeDelayed(start: Int, delay: Long, callback: (Int) -> Unit) {
            // The first call runs at once on the caller's thread. When start is 0 that single call
            // is all that happens. Otherwise a CountdownRunnable built from start, delay and
            // callback is posted to the main looper.
            callback.invoke(start)
            if (start != 0) {
                Handler(Looper.getMainLooper()).postDelayed(CountdownRunnable(start, delay, callback), delay)
            }
        }

        @JvmStatic
        fun darkenColor(n: Int): Int {
            var color = n

            // Pure black and pure white are returned unchanged.
            if (color != Color.BLACK && color != Color.WHITE) {
                val hsvColor = FloatArray(3)
                Color.colorToHSV(color, hsvColor)
                val hslColor = hsvToHsl(hsvColor)
                // Lightness drops by 0.08 and is floored at 0. Pure red, H 0 S 1 V 1, becomes HSL
                // lightness 0.42 and then V 0.84 with S still 1. Color.HSVToColor returns an
                // opaque colour, so any input alpha is lost.
                hslColor[2] -= 8 / 100f
                if (hslColor[2] < 0) hslColor[2] = 0f
                color = Color.HSVToColor(hslToHsv(hslColor))
            }

            return color
        }

        @JvmStatic
        fun colorStateListOf(color: Int): ColorStateList {
            // Every entry gets the same colour. The enabled and not-enabled specs between them
            // match any state, so the list shows that colour in every state.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            )
            val colors = intArrayOf(color, color, color, color)
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun contrastingTextColor(bgColor: Int): Int {
            // This is integer perceived brightness with per-mille weights. A mid gray of 128 per
            // channel gives 128, which is below 149, so the text is white. Pure white gives 255,
            // which gets dark gray.
            val lum = (299 * Color.red(bgColor) + 587 * Color.green(bgColor) + 114 * Color.blue(bgColor)) / 1000
            return if(lum >= 149 && bgColor != Color.BLACK)
                -13421773 // dark gray for light backgrounds
            else
                Color.WHITE
        }

        @JvmStatic
        fun describeTemplateLocation(sourceName: String, declPath: String?, isFunction: Boolean): String {
            // With declPath "m" and isFunction false this gives " in macro \"m\"". jQuote adds the
            // quotes and escapes the text.
            val ftlDesc = if (declPath != null) " in " + (if (isFunction) "function " else "macro ") + StringUtil.jQuote(declPath) else ""
            // The line and column text is fixed rather than computed.
            val lineDesc = " $sourceName ${"line 0, column 0"}"
            return "in nameless template$ftlDesc$lineDesc"
        }

        @JvmStatic
        fun formatDuration(seconds: Int): String {
            // Hours appear only from 3600 seconds up and do not wrap at 24. 59 gives "00:59", 3661
            // gives "01:01:01" and 90000 gives "25:00:00".
            val sb = StringBuilder(8)   // HH:MM:SS
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            val secs = seconds % 60
            if (seconds >= 3600) {
                sb.append(String.format(Locale.getDefault(), "%02d", hours))
                sb.append(":")
            }
            return sb.append(String.format(Locale.getDefault(), "%02d", minutes)).append(":")
                .append(String.format(Locale.getDefault(), "%02d", secs)).toString()
        }

        @JvmStatic
        val List<*>.lastIndex: Int
            get() = size - 1

        /**
         * Returns the line of [layout] for the cursor at [pos]. When the cursor sits exactly at a line
         * boundary, [previous] decides whether the line before or after the boundary is used.
         */
        @JvmStatic
        fun getLineForCursor(layout: Layout, pos: Int, previous: Boolean): Int {
            return when {
                // Any offset at or below zero maps to the first line.
                pos <= CURSOR_TOP_POSITION -> CURSOR_TOP_POSITION
                // Any offset at or past the text's end maps to the last line.
                pos >= layout.text.length -> layout.lineCount - 1
                else -> {
                    val lineNum = layout.getLineForOffset(pos)
                    val lineStart = layout.getLineStart(lineNum)
                    val lineEnd = layout.getLineEnd(lineNum)
                    // getLineForOffset places an offset that sits on a boundary into the line that
                    // starts there. With previous set, that case moves back to the line before.
                    if (lineStart != pos && lineEnd != pos) {
                        // Not at a line boundary, no adjustment needed.
                        lineNum
                    } else if (lineStart == pos) {
                        if (previous) lineNum - 1 else lineNum
                    } else if (!previous) {
                        lineNum + 1
                    } else {
                        lineNum
                    }
                }
            }
        }

        @JvmStatic
        fun packDouble(value: Double): Long {
            // The Double is narrowed to Float first, so precision is lost, and 0.1 is stored as
            // 0.1f. The float bits fill the low 32 bits below the constant's bits.
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun packInt(value: Int): Long {
            // Ints above 2^24 can round when converted to Float, so 16777217 is stored as
            // 16777216f.
            return packFloatBits(4294967296L, value.toFloat())
        }
    }
}
