package app.lazylist;

import java.util.ArrayList;
import java.util.List;

import functions.Function1;
import jvm.Lambda;
import lang.Unit;
import measure.Placeable;

public final class PlacementLambda extends Lambda implements Function1 {
    public final List<LazyMeasuredItem> items;
    public final LazyMeasuredItem target;
    public final boolean reverse;

    /**
     * items may be empty, and target may be null or missing from the list. A target that is not in
     * the list is still placed.
     */
    public PlacementLambda(ArrayList items, LazyMeasuredItem target, boolean reverse) {
        super(1);
        this.items = items;
        this.target = target;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        List<LazyMeasuredItem> items = this.items;
        int size = items.size();
        // Every occurrence of target is skipped here, so it is placed exactly once and after all
        // other items.
        for (int i = 0; i < size; i++) {
            LazyMeasuredItem item = items.get(i);
            if (item != target) {
                item.place(scope, reverse);
            }
        }
        LazyMeasuredItem item2 = target;
        if (item2 != null) {
            item2.place(scope, reverse);
        }
        return Unit.INSTANCE;
    }
}
