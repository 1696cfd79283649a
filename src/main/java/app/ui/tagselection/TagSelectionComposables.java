/*
 * Builds the tag selection screen's two lists, its selection bar and the pieces of a tag row as
 * Compose functions written directly against Composer. TagList keeps the selection state in
 * remembered slots: the selected ids, a selection-mode flag derived from them, focus, the pressed
 * index and a filtering flag. It hands the state holders themselves, with the callbacks, to
 * TagListContent, which LazyColumn runs once per tag. Every function opens a restart group, draws,
 * closes the group, and then registers a lambda that calls the function again with the same
 * arguments, so Compose can recompose just that function. remember matches slots by position, so
 * its calls must run in the same order on every composition.
 */
package app.ui.tagselection;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Set;

import app.model.Tag;
import app.model.TagEntry;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/** The tag selection screen's own composables. Each recomposes through its restart lambda. */
public final class TagSelectionComposables {
    /** The delegated selection-mode state: true while tags are being selected. */
    public static boolean isSelectionMode(State<Boolean> selectionMode) {
        // getValue is a snapshot read, so any composition or derived state that calls this reruns
        // when the flag flips.
        return selectionMode.getValue();
    }

    /**
     * The tag list: one row per tag, keyed by the tag's id. The selection, the selection mode, the focus,
     * the pressed index and the filtering flag live here; onSelect and onOpen are the row's two actions,
     * onClick a tap outside selection mode.
     */
    public static void TagList(ImmutableList<Tag> tags, Function1<Set<Long>, Unit> onSelect,
            Function1<Tag, Unit> onOpen, Function1<Tag, Unit> onClick, Composer composer, int changed) {
        // The matching endRestartGroup below closes this group, so every path in between must stay
        // balanced.
        composer = composer.startRestartGroup(-1203471046);
        // Starts as an empty set. Under structural equality, setting an equal set (for example {3}
        // again after {3}) does not invalidate the readers.
        MutableState<Set<Long>> selectedIds = (MutableState<Set<Long>>) remember(
                () -> SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy()),
                composer);
        // Selecting while any tag is selected.
        State<Boolean> selectionMode = (State<Boolean>) remember(
                () -> SnapshotStateKt.derivedStateOf(() -> !selectedIds.getValue().isEmpty()), composer);
        // Starts false; TagSelectionUpdater sets a holder like this one to true on a long press.
        MutableState<Boolean> focusActive = (MutableState<Boolean>) remember(
                () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), composer);
        // No row pressed yet.
        MutableIntState pressedIndex = (MutableIntState) remember(
                () -> SnapshotIntStateKt.mutableIntStateOf(-1), composer);
        // Starts false and goes to the row content with the other holders.
        MutableState<Boolean> filtering = (MutableState<Boolean>) remember(
                () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), composer);
        // consume reads the HapticFeedback provided at this point in the composition tree.
        HapticFeedback haptic = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // Built once per composition of TagList and shared by every row. It captures the state
        // holders, not their current values, so rows see later changes without being rebuilt.
        TagListContent row = new TagListContent(tags, selectedIds, selectionMode, onSelect, onOpen, 0, focusActive,
                pressedIndex, tags, onClick, filtering, haptic);
        // Defaults mask 0xFF: every LazyColumn argument but the content keeps its default.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, scope -> {
            // The row count is tags.size(). IndexedItemMapper with TagItemsProvider keys each row
            // by its tag's id, and lazy list keys must be unique, so two tags with the same id
            // would clash. The third argument fills the contentType slot of items.
            scope.items(tags.size(), new IndexedItemMapper(TagItemsProvider.INSTANCE, tags),
                    new IndexedItemAccessor(tags),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1468911740, true, row));
            return Unit.INSTANCE;
        }, composer, 0, 0xFF);
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it. In that case, no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // changed | 1 sets bit 0, which forces this call to run rather than skip.
                // updateChangedFlags adjusts the remaining bits for a call made from outside its
                // parent.
                TagList(tags, onSelect, onOpen, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The entry list: each entry's title and summary, divided from the next. */
    public static void EntryList(ImmutableList<TagEntry> entries, Composer composer, int changed) {
        // Unlike TagList, this function remembers no state, so it recomposes only when its caller
        // passes new entries.
        composer = composer.startRestartGroup(1629843173);
        TagListItemContent item = new TagListItemContent(entries, entries);
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, scope -> {
            // No key is given, so rows are identified by position. Inserting an entry at the top
            // shifts every later row's state onto a different entry. ListItemAccessor fills the
            // contentType slot.
            scope.items(entries.size(), null, new ListItemAccessor(entries),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1079285602, true, item));
            return Unit.INSTANCE;
        }, composer, 0, 0xFF);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                EntryList(entries, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The bar shown while selecting: the number of selected tags, then cancel and confirm buttons. */
    public static void SelectionActionBar(int count, Function0<Unit> onCancel, Function0<Unit> onConfirm, Color color,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1034622195);
        // Bit 8 of defaults leaves the count in the theme's text colour.
        Color countColor = (defaults & 8) != 0 ? null : color;
        // Mask 6 sets bits 1 and 2, which leaves Row's arrangement and alignment (the two nulls)
        // at their defaults.
        RowKt.Row(Modifier.Companion, null, null, (scope, c, flags) -> {
            // The count is shown in decimal; for example, 3 is shown as "3". A null countColor
            // leaves the text's default colour.
            ComposeCalls.text(String.valueOf(count), Modifier.Companion, countColor, null, c, 0);
            // Mask 510 covers bits 1 to 8, which keeps TextButton's defaults for every argument
            // between onClick and content.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null,
                    (rowScope, c2, flags2) -> label(android.R.string.cancel, c2), c, 0, 510);
            // The labels come from the platform's own cancel and OK strings, so they follow the
            // device language.
            ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                    (rowScope, c2, flags2) -> label(android.R.string.ok, c2), c, 0, 510);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TagActionButtons is given every argument, including defaults, so a restart builds
            // the bar the same way.
            scope.updateScope(new TagActionButtons(count, onCancel, onConfirm, color, changed, defaults));
        }
    }

    /** One tag row: its label, its count, and its actions. */
    public static void TagRow(Modifier modifier, Tag tag, Function1 onSelectionChange, Function1 onTagClick,
            boolean selected, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1464817282);
        // Bit 0 of defaults means no modifier was supplied, so the plain Modifier is used.
        Modifier rowModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // The ListItem slots are: headline TagChipContent, no overline, supporting TagIdLabel, no
        // leading, and trailing TagSheetContent. composableLambda keeps each slot's lambda in this
        // group, so the lambda is updated across recompositions rather than replaced.
        ComposeCalls.listItem(
                (Function2) ComposableLambdaKt.composableLambda(composer, -1592519917, true,
                        new TagChipContent(tag, selected, changed)),
                rowModifier, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1907474513, true,
                        new TagIdLabel(tag, Modifier.Companion)),
                null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -817651085, true,
                        new TagSheetContent(onSelectionChange, tag, changed, onTagClick)),
                composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes modifier, not rowModifier, so a restart makes the default choice again from
            // the same defaults bits.
            scope.updateScope(new TagSheetWrapper(modifier, tag, onSelectionChange, onTagClick, selected, changed,
                    defaults));
        }
    }

    /** The tag's id, in bold while the tag is selected. */
    public static void TagLabel(Modifier modifier, Tag tag, boolean selected, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-1962205838);
        // Bit 0 of defaults picks the plain Modifier, the same as in TagRow.
        Modifier labelModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // The id is printed in decimal; for example, 42 is shown as "42". A null weight when the
        // tag is unselected keeps the style's weight.
        ComposeCalls.text(String.valueOf(tag.id), labelModifier, null,
                selected ? FontWeight.Companion.getBold() : null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TagLabel(modifier, tag, selected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A row's two actions: select only this tag, and open the tag. */
    public static void TagActions(Modifier modifier, Function0<Unit> onSelect, Function0<Unit> onOpen,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(404367525);
        // Bit 0 of defaults picks the plain Modifier.
        Modifier actionsModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        RowKt.Row(actionsModifier, null, null, (scope, c, flags) -> {
            // Mask 30 covers bits 1 to 4, which leaves IconButton's modifier, enabled, colors and
            // interactionSource at their defaults. The check icon goes with onSelect.
            IconButtonKt.IconButton(onSelect, null, false, null, null,
                    (c2, flags2) -> {
                        ComposeCalls.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 30);
            // The info icon goes with onOpen. Both icons are decorative, so each button's meaning
            // comes only from its icon's shape.
            IconButtonKt.IconButton(onOpen, null, false, null, null,
                    (c2, flags2) -> {
                        ComposeCalls.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 30);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TagActions(modifier, onSelect, onOpen, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The value remembered in this slot, made by producer on the first composition. */
    private static Object remember(Function0<?> producer, Composer composer) {
        // Every call uses the same key, so slots are told apart only by the order of calls.
        // Calling remember conditionally would shift every later slot onto the wrong value.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot that was never written, so producer runs once for each slot while the
        // group lives. A stored null is returned as it is, and producer is not run again for it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = producer.invoke();
            composer.updateRememberedValue(remembered);
        }
        // The group is closed on both paths, so the group stack stays balanced whether the value
        // was just made or reused.
        composer.endReplaceableGroup();
        return remembered;
    }

    /**
     * Looks up resId in the current configuration and shows it with default colour and weight. It
     * returns Unit so it can be the result of a button's content lambda.
     */
    private static Unit label(int resId, Composer composer) {
        ComposeCalls.text(StringResources_androidKt.stringResource(resId, composer, 0), Modifier.Companion, null,
                null, composer, 0);
        return Unit.INSTANCE;
    }
}
