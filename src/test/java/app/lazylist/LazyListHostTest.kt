/*
 * Hosts the copied LazyColumn layout in a ComposeHost and checks how items are placed and how
 * LazyListScrollPosition reports and changes the scroll state. showList composes a 50 dp tall list
 * of 10 dp items inside a Box. While composing, it captures the remembered LazyListState and
 * coroutine scope into fields. The tests then launch scroll calls on that scope and step frames
 * with idle until the state has settled, so every assertion reads the state after layout.
 */
package app.lazylist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeui.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The copy of LazyColumn in a Compose host, and the semantic scroll state over its LazyListState. */
@RunWith(RobolectricTestRunner::class)
class LazyListHostTest {
    private lateinit var state: LazyListState
    private lateinit var scope: CoroutineScope
    private val composed = mutableListOf<Int>()

    /**
     * Built by showList and read by idle, so showList must run before any idle call.
     */
    private lateinit var host: ComposeHost

    private fun showList(count: Int) {
        host = ComposeHost {
            state = rememberLazyListState()
            // The scope belongs to the composition, so scroll calls launched on it are driven by
            // the host's frames.
            scope = rememberCoroutineScope()
            // The root's constraints are exact; the Box lets the list take its own height.
            Box { list(count) }
        }
    }

    @Composable
    private fun list(count: Int) {
        // Every item records its index in composed and is one 10 dp, full-width row.
        val content: (LazyListScope) -> Unit = { it.items(count) { i -> composed += i; Box(Modifier.height(10.dp).fillMaxWidth()) } }
        // Defaults for padding, reverseLayout, arrangement, alignment, fling and userScrollEnabled
        LazyLayoutKt.lazyLayout(Modifier.height(50.dp), state, null, false, null, null, null, false, content, currentComposer, 0, 0xFC)
    }

    private fun idle() = host.idle(60)

    @Test
    fun lazyLayoutLaysOutItsItemsInAColumn() {
        showList(3)

        assertEquals(listOf(0, 1, 2), composed)
        // Offsets step by one item's height, starting at 0.
        assertEquals(listOf(0, 10, 20), state.layoutInfo.visibleItemsInfo.map { it.offset })
    }

    @Test
    fun theSemanticStateReportsAndScrolls() {
        showList(50)
        val position = LazyListScrollPosition(state, true)
        // A value of -1 is expected when the second argument is true, and 1 when it is false.
        assertEquals(-1, position.collectionInfo().rowCount)
        assertEquals(1, LazyListScrollPosition(state, false).collectionInfo().rowCount)

        scope.launch { position.scrollToItem(5) }
        idle()
        assertEquals(5, state.firstVisibleItemIndex)
        // index × 500 plus the offset, and 100 more while the list can scroll on
        assertEquals(2500f, position.scrollOffset)
        // 2500 plus the 100 still scrollable past the current position.
        assertEquals(2600f, position.maxScrollOffset)

        // From item 5 at offset 0, moving 25 across 10-pixel rows crosses two rows with 5 left
        // over, giving item 7 at offset 5.
        scope.launch { position.animateScrollBy(25f) }
        idle()
        assertEquals(7, state.firstVisibleItemIndex)
        assertEquals(5, state.firstVisibleItemScrollOffset)

        scope.launch { position.scrollToItem(49) }
        idle()
        // Once scrolled to the last item, the offset has reached its maximum.
        assertEquals(position.scrollOffset, position.maxScrollOffset)
    }
}
