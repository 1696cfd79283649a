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

/**
 * Item content for one tag row. It builds the row modifier from remembered callbacks, then draws
 * TagRow with the tag's current selection membership.
 */
public final class TagListContent extends Lambda implements Function4 {
    public final List selectedTags;
    public final MutableState $selectedIds;
    public final State tagListState;
    public final Function1 $onTagClick;
    public final Function1 $onLongClick;
    public final int $this_runCatching;
    public final MutableState focusActive;
    public final MutableIntState assignState;
    public final ImmutableList indexedTags;
    public final Function1 $onRemove;
    public final MutableState isFilteringState;
    public final HapticFeedback scrollState;

    public TagListContent(ImmutableList list, MutableState selectedIds, State tagListState, Function1 onTagClick,
            Function1 onLongClick, int changed, MutableState focusActive, MutableIntState assignState,
            ImmutableList indexedTags, Function1 onRemove, MutableState isFilteringState, HapticFeedback scrollState) {
        super(4);
        this.selectedTags = list;
        this.$selectedIds = selectedIds;
        this.tagListState = tagListState;
        this.$onTagClick = onTagClick;
        this.$onLongClick = onLongClick;
        this.$this_runCatching = changed;
        this.focusActive = focusActive;
        this.assignState = assignState;
        this.indexedTags = indexedTags;
        this.$onRemove = onRemove;
        this.isFilteringState = isFilteringState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Unset scope bits are filled with 4 if itemScope reports a change, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unset index bits are filled with 32 if index reports a change, otherwise 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The composer is consulted only when the masked flags equal 146. Any other value always
        // emits the row.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = selectedTags.get(index);
            int itemChanged = dirty & 0x70 | dirty & 0xe;
            Tag tag = (Tag) item;
            MutableState snapshotState = this.$selectedIds;
            // Membership is read once per composition. The toggle action below is keyed on this
            // value, so a change in membership builds a new ToggleSelectionAction.
            boolean zContains = ((Set) snapshotState.getValue()).contains(tag.id);
            composer.startReplaceableGroup(1789240548);
            composer.startReplaceableGroup(1789239765);
            Modifier modifier = Modifier.Companion;
            long offset = IntOffsetKt.IntOffset(1, 1);
            Modifier placementModifier = itemScope.animateItemPlacement(Modifier.Companion,
                    AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeCalls.intOffset(offset)));
            composer.startReplaceableGroup(1618982084);
            State listState = this.tagListState;
            boolean changed1 = composer.changed(listState) | composer.changed(snapshotState) | composer.changed(tag);
            Object stateCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // TagSelectionState is rebuilt when the list state, the selection state or the tag
            // reports a change, or when nothing is stored yet.
            if (changed1 || stateCallback == empty) {
                stateCallback = new TagSelectionState(listState, snapshotState, tag);
                composer.updateRememberedValue(stateCallback);
            }
            composer.endReplaceableGroup();
            Modifier size = SemanticsModifierKt.semantics(placementModifier, false, (Function1) stateCallback);
            boolean notSelecting = !TagSelectionComposables.isSelectionMode(listState);
            ImmutableList indexedTags = this.indexedTags;
            Modifier baseModifier;
            // Outside selection mode the row offers the select and remove actions.
            if (notSelecting) {
                Object[] keys = new Object[5];
                MutableState isDraggingState = this.focusActive;
                boolean keysChanged = false;
                keys[0] = isDraggingState;
                keys[1] = tag;
                keys[2] = assignState;
                keys[3] = indexedTags;
                keys[4] = snapshotState;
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
                    selectAction = new TagSelectionUpdater(tag, this.focusActive, assignState, this.indexedTags,
                            this.$selectedIds);
                    composer.updateRememberedValue(selectAction);
                }
                composer.endReplaceableGroup();
                Function0 onDragSelect = (Function0) selectAction;
                composer.startReplaceableGroup(511388516);
                Function1 onRemove = this.$onRemove;
                boolean changed2 = composer.changed(onRemove) | composer.changed(tag);
                Object removeAction = composer.rememberedValue();
                if (changed2 || removeAction == empty) {
                    removeAction = new TagCallbackAction(onRemove, tag);
                    composer.updateRememberedValue(removeAction);
                }
                composer.endReplaceableGroup();
                Function0 onDelete = (Function0) removeAction;
                // Only this branch wraps modifier with the select and delete actions. In selection
                // mode, modifier stays Modifier.Companion.
                modifier = ComposeCalls.combinedClickable(baseModifier, onDragSelect, onDelete);
            } else {
                baseModifier = modifier;
            }
            // Order of the final chain: size first, then the actions modifier here, then the click
            // handling joined at rowModifier.
            Modifier modifierA = size.then(modifier);
            composer.endReplaceableGroup();
            boolean z;
            // In selection mode, a tap toggles this tag and a long click extends the range from
            // the anchor to index. Both are disabled while isFilteringState holds true.
            if (TagSelectionComposables.isSelectionMode(listState)) {
                MutableInteractionSource interactionSource = SystemBarsKt.rememberInteractionSource(composer);
                boolean enabled = !(Boolean) isFilteringState.getValue();
                // Built again on every composition, unlike the remembered toggle, so it always
                // sees the current index.
                RangeSelectAction onLongClick = new RangeSelectAction(indexedTags, index, this.scrollState,
                        snapshotState);
                Boolean containsKey = zContains;
                composer.startReplaceableGroup(1618982084);
                boolean changed3 = composer.changed(containsKey) | composer.changed(snapshotState)
                        | composer.changed(tag);
                Object toggleAction = composer.rememberedValue();
                // z is set to zContains on both paths. TagRow therefore gets the membership read
                // in this composition, even when a stored toggle is reused.
                if (!changed3 && toggleAction != empty) {
                    z = zContains;
                } else {
                    toggleAction = new ToggleSelectionAction(z = zContains, snapshotState, tag);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endReplaceableGroup();
                baseModifier = ComposeCalls.combinedClickable(baseModifier, interactionSource, null, enabled,
                        onLongClick, (Function0) toggleAction);
            } else {
                z = zContains;
            }
            Modifier rowModifier = modifierA.then(baseModifier);
            composer.endReplaceableGroup();
            Function1 onClick2 = this.$onTagClick;
            Function1 onLongClick2 = this.$onLongClick;
            int outerChanged = this.$this_runCatching;
            // outerChanged bits 0x380 pass through unchanged, and bits 0xe000 move down by 3. For
            // example, 0x2000 becomes 0x400.
            TagSelectionComposables.TagRow(rowModifier, tag, onClick2, onLongClick2, z, composer,
                    itemChanged >> 3 & 0x70 | outerChanged & 0x380 | outerChanged >> 3 & 0x1c00, 0);
        }
        return Unit.INSTANCE;
    }
}
