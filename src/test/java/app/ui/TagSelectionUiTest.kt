package app.ui

import android.os.Looper
import android.os.SystemClock
import android.text.SpannedString
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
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
import androidx.compose.ui.platform.ComposeView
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
import app.ui.tagselection.SpannedTextProvider
import app.ui.tagselection.TagItemsProvider
import app.ui.tagselection.TagListContent
import app.ui.tagselection.TagListItemContent
import app.ui.tagselection.TagActionButtons
import app.ui.tagselection.TagSelectionComposables
import app.ui.tagselection.TagSheetWrapper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tag selection list, its row actions and selection bar, and the chips and cards, in a Compose host. */
@RunWith(RobolectricTestRunner::class)
class TagSelectionUiTest {
    private val tags = persistentListOf(Tag(10, 1), Tag(11, 2), Tag(12, 3), Tag(13, 4))
    private val selected = mutableStateOf(emptySet<Long>())
    private val selecting = derivedStateOf { selected.value.isNotEmpty() }
    private val focus = mutableStateOf(false)
    private val pressed = mutableIntStateOf(-1)
    private val filtering = mutableStateOf(false)
    private val tapped = mutableListOf<Tag>()
    private val reported = mutableListOf<Any>()
    private lateinit var view: ComposeView

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        idle()
    }

    private fun showTags() = show {
        val row = TagListContent(tags, selected, selecting, { s: Any -> reported += s }, { t: Any -> reported += t }, 0,
            focus, pressed, tags, { t: Tag -> tapped += t }, filtering, LocalHapticFeedback.current)
        LazyColumn {
            @Suppress("UNCHECKED_CAST")
            items(tags.size, IndexedItemMapper(TagItemsProvider.TagItemsProvider, tags) as (Int) -> Any,
                IndexedItemAccessor(tags) as (Int) -> Any?) { row.invoke(this, it, currentComposer, 0) }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun nodes(): List<SemanticsNode> =
        (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun clickable() = nodes().filter { SemanticsActions.OnClick in it.config }

    private fun row(text: String) = clickable().first { text in it.texts() }

    private fun press(node: SemanticsNode, holdMillis: Long = 50) {
        val b = node.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        // The long-press timeout runs on coroutine delay, which waits in real time
        if (holdMillis > 500) repeat(4) { Thread.sleep(300); idle() }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun longPress(node: SemanticsNode) = press(node, 800)

    private fun haptic() = shadowOf(view.getChildAt(0) as View).lastHapticFeedbackPerformed()

    @Test
    fun rowsShowTheTagIdAndItsCount() {
        showTags()
        assertEquals(listOf("12", "3"), row("12").texts())
    }

    @Test
    fun tapOutsideSelectionCallsTheTagsCallback() {
        showTags()
        press(row("11"))
        assertEquals(listOf(tags[1]), tapped)
        assertEquals(emptySet<Long>(), selected.value)
    }

    @Test
    fun longPressOutsideSelectionStartsSelectingThatTag() {
        showTags()
        longPress(row("12"))
        assertEquals(setOf(12L), selected.value)
        assertTrue(focus.value)
        assertEquals(2, pressed.intValue)
        assertTrue(tapped.isEmpty())
    }

    @Test
    fun tapInSelectionTogglesTheTag() {
        selected.value = setOf(10L)
        showTags()
        press(row("12"))
        assertEquals(setOf(10L, 12L), selected.value)
        press(row("12"))
        assertEquals(setOf(10L), selected.value)
        assertTrue(tapped.isEmpty())
    }

    @Test
    fun longPressInSelectionSelectsTheRangeFromTheFirstSelectedTag() {
        selected.value = setOf(11L)
        showTags()
        longPress(row("13"))
        assertEquals(setOf(11L, 12L, 13L), selected.value)
        assertEquals(HapticFeedbackConstants.LONG_PRESS, haptic())
    }

    @Test
    fun longPressBeforeTheFirstSelectedTagSelectsBackwards() {
        selected.value = setOf(13L)
        showTags()
        longPress(row("10"))
        assertEquals(listOf(13L, 10L, 11L, 12L), selected.value.toList())
    }

    @Test
    fun longPressOnTheFirstSelectedTagChangesNothing() {
        selected.value = setOf(12L)
        showTags()
        longPress(row("12"))
        assertEquals(setOf(12L), selected.value)
        assertNotEquals(HapticFeedbackConstants.LONG_PRESS, haptic())
    }

    @Test
    fun filteringDisablesTheSelectionClicks() {
        selected.value = setOf(10L)
        filtering.value = true
        showTags()
        press(row("12"))
        assertEquals(setOf(10L), selected.value)
    }

    @Test
    fun rowActionsSelectOnlyThisTagAndOpenIt() {
        showTags()
        val bounds = row("11").boundsInRoot
        val (select, open) = clickable().filter { it.texts().isEmpty() && bounds.contains(it.boundsInRoot.center) }
            .sortedBy { it.boundsInRoot.left }
        press(select)
        press(open)
        assertEquals(listOf(setOf(11L), tags[1]), reported)
    }

    @Test
    fun entryListShowsEachEntrysTitleAndSummary() {
        val entries = persistentListOf(TagEntry("Work", "3 numbers"), TagEntry("Family", "1 number"))
        val item = TagListItemContent(entries, entries)
        show {
            LazyColumn {
                @Suppress("UNCHECKED_CAST")
                items(entries.size, null, ListItemAccessor(entries) as (Int) -> Any?) {
                    item.invoke(this, it, currentComposer, 0)
                }
            }
        }
        val texts = nodes().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("Work", "3 numbers", "Family", "1 number")))
    }

    @Test
    fun selectionBarShowsTheCountAndCancelsOrConfirms() {
        show {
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
        show { CardLayouts.CardLayout(null, title, content, currentComposer, 0, 1) }
        assertTrue(nodes().any { "Card title" in it.texts() })
        press(clickable().first { "Tap me" in it.texts() })
        assertEquals(listOf("chip"), reported)
        assertTrue(SemanticsProperties.Disabled in clickable().first { "Inert" in it.texts() }.config)
        val described = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Pinned", "Muted"), described)
    }

    @Test
    fun defaultActionsAndItemLambdas() {
        assertEquals(12L, IndexedItemMapper(TagItemsProvider.TagItemsProvider, tags).invoke(2))
        assertNull(ListItemAccessor(tags).invoke(1))
        assertThrows(IndexOutOfBoundsException::class.java) { IndexedItemAccessor(tags).invoke(4) }
        assertEquals(Unit, EmptyClickAction.EmptyClickAction.invoke())
        assertThrows(ClassCastException::class.java) { EmptyBooleanConsumer.EmptyBooleanConsumer.invoke("x") }
        val text = SpannedString("tags")
        assertSame(text, SpannedTextProvider(text).invoke())
        assertFalse(TagSelectionComposables.isSelectionMode(selecting))
    }
}
