/*
 * Exercises the tag selection composables through real touch events in a Robolectric Compose host.
 * show builds a ComposeHost, root reaches its Compose view, and nodes reads that view's merged
 * semantics tree. Rows are found as clickable nodes by their text. press sends a down and an up at
 * a node's centre, with the main looper advanced between them, so a long hold becomes a long
 * press. Selection is read back from each row's Selected property, taps from tapped, and select,
 * open and bar actions from reported, all filled by the callbacks passed in. A few tests call the
 * selection and item lambdas directly to reach cases the list never produces.
 */
package app.ui

import android.os.Looper
import android.os.SystemClock
import android.text.SpannedString
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.model.Tag
import app.model.TagEntry
import app.ui.tagselection.EmptyBooleanConsumer
import app.ui.tagselection.EmptyClickAction
import app.ui.tagselection.IndexedItemAccessor
import app.ui.tagselection.IndexedItemMapper
import app.ui.tagselection.ListItemAccessor
import app.ui.tagselection.RangeSelectAction
import app.ui.tagselection.SpannedTextProvider
import app.ui.tagselection.TagItemsProvider
import app.ui.tagselection.TagListContent
import app.ui.tagselection.TagActionButtons
import app.ui.tagselection.TagSelectionComposables
import app.ui.tagselection.TagSelectionUpdater
import app.ui.tagselection.TagSheetWrapper
import composeui.ComposeHost
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tag selection list, its row actions and selection bar, and the chips and cards, in a Compose host. */
@RunWith(RobolectricTestRunner::class)
class TagSelectionUiTest {
    /**
     * Four tags in list order. The first number, 10 to 13, is the id shown on the row and held in
     * the selection; the second is the count shown beside it.
     */
    private val tags = persistentListOf(Tag(10, 1), Tag(11, 2), Tag(12, 3), Tag(13, 4))
    /**
     * Filled by TagList's tap callback, so it stays empty whenever selection mode takes the taps.
     */
    private val tapped = mutableListOf<Tag>()
    /**
     * Collects, in call order, the set passed to the select callback, the tag passed to open, and
     * the selection bar's cancel and confirm strings.
     */
    private val reported = mutableListOf<Any>()
    private lateinit var host: ComposeHost
    /**
     * Looked up on each use because every show makes a new host. It lies two levels below the
     * content frame and is the view that press touches and nodes reads.
     */
    private val root get() = (host.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)

    private fun show(content: @Composable () -> Unit) { host = ComposeHost(content) }

    private fun showTags() = show {
        TagSelectionComposables.TagList(tags, { reported.add(it) }, { reported += it }, { tapped += it }, currentComposer, 0)
    }

    /**
     * Uses the merged tree, so a row's texts arrive as a single node with all of them in it.
     */
    private fun nodes(): List<SemanticsNode> = (root as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun clickable() = nodes().filter { SemanticsActions.OnClick in it.config }

    /**
     * Returns the first clickable node that holds the text. A text found in none of them throws.
     */
    private fun row(text: String) = clickable().first { text in it.texts() }

    /**
     * Both events use the same down time, so they form one gesture. The hold of holdMillis of
     * looper time makes 50 ms a tap, while 800 ms passes the platform's long press timeout.
     */
    private fun press(node: SemanticsNode, holdMillis: Long = 50) {
        val b = node.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        host.idle()
    }

    private fun longPress(node: SemanticsNode) = press(node, 800)

    /** The ids of the rows that report themselves selected. */
    private fun selected() = tags.map { it.id }.filter { row("$it").config.getOrNull(SemanticsProperties.Selected) == true }
        .toSet()

    /**
     * The last haptic constant performed on the Compose view, as the Robolectric view shadow
     * records it.
     */
    private fun haptic() = shadowOf(root).lastHapticFeedbackPerformed()

    @Test
    fun rowsShowTheTagIdAndItsCount() {
        showTags()
        // The merged row for tag 12 holds its id and then its count.
        assertEquals(listOf("12", "3"), row("12").texts())
    }

    @Test
    fun tapOutsideSelectionCallsTheTagsCallback() {
        showTags()
        // With nothing selected, a tap goes to the tag callback with the tag on that row, tags[1].
        press(row("11"))
        assertEquals(listOf(tags[1]), tapped)
        assertEquals(emptySet<Long>(), selected())
    }

    @Test
    fun longPressOutsideSelectionStartsSelectingThatTag() {
        // TagList keeps the focus and the pressed index to itself: its long-press action alone sets them
        // (before show, whose idle runs the write notification Compose posts on the main looper)
        val focus = mutableStateOf(false)
        val pressed = mutableIntStateOf(-1)
        // tags[2] sits at index 2, so the action sets pressed to 2 and focus to true.
        TagSelectionUpdater(tags[2], focus, pressed, tags, mutableStateOf(emptySet())).invoke()
        assertEquals(listOf(true, 2), listOf(focus.value, pressed.intValue))
        showTags()
        longPress(row("12"))
        // The long press selects only that row and is not reported as a tap.
        assertEquals(setOf(12L), selected())
        assertTrue(tapped.isEmpty())
    }

    @Test
    fun tapInSelectionTogglesTheTag() {
        showTags()
        // The long press enters selection mode. After that, taps toggle rows instead of reaching
        // the tag callback.
        longPress(row("10"))
        press(row("12"))
        assertEquals(setOf(10L, 12L), selected())
        press(row("12"))
        assertEquals(setOf(10L), selected())
        assertTrue(tapped.isEmpty())
    }

    @Test
    fun longPressInSelectionSelectsTheRangeFromTheFirstSelectedTag() {
        showTags()
        longPress(row("11"))
        longPress(row("13"))
        // The anchor is at index 1 and the press at index 3, so tag 12 between them is filled in,
        // and a long press haptic is performed.
        assertEquals(setOf(11L, 12L, 13L), selected())
        assertEquals(HapticFeedbackConstants.LONG_PRESS, haptic())
    }

    @Test
    fun longPressBeforeTheFirstSelectedTagSelectsBackwards() {
        showTags()
        longPress(row("13"))
        longPress(row("10"))
        // The anchor 13 is at index 3 and the press at index 0, so the range runs backwards and
        // covers all four tags.
        assertEquals(setOf(10L, 11L, 12L, 13L), selected())
    }

    @Test
    fun longPressOnTheFirstSelectedTagChangesNothing() {
        showTags()
        longPress(row("12"))
        longPress(row("12"))
        assertEquals(setOf(12L), selected())
        // A second long press on the anchor row makes no range and performs no long press haptic.
        assertNotEquals(HapticFeedbackConstants.LONG_PRESS, haptic())
        // A first selected tag that the list no longer holds anchors no range
        val gone = mutableStateOf(setOf(99L))
        // Called directly with anchor id 99, which no tag has. The haptic does nothing, so only
        // the set is checked, and it is left unchanged.
        RangeSelectAction(tags, 1, object : HapticFeedback { override fun performHapticFeedback(t: HapticFeedbackType) {} }, gone).invoke()
        assertEquals(setOf(99L), gone.value)
    }

    @Test
    fun filteringDisablesTheSelectionClicks() {
        // TagList never filters, so its row content is hosted alone with the filtering flag set
        val selected = mutableStateOf(setOf(10L))
        show {
            // The third argument is a derived state fixed at true. The row is built for index 2,
            // tag 12, and runs inside a lazy item.
            val row = TagListContent(tags, selected, derivedStateOf { true }, { _: Any -> }, { _: Any -> }, 0,
                mutableStateOf(false), mutableIntStateOf(-1), tags, { _: Any -> }, mutableStateOf(true), LocalHapticFeedback.current)
            LazyColumn { item { row.invoke(this, 2, currentComposer, 0) } }
        }
        press(row("12"))
        // The press leaves the selection as it was.
        assertEquals(setOf(10L), selected.value)
    }

    @Test
    fun rowActionsSelectOnlyThisTagAndOpenIt() {
        showTags()
        val bounds = row("11").boundsInRoot
        // Inside row 11, the clickable nodes without text are the row's action buttons. Sorted
        // left to right they are select and then open, and the destructuring fails unless there
        // are at least two.
        val (select, open) = clickable().filter { it.texts().isEmpty() && bounds.contains(it.boundsInRoot.center) }
            .sortedBy { it.boundsInRoot.left }
        press(select)
        press(open)
        // Select passes a set holding only this tag; open passes the tag itself.
        assertEquals(listOf(setOf(11L), tags[1]), reported)
    }

    @Test
    fun entryListShowsEachEntrysTitleAndSummary() {
        val entries = persistentListOf(TagEntry("Work", "3 numbers"), TagEntry("Family", "1 number"))
        show { TagSelectionComposables.EntryList(entries, currentComposer, 0) }
        val texts = nodes().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("Work", "3 numbers", "Family", "1 number")))
    }

    @Test
    fun selectionBarShowsTheCountAndCancelsOrConfirms() {
        show {
            // The count is 3, the cancel and confirm callbacks record their names, and a colour is
            // passed for the bar.
            TagSelectionComposables.SelectionActionBar(3, { reported += "cancel" }, { reported += "confirm" },
                Color.Red, currentComposer, 0, 0)
        }
        assertTrue(nodes().any { "3" in it.texts() })
        press(clickable().first { "Cancel" in it.texts() })
        press(clickable().first { "OK" in it.texts() })
        assertEquals(listOf("cancel", "confirm"), reported)
    }

    @Test
    fun restartLambdasDrawAgainWithTheCapturedArguments() {
        show {
            // Each object keeps the arguments it was built with and redraws from them when called
            // with a composer, so the count 4 and the tag id 21 appear.
            TagActionButtons(4, {}, {}, Color.Red, 0, 0).invoke(currentComposer, 0)
            TagSheetWrapper(Modifier, Tag(21, 1), {}, {}, false, 0, 0).invoke(currentComposer, 0)
        }
        val texts = nodes().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("4", "21")))
    }

    @Test
    fun chipsAreClickableOnlyWithACallbackAndCardsShowTheirTitle() {
        // ChipText default masks: all but the text (0x1FD), or all but the text and onClick (0x17D)
        val title: (Composer, Int) -> Unit = { c, _ ->
            ChipComponents.ChipText(null, "Card title", 0, 0, 0, null, false, null, null, c, 0, 0x1FD)
        }
        val content: (ColumnScope, Composer, Int) -> Unit = { _, c, _ ->
            ChipComponents.ChipText(null, "Tap me", 0, 0, 0, null, false, { reported += "chip" }, null, c, 0, 0x17D)
            ChipComponents.ChipText(null, "Inert", 0, 0, 0, null, false, null, null, c, 0, 0x1FD)
            // An icon: drawn as an Image when selected, as a tinted Icon otherwise, described by the text
            ChipComponents.ChipText(null, "Pinned", 0, 0, 0, android.R.drawable.ic_delete, true, null, null, c, 0, 0x19D)
            ChipComponents.ChipText(null, "Muted", 0, 0, 0, android.R.drawable.ic_delete, false, null, Color.Red, c, 0, 0x9D)
        }
        // CardLayout draws the title lambda and the column content below it, which is what the
        // checks that follow read.
        show { CardLayouts.CardLayout(null, title, content, currentComposer, 0, 1) }
        assertTrue(nodes().any { "Card title" in it.texts() })
        press(clickable().first { "Tap me" in it.texts() })
        assertEquals(listOf("chip"), reported)
        // A chip with no callback still yields a clickable node, but that node is marked disabled.
        assertTrue(SemanticsProperties.Disabled in clickable().first { "Inert" in it.texts() }.config)
        // Only the two icon chips carry a content description, which equals their text, and the
        // descriptions appear in draw order.
        val described = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Pinned", "Muted"), described)
    }

    @Test
    fun defaultActionsAndItemLambdas() {
        // Maps the tag at index 2 to its id, 12.
        assertEquals(12L, IndexedItemMapper(TagItemsProvider.INSTANCE, tags).invoke(2))
        // Gives null for index 1, even though the list holds a tag there.
        assertNull(ListItemAccessor(tags).invoke(1))
        // Index 4 is one past the end of four tags.
        assertThrows(IndexOutOfBoundsException::class.java) { IndexedItemAccessor(tags).invoke(4) }
        assertEquals(Unit, EmptyClickAction.INSTANCE.invoke())
        // The shared consumer casts its argument, so a string throws.
        assertThrows(ClassCastException::class.java) { EmptyBooleanConsumer.INSTANCE.invoke("x") }
        val text = SpannedString("tags")
        // Returns the very text object it was built with.
        assertSame(text, SpannedTextProvider(text).invoke())
        assertFalse(TagSelectionComposables.isSelectionMode(mutableStateOf(false)))
    }
}
