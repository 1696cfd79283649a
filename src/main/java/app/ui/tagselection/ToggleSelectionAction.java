/*
 * Flips one tag's membership in a selection held in Compose state. The decision uses the selected
 * flag captured at construction, not a fresh read of the set.
 */
package app.ui.tagselection;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Removes the tag from the selection when it is selected, otherwise adds it. */
public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final boolean $selected;
    public final MutableState<Set<Long>> $selectedIds;
    public final Tag $tag;

    public ToggleSelectionAction(boolean selected, MutableState<Set<Long>> selectedIds, Tag tag) {
        super(0);
        this.$selected = selected;
        this.$selectedIds = selectedIds;
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.$selected;
        Tag tag = this.$tag;
        MutableState<Set<Long>> selectedIds = this.$selectedIds;
        if (selected) {
            // With $selected true, set {3, 7} and tag id 7, the new value is {3}. SetsKt.minus and
            // plus return new sets, so setValue replaces the value.
            selectedIds.setValue(SetsKt.minus(selectedIds.getValue(), tag.id));
        } else {
            selectedIds.setValue(SetsKt.plus(selectedIds.getValue(), tag.id));
        }
        return Unit.INSTANCE;
    }
}
