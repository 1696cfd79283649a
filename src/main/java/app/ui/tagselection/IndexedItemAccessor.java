/*
 * Reads the element of $indexedTags at the given index and always returns null; the item is only
 * fetched, so an index outside the list makes List.get throw.
 */
package app.ui.tagselection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class IndexedItemAccessor extends Lambda implements Function1 {
    public final List $indexedTags;

    public IndexedItemAccessor(ImmutableList indexedTags) {
        super(1);
        this.$indexedTags = indexedTags;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        $indexedTags.get(position);
        return null;
    }
}
