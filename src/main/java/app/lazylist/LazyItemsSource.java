package app.lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * Item source that also exposes its list state, interval list and prefetch hook.
 */
public interface LazyItemsSource extends LazyLayoutItemProvider {
    LazyItemScopeImpl getState();

    LazyLayoutKeyIndexMap getIntervals();

    void prefetch();
}
