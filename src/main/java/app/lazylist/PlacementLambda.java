/*
 * Places a list of measured lazy-list items in a placement scope, with one optional target item
 * placed after all the others.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    public final List<LazyListMeasuredItem> items;
    public final LazyListMeasuredItem target;
    public final boolean reverse;

    public PlacementLambda(ArrayList items, LazyListMeasuredItem target, boolean reverse) {
        super(1);
        this.items = items;
        this.target = target;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        List<LazyListMeasuredItem> items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LazyListMeasuredItem item = items.get(i);
            // Skipping target here and placing it after the loop keeps it from being placed twice
            // and makes it last. reverse goes to every place call.
            if (item != target) {
                item.place(scope, reverse);
            }
        }
        // A null target just means only the list is placed.
        if (target != null) {
            target.place(scope, reverse);
        }
        return Unit.INSTANCE;
    }
}
