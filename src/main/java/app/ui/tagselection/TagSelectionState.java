/*
 * A semantics block for one tag row. While the captured selection-mode state is true, it marks the
 * row as selected or not according to whether the selected-id set holds the tag's id. Outside
 * selection mode it sets nothing, so the row has no selected property. Both states are read each
 * time the block runs, so the current values are used rather than the values at construction.
 */
package app.ui.tagselection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Semantics of a tag row: in selection mode the row reports whether its tag is selected. */
public final class TagSelectionState extends Lambda implements Function1 {
    public final State<Boolean> $selectionMode;
    public final MutableState<Set<Long>> $selectedIds;
    public final Tag $tag;

    public TagSelectionState(State<Boolean> selectionMode, MutableState<Set<Long>> selectedIds, Tag tag) {
        super(1);
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (TagSelectionComposables.isSelectionMode($selectionMode)) {
            // The receiver is cast, so this lambda works only as a semantics block. For example,
            // tag id 7 counts as selected when the set holds 7.
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver,
                    $selectedIds.getValue().contains($tag.id));
        }
        return Unit.INSTANCE;
    }
}
