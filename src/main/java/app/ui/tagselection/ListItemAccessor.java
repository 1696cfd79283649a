/*
 * Fetches the element of $items at the given index, drops it and returns null; an index outside
 * the list throws from List.get.
 */
package app.ui.tagselection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List $items;

    public ListItemAccessor(ImmutableList items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        $items.get(position);
        return null;
    }
}
