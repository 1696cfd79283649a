/*
 * Runs real compositions in a ComponentActivity to check two AdHelpers helpers that need a live
 * composer or a laid-out list: rememberMutableState keeping one state across recompositions, and
 * itemKeyAtPosition finding the key of the list item under a point. show installs the content, and
 * idle advances the main looper so that composition and layout finish before any assertion. Every
 * state change must be followed by idle before its effect can be observed.
 */
package app.util

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AdHelpers jobs that need a running composition: the remembered state and the item key under a point. */
@RunWith(RobolectricTestRunner::class)
class AdHelpersCompositionTest {
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
        idle()
    }

    /**
     * Robolectric's main looper runs nothing until it is advanced; moving it on by a second lets
     * the queued recomposition and layout frames run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun rememberedStateIsKeptAndTakesEachNewValue() {
        var value by mutableStateOf("a")
        val states = mutableListOf<MutableState<*>>()
        // Each composition appends the state it got, so the list length counts compositions, and
        // reading value makes the content recompose when it changes.
        show { states += AdHelpers.rememberMutableState(value, currentComposer) }
        // Changing the snapshot state schedules a recomposition, which idle then runs.
        value = "b"
        idle()
        assertEquals(2, states.size)
        // Both compositions got the same object, so the state was remembered rather than recreated
        // and was updated in place with the new value.
        assertSame(states[0], states[1])
        assertEquals("b", states[1].value)
    }

    @Test
    fun itemKeyIsTheLongKeyOfTheItemUnderThePoint() {
        val state = LazyListState()
        show {
            LazyColumn(state = state) {
                // Each item is 10 dp tall, so in dp item 1 spans 0..10, item 2 spans 10..20 and
                // "three" spans 20..30. The items serve as their own keys.
                items(listOf<Any>(1L, 2L, "three"), key = { it }) { Box(Modifier.height(10.dp)) }
            }
        }
        // Positions are in pixels, so the dp values are scaled by the screen density.
        val density = org.robolectric.RuntimeEnvironment.getApplication().resources.displayMetrics.density
        fun keyAt(y: Float) = AdHelpers.itemKeyAtPosition(state, packFloats(0f, y * density))
        assertEquals(2L, keyAt(15f))
        // A shared edge belongs to the earlier item; a key that is not a Long gives null.
        assertEquals(1L, keyAt(10f))
        assertNull(keyAt(25f))
        // Past the last item, nothing lies under the point.
        assertNull(keyAt(100f))
    }
}
