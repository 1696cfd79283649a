/*
 * Hosts the settings composables in a Robolectric activity and checks their layout and window
 * effects. The show helper builds a fresh ComponentActivity, sets a ComposeView that runs the
 * given content, and idles the main looper so that composition, layout and effects settle. Each
 * show replaces the activity field, so darkStatusIcons and the density lookup always read the
 * window of the most recently shown content. The scaffold test wraps each of two list contents in
 * SettingsScaffold and measures the resulting list state. The tint helper composes
 * resolveTintColor inside MaterialTheme with a chosen debug theme, and the tests then read back
 * the pair it yields and the status bar state it leaves.
 */
package app.settings.screen

import android.os.Looper
import android.util.TypedValue
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import locals.ThemeLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import themes.DebugThemeFlags
import java.time.Duration

/** The Compose settings pieces in a Compose host (a ComposeView as an activity's content). */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SettingsScreenTest {
    /**
     * Set again by every show call, so a test that shows content more than once only ever sees the
     * latest activity.
     */
    private lateinit var activity: ComponentActivity

    /**
     * The activity is built through setup, so it is resumed before content is set. The idle then
     * lets the first composition and its side effects run before any assertion.
     */
    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
        idle()
    }

    /**
     * Runs queued main looper tasks and advances the clock by one second. This lets recomposition
     * scheduled by a state write, and work posted within that second, run before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * True means the window is set for a light status bar, with dark icons. The value is read from
     * the current activity's window.
     */
    private fun darkStatusIcons() =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    /**
     * Gives the Color's packed value as a Long, which is the form StatusBarIconsEffect and
     * resolveTintColor take their colour in.
     */
    private fun Color.packed() = value.toLong()

    @Test
    fun theScaffoldHoldsAPaddedListFedWithTheContentPadding() {
        // Turns SettingsPanelContent into a function of list state, padding and fling behaviour
        // that returns the box content it builds. The remaining arguments are held fixed, so the
        // two contents differ only in which function builds them.
        val panel = { s: LazyListState, pv: PaddingValues, cp: PaddingValues, fling: androidx.compose.foundation.gestures.FlingBehavior,
                      builder: (LazyListScope, PaddingValues) -> Unit ->
            { scope: BoxScope, composer: Composer, changed: Int ->
                SettingsPanelContent(s, pv, cp, 0, false, Arrangement.Top, Alignment.Start, fling, true, builder, 0, 0).invoke(scope, composer, changed)
            }
        }
        // Has the same shape as panel, so the loop can run identical layout checks over
        // SettingsScreenContent.
        val screen = { s: LazyListState, pv: PaddingValues, cp: PaddingValues, fling: androidx.compose.foundation.gestures.FlingBehavior,
                       builder: (LazyListScope, PaddingValues) -> Unit ->
            { scope: BoxScope, composer: Composer, changed: Int ->
                SettingsScreenContent(s, pv, cp, 0, false, Arrangement.Top, Alignment.Start, fling, true, builder, 0, 0).invoke(scope, composer, changed)
            }
        }
        // Each pass builds a new activity through show, so state, received and firstItem start
        // fresh for each content.
        for (content in listOf(panel, screen)) {
            val scaffoldPadding = PaddingValues(8.dp, 16.dp, 24.dp, 32.dp)
            val contentPadding = PaddingValues(bottom = 4.dp)
            lateinit var state: LazyListState
            var received: PaddingValues? = null
            var firstItem = Offset.Unspecified
            // Records the padding it is handed and lays out three rows of 10 dp, noting the root
            // position of the first row.
            val builder = { scope: LazyListScope, padding: PaddingValues ->
                received = padding
                scope.items(3) { i -> Box(Modifier.height(10.dp).fillMaxWidth().onGloballyPositioned { if (i == 0) firstItem = it.positionInRoot() }) }
            }
            show {
                state = rememberLazyListState()
                val fling = ScrollableDefaults.flingBehavior()
                // A fixed 200 dp box at the top start gives known viewport sizes to check the
                // insets against.
                Box(Modifier.wrapContentSize(Alignment.TopStart).size(200.dp)) {
                    // The content lambda receives the padding the scaffold passes down as pv and
                    // forwards it. The cast lets the SettingsScaffoldContent result be passed
                    // where a plain three-argument function is expected.
                    SettingsScreenKt.SettingsScaffold(scaffoldPadding, Modifier,
                        SettingsScaffoldContent({ scope: BoxScope, pv: PaddingValues, composer: Composer, changed: Int ->
                            content(state, pv, contentPadding, fling, builder)(scope, composer, changed)
                        }, scaffoldPadding, 0, 0) as (BoxScope, Composer, Int) -> Unit, currentComposer, 0, 0)
                }
            }
            val density = activity.resources.displayMetrics.density
            // The box is inset 8 left, 16 top, 24 right and 0 bottom; the list fills it.
            assertEquals(168 * density, state.layoutInfo.viewportSize.width.toFloat(), 1f)
            // 200 - 16 = 184 dp, because the scaffold's bottom 32 goes into the list's padding
            // instead of the box.
            assertEquals(184 * density, state.layoutInfo.viewportSize.height.toFloat(), 1f)
            // The list's padding is the scaffold padding plus the content padding's bottom.
            assertEquals(Offset(16 * density, 32 * density), firstItem)
            // The scaffold's bottom 32 plus the content padding's bottom 4 gives 36 dp.
            assertEquals(36 * density, state.layoutInfo.afterContentPadding.toFloat(), 1f)
            assertEquals(3, state.layoutInfo.totalItemsCount)
            // The builder is handed the content padding object itself, not the summed list
            // padding.
            assertEquals(contentPadding, received)
        }
    }

    @Test
    fun theStatusBarIconsFollowTheColour() {
        // Held in a state, so writing it after show recomposes the effect with the new colour.
        val color = mutableStateOf(Color.Black)
        show { SettingsScreenKt.StatusBarIconsEffect(color.value.packed(), currentComposer, 0) }
        assertEquals(true, darkStatusIcons())
        // After this write, idle lets the recomposition and its effect rerun, which turns the
        // light status bar setting off for white.
        color.value = Color.White
        idle()
        assertEquals(false, darkStatusIcons())
    }

    @Test
    fun theContextColourIsTheTextColourForTheThemesPrimary() {
        var pair: kotlin.Pair<*, *>? = null
        show { pair = SettingsScreenKt.rememberContextColor(LocalContext.current, currentComposer) }
        // Resolves colorPrimary from the activity's theme. For a colour attribute, data holds the
        // colour int.
        val primary = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.colorPrimary, it, true) }.data
        assertEquals(primary, pair!!.first)
        // The light primary (0xFFF5F5F5) gets the dark text colour.
        assertEquals(Color(0xFF333333), pair!!.second)
    }

    /**
     * Composes resolveTintColor with a pinned scroll behaviour inside MaterialTheme, so the
     * default colour scheme applies. It returns the fraction and colour pair the function yields,
     * and the status bar of the new activity keeps whatever the call set.
     */
    private fun tint(contentOffset: Float, enabled: Boolean, theme: DebugThemeFlags? = null): kotlin.Pair<*, *> {
        var pair: kotlin.Pair<*, *>? = null
        // The height offset limit is -100 and the content offset is as given. For -50, (-100 -
        // -50) / -100 = 0.5, and 1 - 0.5 gives an overlapped fraction of 0.5. For 0, -100 / -100 =
        // 1, giving 0.
        val state = TopAppBarState(-100f, 0f, contentOffset)
        show {
            MaterialTheme {
                // The theme is null unless a caller passes one, so the debug theme case is off by
                // default.
                CompositionLocalProvider(ThemeLocals.LocalTheme provides theme) {
                    pair = SettingsScreenKt.resolveTintColor(TopAppBarDefaults.pinnedScrollBehavior(state), Color.Red.packed(), enabled, currentComposer, 0)
                }
            }
        }
        return pair!!
    }

    @Test
    fun theTintFollowsScrollingAndSetsTheStatusBar() {
        // Scrolled half way: the given colour, dark icons on red.
        assertEquals(kotlin.Pair(0.5f, Color.Red), tint(-50f, true))
        // The window's status bar colour is left transparent. The check compares Color hash codes.
        assertEquals(Color.Transparent.hashCode(), Color(activity.window.statusBarColor).hashCode())
        assertEquals(true, darkStatusIcons())
        // Not scrolled, on the light default scheme: black.
        assertEquals(kotlin.Pair(0f, Color.Black), tint(0f, true))
        // Calls tint with the tint disabled, then reads the status bar that this new activity was
        // left with.
        assertEquals(false, tint(0f, false).let { darkStatusIcons() })
        // The debug theme keeps dark icons in a light system theme even when not enabled.
        tint(0f, false, DebugThemeFlags.DebugThemeFlag())
        assertEquals(true, darkStatusIcons())
    }
}
