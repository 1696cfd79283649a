/*
 * Runs two CompatHelper composables inside a ComposeView set as the content of a Robolectric
 * activity. Each composition stores its result in a lateinit local, and the test reads it only
 * after idling the main looper, because the first composition runs on that looper. One test
 * expects the checkbox colours to equal Material's CheckboxDefaults.colors(). The other expects
 * the tooltip position provider to centre the popup horizontally over the anchor and place it
 * above the anchor by a dp spacing.
 */
package app.lazylist

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** CompatHelper's Compose pieces in a Compose host. */
@RunWith(RobolectricTestRunner::class)
class CompatHelperHostTest {
    @Test
    fun checkboxColorsWithEveryDefaultMatchMaterial() {
        lateinit var ours: CheckboxColors
        lateinit var material: CheckboxColors
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                // Material's colours are built in the same composition, so both see the same
                // theme.
                ours = CompatHelper.defaultColors(0L, 0L, currentComposer, 0x3f)
                material = CheckboxDefaults.colors()
            }
        })
        // Until the looper runs, setContent has not composed and the lateinit locals are still
        // unset.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(material, ours)
    }

    @Test
    fun tooltipSitsAboveTheAnchorByTheSpacingInPixels() {
        lateinit var provider: PopupPositionProvider
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { provider = CompatHelper.rememberIntDp(8f, currentComposer) }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density

        // The anchor spans x 100 to 200 and y 100 to 150. The popup is 50 by 20 pixels inside a
        // 1000 by 1000 window.
        val position = provider.calculatePosition(IntRect(100, 100, 200, 150), IntSize(1000, 1000), LayoutDirection.Ltr, IntSize(50, 20))

        // x = 100 + (100 - 50) / 2 = 125. y puts the popup's bottom the spacing above the anchor's
        // top; at density 1 that is 100 - 20 - 8 = 72.
        assertEquals(IntOffset(125, 100 - 20 - Math.round(8 * density)), position)
    }
}
