/*
 * Runs the app's system-bar composables inside fresh ComposeHost instances and checks what they
 * set on the activity window, plus the plain helpers beside them: context unwrapping, inset sums,
 * a scroll-direction updater, a ripple theme and a tooltip state factory. Composables are called
 * by their JVM signatures, so currentComposer and zero flag arguments are passed by hand.
 */
package composeui

import android.content.ContextWrapper
import android.graphics.Color as AndroidColor
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's system-bar composables in a Compose host, and the small pieces they rest on. */
@RunWith(RobolectricTestRunner::class)
class SystemBarsTest {
    /**
     * Each call to host replaces this with the newest host, so idle and host.activity always refer
     * to the last one built.
     */
    private lateinit var host: ComposeHost

    private fun host(content: @Composable () -> Unit): ComponentActivity {
        host = ComposeHost(content)
        return host.activity
    }

    private fun idle() = host.idle()

    @Test
    fun barsStyleGivesBothBarsTheHalfTransparentDarkenedBackground() {
        val activity = host {
            MaterialTheme(colorScheme = lightColorScheme(background = Color(0xFF2040C0))) {
                SystemBarsKt.applySystemBarsStyle(currentComposer, 0)
            }
        }
        // The background darkened, at half alpha.
        val half = 0x801A349D.toInt()
        // Both bars get the same colour, derived from the theme's background.
        assertEquals(half, activity.window.statusBarColor)
        assertEquals(half, activity.window.navigationBarColor)
    }

    @Test
    fun edgeToEdgeLetsTheContentDrawBehindTheBars() {
        val activity = host {}
        SystemBarsKt.configureEdgeToEdge(activity)
        assertFalse(activity.window.decorFitsSystemWindows())
    }

    @Test
    fun iconTintMakesTheNavigationBarTransparent() {
        val activity = host { SystemBarsKt.setSystemBarsIconTint(false, currentComposer, 0, 0) }
        activity.window.navigationBarColor = AndroidColor.RED
        // A second host gives a fresh activity; only its bar is checked for transparency, and the
        // first activity's red, set after its own composition, is left alone.
        host { SystemBarsKt.setSystemBarsIconTint(false, currentComposer, 0, 0) }

        assertEquals(0, host.activity.window.navigationBarColor)
        assertEquals(AndroidColor.RED, activity.window.navigationBarColor)
    }

    @Test
    fun findActivityUnwrapsContextsAndEndsWithNullWhenThereIsNone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // Two layers of ContextWrapper are unwrapped down to the activity.
        assertSame(activity, SystemBarsKt.findActivity(ContextWrapper(ContextWrapper(activity))))
        // The application's base context is neither an Activity nor a wrapper.
        assertNull(SystemBarsKt.findActivity(activity.applicationContext))
        assertNull(SystemBarsKt.findActivity(null))
    }

    @Test
    fun rememberWhenStartedReadsTheProducerAgainAtEachStart() {
        var source = 1
        var shown = 0
        host { shown = SystemBarsKt.rememberWhenStarted({ source }, currentComposer) as Int }
        assertEquals(1, shown)

        source = 2
        // A recomposition alone does not read the producer again, so 1 stays shown.
        idle()
        assertEquals(1, shown)
        // Stopping and starting the activity again is what makes the producer read the new 2.
        host.controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(2, shown)
    }

    @Test
    fun sumInsetsSumsEachSide() {
        lateinit var sum: PaddingValues
        host {
            sum = SystemBarsKt.sumInsets(PaddingValues(1.dp, 2.dp, 3.dp, 4.dp), PaddingValues(10.dp, 20.dp, 30.dp, 40.dp), currentComposer)
        }

        // PaddingValues takes start, top, end, bottom; in left-to-right layout start is the left
        // side, so 1 + 10 gives 11 and so on.
        assertEquals(11.dp, sum.calculateLeftPadding(LayoutDirection.Ltr))
        assertEquals(22.dp, sum.calculateTopPadding())
        assertEquals(33.dp, sum.calculateRightPadding(LayoutDirection.Ltr))
        assertEquals(44.dp, sum.calculateBottomPadding())
    }

    @Test
    fun rememberInteractionSourceKeepsOneSourceAcrossRecompositions() {
        var tick by mutableIntStateOf(0)
        val holders = mutableListOf<Any>()
        host {
            // Reading tick inside the content makes tick++ force a recomposition, each adding the
            // remembered value to holders.
            tick.let { holders += SystemBarsKt.rememberInteractionSource(currentComposer) }
        }
        tick++
        idle()

        assertTrue(holders.size > 1)
        // More than one entry but one distinct value means the same source came back every time.
        assertEquals(1, holders.toSet().size)
    }

    @Test
    fun scrollUpdaterTellsWhetherTheListMovedBack() {
        val state = LazyListState(3, 40)
        val updater = ScrollPositionUpdater(state, mutableStateOf(3), mutableStateOf(40))
        fun at(index: Int, offset: Int): Any? { state.requestScrollToItem(index, offset); return updater.invoke() }

        // Against the start, item 3 at offset 40: the same position and an earlier item give true,
        // while a larger offset or a later item give false.
        assertEquals(true, at(3, 40))
        assertEquals(false, at(3, 50))
        assertEquals(true, at(2, 90))
        assertEquals(false, at(4, 0))
    }

    @Test
    fun rippleThemeHasNoColourAndNoAlpha() {
        var color = 0L
        var alpha: androidx.compose.material.ripple.RippleAlpha? = null
        host { color = DefaultRippleTheme.DEFAULT.defaultColor(currentComposer); alpha = DefaultRippleTheme.DEFAULT.rippleAlpha(currentComposer) }

        // The colour arrives as raw Long bits, so it is turned back into a Color before comparing
        // with Unspecified.
        assertEquals(Color.Unspecified, Color(color.toULong()))
        assertEquals(androidx.compose.material.ripple.RippleAlpha(0f, 0f, 0f, 0f), alpha)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun tooltipStateFactoryPassesBothFlags() {
        // The first flag sets initial visibility and the second persistence, as the two checks
        // show.
        val state = ScrollableStateFactory(true, false).invoke() as androidx.compose.material3.TooltipState
        assertTrue(state.isVisible)
        assertFalse(state.isPersistent)
    }
}
