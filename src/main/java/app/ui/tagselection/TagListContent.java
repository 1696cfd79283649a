package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Tag;
import composeui.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one tag row. It builds the row modifier from remembered callbacks, then draws
 * TagRow with the tag's current selection membership.
 */
public final class TagListContent extends Lambda implements Function4 {
    public final List selectedTags;
    public final MutableState $selectedIds;
    public final n0.d3_2 tagListState;
    public final Function1 $onTagClick;
    public final Function1 $onLongClick;
    public final int $this_runCatching;
    public final MutableState focusActive;
    public final n0.h1_2 assignState;
    public final xj.a_2 indexedTags;
    public final Function1 $onRemove;
    public final MutableState isFilteringState;
    public final k1.a_2 scrollState;

    public TagListContent(xj.a_2 list, MutableState selectedIds, n0.d3_2 tagListState, Function1 onTagClick,
            Function1 onLongClick, int changed, MutableState focusActive, n0.h1_2 assignState,
            xj.a_2 indexedTags, Function1 onRemove, MutableState isFilteringState, k1.a_2 scrollState) {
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
        b0.c_2 itemScope = (b0.c_2) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Unset scope bits are filled with 4 if itemScope reports a change, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unset index bits are filled with 32 if index reports a change, otherwise 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The composer is consulted only when the masked flags equal 146. Any other value always
        // emits the row.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.w();
        } else {
            Object item = selectedTags.get(index);
            int itemChanged = dirty & 0x70 | dirty & 0xe;
            Tag tag = (Tag) item;
            MutableState snapshotState = this.$selectedIds;
            // Membership is read once per composition. The toggle action below is keyed on this
            // value, so a change in membership builds a new ToggleSelectionAction.
            boolean zContains = ((Set) snapshotState.getValue()).contains(tag.id);
            composer.f(1789240548);
            composer.f(1789239765);
            Modifier modifier = Modifier.Companion.c;
            int offsetConstant = m2.j_2.c;
            Map map = w.s1_2.a;
            long offset = a0.z0_2.a(1, 1);
            Modifier placementModifier = itemScope.a(d9.a_2.p0(400.0F, new m2.j_2(offset), 1));
            composer.f(1618982084);
            n0.d3_2 listState = this.tagListState;
            boolean changed1 = composer.H(listState) | composer.H(snapshotState) | composer.H(tag);
            Object stateCallback = composer.g();
            Object empty = Composer.Companion.a;
            // TagSelectionState is rebuilt when the list state, the selection state or the tag
            // reports a change, or when nothing is stored yet.
            if (changed1 || stateCallback == empty) {
                stateCallback = new TagSelectionState(listState, snapshotState, tag);
                composer.A(stateCallback);
            }
            composer.E();
            Modifier size = y1.o_2.a(placementModifier, (Function1) stateCallback);
            boolean notSelecting = !TagSelectionComposables.isSelectionMode(listState);
            xj.a_2 indexedTags = this.indexedTags;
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
                composer.f(-568225417);
                // The |= evaluates composer.H for all five keys on every pass. A change to any one
                // of them rebuilds TagSelectionUpdater.
                for (int k = 0; k < 5; k++) {
                    keysChanged |= composer.H(keys[k]);
                }
                Object selectAction = composer.g();
                if (!keysChanged && selectAction != empty) {
                    baseModifier = modifier;
                } else {
                    baseModifier = modifier;
                    selectAction = new TagSelectionUpdater(tag, this.focusActive, assignState, this.indexedTags,
                            this.$selectedIds);
                    composer.A(selectAction);
                }
                composer.E();
                Function0 onDragSelect = (Function0) selectAction;
                composer.f(511388516);
                Function1 onRemove = this.$onRemove;
                boolean changed2 = composer.H(onRemove) | composer.H(tag);
                Object removeAction = composer.g();
                if (changed2 || removeAction == empty) {
                    removeAction = new TagCallbackAction(onRemove, tag);
                    composer.A(removeAction);
                }
                composer.E();
                Function0 onDelete = (Function0) removeAction;
                u1.s1_2.a inspectorInfo = u1.s1_2.a_6;
                // Only this branch wraps modifier with the select and delete actions. In selection
                // mode, modifier stays Modifier.Companion.c.
                modifier = z0.g_2.a(baseModifier, new x.u_2(null, null, null, onDragSelect, null, onDelete, true));
            } else {
                baseModifier = modifier;
            }
            // Order of the final chain: size first, then the actions modifier here, then the click
            // handling joined at rowModifier.
            Modifier modifierA = size.a(modifier);
            composer.E();
            boolean z;
            // In selection mode, a tap toggles this tag and a long click extends the range from
            // the anchor to index. Both are disabled while isFilteringState holds true.
            if (TagSelectionComposables.isSelectionMode(listState)) {
                z.l_2 interactionSource = SystemBarsKt.rememberStateHolder(composer);
                boolean enabled = !(Boolean) isFilteringState.getValue();
                // Built again on every composition, unlike the remembered toggle, so it always
                // sees the current index.
                RangeSelectAction onLongClick = new RangeSelectAction(indexedTags, index, this.scrollState,
                        snapshotState);
                Boolean containsKey = zContains;
                composer.f(1618982084);
                boolean changed3 = composer.H(containsKey) | composer.H(snapshotState) | composer.H(tag);
                Object toggleAction = composer.g();
                // z is set to zContains on both paths. TagRow therefore gets the membership read
                // in this composition, even when a stored toggle is reused.
                if (!changed3 && toggleAction != empty) {
                    z = zContains;
                } else {
                    toggleAction = new ToggleSelectionAction(z = zContains, snapshotState, tag);
                    composer.A(toggleAction);
                }
                composer.E();
                baseModifier = androidx.compose.foundation.e_2.e(baseModifier, interactionSource, null, enabled, null,
                        onLongClick, (Function0) toggleAction, 184);
            } else {
                z = zContains;
            }
            Modifier rowModifier = modifierA.a(baseModifier);
            composer.E();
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
