/*
 * Describes a measured lazy layout by its packed size, trailing padding and visible items.
 */
package app.lazylist;

import java.util.List;

public interface LazyLayoutInfo {
    long getPackedSize();
    int getAfterContentPadding();
    List<ItemInfo> getVisibleItems();
}
