/*
 * Builds one row of the lazy tag list for the given index. It reads the tag from tags, checks its
 * id against the $selectedIds set, and assembles a modifier chain from an item-placement
 * animation, semantics from a remembered TagSelectionState, and click handling that depends on
 * selection mode. Outside selection mode the row gets a remembered TagSelectionUpdater and a
 * remembered TagCallbackAction. In selection mode it gets a new RangeSelectAction and a remembered
 * ToggleSelectionAction. The result goes to TagSelectionComposables.TagRow together with $onSelect
 * and $onOpen.
 */
package app.ui.tagselection;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.List;
import java.util.Set;

import app.model.Tag;
import composeui.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class TagListContent extends Lambda implements Function4 {
    /**
     * Rows read their Tag from this list by index, while RangeSelectAction searches indexedTags
     * with the same index, so both lists must hold the tags in the same order for a range to match
     * the rows on screen.
     */
    public final List tags;
    public final MutableState $selectedIds;
    public final State selectionMode;
    public final Function1 $onSelect;
    public final Function1 $onOpen;
    public final int $changed;
    /**
     * focusActive and pressedIndex are used here only as remember keys and as arguments to
     * TagSelectionUpdater.
     */
    public final MutableState focusActive;
    public final MutableIntState pressedIndex;
    public final ImmutableList indexedTags;
    public final Function1 $onClick;
    public final MutableState filtering;
    public final HapticFeedback haptic;

    public TagListContent(ImmutableList tags, MutableState selectedIds, State selectionMode, Function1 onSelect,
            Function1 onOpen, int changed, MutableState focusActive, MutableIntState pressedIndex,
            ImmutableList indexedTags, Function1 onClick, MutableState filtering, HapticFeedback haptic) {
        super(4);
        this.tags = tags;
        this.$selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$changed = changed;
        this.focusActive = focusActive;
        this.pressedIndex = pressedIndex;
        this.indexedTags = indexedTags;
        this.$onClick = onClick;
        this.filtering = filtering;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Dirty flags per parameter: when the caller left a slot's bits at zero, the composer is
        // asked, giving 4 or 2 for itemScope and 32 or 16 for index. With changed 0, an unchanged
        // scope and a changed index, dirty is 2 | 32 = 34.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The masked dirty value must equal 146 for a skip; for dirty 34 it is 34 & 0x2db = 2, so
        // the row composes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int itemChanged = dirty & 0x70 | dirty & 0xe;
            Tag tag = (Tag) tags.get(index);
            MutableState selectedIds = this.$selectedIds;
            // Reading the state's value during composition makes this row observe $selectedIds and
            // recompose when the set is replaced.
            boolean isSelected = ((Set) selectedIds.getValue()).contains(tag.id);
            // Every startReplaceableGroup below is matched by an endReplaceableGroup on each path.
            // The remembered slots inside are positional, so the changed and rememberedValue calls
            // must keep their order.
            composer.startReplaceableGroup(1789240548);
            composer.startReplaceableGroup(1789239765);
            Modifier modifier = Modifier.Companion;
            // IntOffset(1, 1) is the spring's visibility threshold for the placement animation.
            long offset = IntOffsetKt.IntOffset(1, 1);
            Modifier placementModifier = itemScope.animateItemPlacement(Modifier.Companion,
                    AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow,
                            ComposeCalls.intOffset(offset)));
            composer.startReplaceableGroup(1618982084);
            State selectionMode = this.selectionMode;
            // The non-short-circuit | runs all three changed checks every time, so each key keeps
            // its own slot.
            boolean stateKeysChanged = composer.changed(selectionMode) | composer.changed(selectedIds) | composer.changed(tag);
            Object stateCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // TagSelectionState is rebuilt when the selection mode, the selection state or the tag
            // reports a change, or when nothing is stored yet.
            if (stateKeysChanged || stateCallback == empty) {
                stateCallback = new TagSelectionState(selectionMode, selectedIds, tag);
                composer.updateRememberedValue(stateCallback);
            }
            composer.endReplaceableGroup();
            // The remembered TagSelectionState is the semantics properties block, with
            // mergeDescendants false.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(placementModifier, false, (Function1) stateCallback);
            boolean notSelecting = !TagSelectionComposables.isSelectionMode(selectionMode);
            ImmutableList indexedTags = this.indexedTags;
            Modifier baseModifier;
            // Outside selection mode the row offers the select and click actions.
            if (notSelecting) {
                Object[] keys = new Object[5];
                boolean keysChanged = false;
                keys[0] = focusActive;
                keys[1] = tag;
                keys[2] = pressedIndex;
                keys[3] = indexedTags;
                keys[4] = selectedIds;
                composer.startReplaceableGroup(-568225417);
                // The |= evaluates composer.changed for all five keys on every pass. A change to any one
                // of them rebuilds TagSelectionUpdater.
                for (int k = 0; k < 5; k++) {
                    keysChanged |= composer.changed(keys[k]);
                }
                Object selectAction = composer.rememberedValue();
                if (!keysChanged && selectAction != empty) {
                    baseModifier = modifier;
                } else {
                    baseModifier = modifier;
                    selectAction = new TagSelectionUpdater(tag, this.focusActive, pressedIndex, this.indexedTags,
                            this.$selectedIds);
                    composer.updateRememberedValue(selectAction);
                }
                composer.endReplaceableGroup();
                Function0 onLongPress = (Function0) selectAction;
                composer.startReplaceableGroup(511388516);
                Function1 onClick = this.$onClick;
                // The tap action is rebuilt when onClick or the tag changes, so the stored action
                // holds the current callback and tag.
                boolean clickKeysChanged = composer.changed(onClick) | composer.changed(tag);
                Object clickAction = composer.rememberedValue();
                if (clickKeysChanged || clickAction == empty) {
                    clickAction = new TagCallbackAction(onClick, tag);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                Function0 onTap = (Function0) clickAction;
                // Only this branch wraps modifier with the select and click actions. In selection
                // mode, modifier stays Modifier.Companion.
                modifier = ComposeCalls.combinedClickable(baseModifier, onLongPress, onTap);
            } else {
                baseModifier = modifier;
            }
            // Order of the final chain: semanticsModifier first, then the actions modifier here, then the
            // click handling joined at rowModifier.
            Modifier semanticsAndActions = semanticsModifier.then(modifier);
            composer.endReplaceableGroup();
            boolean selected;
            // In selection mode, a tap toggles this tag and a long click extends the range from
            // the anchor to index. Both are disabled while filtering holds true.
            if (TagSelectionComposables.isSelectionMode(selectionMode)) {
                MutableInteractionSource interactionSource = SystemBarsKt.rememberInteractionSource(composer);
                boolean enabled = !(Boolean) filtering.getValue();
                // RangeSelectAction is not remembered: a new one is created on every pass through
                // this branch, capturing the current index and indexedTags.
                RangeSelectAction onLongClick = new RangeSelectAction(indexedTags, index, this.haptic,
                        selectedIds);
                Boolean boxedSelected = isSelected;
                composer.startReplaceableGroup(1618982084);
                // boxedSelected is a key because ToggleSelectionAction captures membership when it
                // is created. Without this key, a reused toggle would keep adding or keep removing
                // after the tag's state flipped.
                boolean toggleKeysChanged = composer.changed(boxedSelected) | composer.changed(selectedIds)
                        | composer.changed(tag);
                Object toggleAction = composer.rememberedValue();
                // selected is set to isSelected on both paths. TagRow therefore gets the membership
                // read in this composition, even when a stored toggle is reused.
                if (!toggleKeysChanged && toggleAction != empty) {
                    selected = isSelected;
                } else {
                    toggleAction = new ToggleSelectionAction(selected = isSelected, selectedIds, tag);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endReplaceableGroup();
                baseModifier = ComposeCalls.combinedClickable(baseModifier, interactionSource, null, enabled,
                        onLongClick, (Function0) toggleAction);
            } else {
                selected = isSelected;
            }
            // Outside selection mode baseModifier is still Modifier.Companion and modifier carries
            // the clickable; in selection mode it is the reverse. Either way rowModifier holds
            // exactly one combinedClickable.
            Modifier rowModifier = semanticsAndActions.then(baseModifier);
            composer.endReplaceableGroup();
            int outerChanged = this.$changed;
            // TagRow's changed flags are built by masking and shifting the item-level dirty bits
            // and the outer $changed.
            TagSelectionComposables.TagRow(rowModifier, tag, this.$onSelect, this.$onOpen, selected, composer,
                    itemChanged >> 3 & 0x70 | outerChanged & 0x380 | outerChanged >> 3 & 0x1c00, 0);
        }
        return Unit.INSTANCE;
    }
}
