/*
 * A long-press action that starts a selection from one row by writing three shared state holders
 * in order: focus on, the pressed position, then a selected-id set holding only this tag's id.
 * Each write goes to snapshot state, so readers recompose afterwards. Any earlier selection is
 * replaced, not added to.
 */
package app.ui.tagselection;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Long press outside selection mode: marks the list as focused, remembers the pressed tag's
 * position and starts the selection with that tag alone.
 */
public final class TagSelectionUpdater extends Lambda implements Function0 {
    public final Tag $tag;
    public final MutableState<Boolean> $focusActive;
    public final MutableIntState $pressedIndex;
    public final ImmutableList<Tag> $tags;
    public final MutableState<Set<Long>> $selectedIds;

    public TagSelectionUpdater(Tag tag, MutableState<Boolean> focusActive, MutableIntState pressedIndex,
            ImmutableList<Tag> tags, MutableState<Set<Long>> selectedIds) {
        super(0);
        this.$tag = tag;
        this.$focusActive = focusActive;
        this.$pressedIndex = pressedIndex;
        this.$tags = tags;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        $focusActive.setValue(true);
        // indexOf returns the first position equal to the tag, so with duplicates the first wins.
        // A tag missing from the list gives -1, the same value as no row pressed.
        $pressedIndex.setIntValue($tags.indexOf($tag));
        // A one-element set is never empty, so a selection mode derived as TagList derives it
        // becomes true.
        $selectedIds.setValue(SetsKt.setOf($tag.id));
        return Unit.INSTANCE;
    }
}
