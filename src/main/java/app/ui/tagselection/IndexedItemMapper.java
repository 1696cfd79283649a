package app.ui.tagselection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Turns an index into a call to $key with both the index and the item at that position.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function2 $key;
    public final List $items;

    public IndexedItemMapper(TagItemsProvider tagItemsProvider, ImmutableList items) {
        super(1);
        this.$key = tagItemsProvider;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Integer boxedIndex = position;
        // An index outside $items throws from List.get before $key runs.
        Object item = $items.get(position);
        return $key.invoke(boxedIndex, item);
    }
}
