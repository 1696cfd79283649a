/*
 * Supplies one shared LazyLayoutInfo for a layout with nothing measured: a zero packed size, zero
 * padding after the content and an empty list of visible items.
 */
package app.lazylist;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EmptyLayoutInfo implements LazyLayoutInfo {
    public static final EmptyLayoutInfo INSTANCE;

    static {
        INSTANCE = new EmptyLayoutInfo();
    }

    @Override
    public final long getPackedSize() {
        return 0L;
    }

    @Override
    public final int getAfterContentPadding() {
        return 0;
    }

    @Override
    public final List<ItemInfo> getVisibleItems() {
        return CollectionsKt.emptyList();
    }
}
