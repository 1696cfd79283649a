/*
 * Extends the tag selection by a range when a tag is acted on during selection. The anchor is the
 * position in $tags of the tag whose id equals the first element of the selection set. The tags
 * between the anchor and $index are added, a long-press haptic fires, and the new set is written
 * back to $selectedIds.
 */
package app.ui.tagselection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/** Adds every tag between the first selected tag and the tag at {@code $index} to the selection. */
public final class RangeSelectAction extends Lambda implements Function0 {
    public final ImmutableList<Tag> $tags;
    public final int $index;
    public final HapticFeedback $haptic;
    public final MutableState<Set<Long>> $selectedIds;

    public RangeSelectAction(ImmutableList<Tag> tags, int index, HapticFeedback haptic,
            MutableState<Set<Long>> selectedIds) {
        super(0);
        this.$tags = tags;
        this.$index = index;
        this.$haptic = haptic;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        ImmutableList<Tag> tags = this.$tags;
        Iterator<Tag> iterator = tags.iterator();
        int anchorIndex = 0;
        MutableState selectedIds;
        // Linear search for the anchor: anchorIndex counts the tags passed over and becomes -1
        // when no tag matches. The selection must be non-empty once $tags has an element, since
        // first on an empty set throws NoSuchElementException.
        while (true) {
            boolean hasNext = iterator.hasNext();
            selectedIds = this.$selectedIds;
            if (!hasNext) {
                anchorIndex = -1;
                break;
            }
            Tag tag = iterator.next();
            if (((Number) CollectionsKt.first((Iterable) selectedIds.getValue())).longValue() == tag.id) {
                break;
            }
            anchorIndex++;
        }
        int index = this.$index;
        // Tapping the anchor itself, or any tag while the anchor is not in the list, leaves the
        // selection unchanged.
        if (anchorIndex != index && anchorIndex != -1) {
            HapticFeedback haptic = this.$haptic;
            // The forward range includes both ends: anchor 2 and index 5 give subList(2, 6),
            // adding the ids at positions 2, 3, 4 and 5.
            if (anchorIndex < index) {
                ComposeCalls.performLongPress(haptic);
                Set selection = (Set) selectedIds.getValue();
                List<Tag> range = tags.subList(anchorIndex, index + 1);
                ArrayList rangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Tag> rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    rangeIds.add(Long.valueOf(rangeIterator.next().id));
                }
                // SetsKt.plus builds a new set, so assigning it changes the state's value rather
                // than mutating the old set.
                selectedIds.setValue(SetsKt.plus(selection, rangeIds));
            } else {
                ComposeCalls.performLongPress(haptic);
                Set selection = (Set) selectedIds.getValue();
                // The backward range stops before the anchor: index 2 and anchor 5 give subList(2,
                // 5), adding the ids at 2, 3 and 4. The anchor's id needs no adding, because the
                // anchor was found by matching an id already in the set.
                List<Tag> range = tags.subList(index, anchorIndex);
                ArrayList rangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Tag> rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    rangeIds.add(Long.valueOf(rangeIterator.next().id));
                }
                selectedIds.setValue(SetsKt.plus(selection, rangeIds));
            }
        }
        return Unit.INSTANCE;
    }
}
