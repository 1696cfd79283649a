package app.lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * Item source that also exposes its item scope, key index map and prefetch hook.
 */
public interface LazyItemsSource extends LazyLayoutItemProvider {
    LazyItemScopeImpl getItemScope();

    LazyLayoutKeyIndexMap getKeyIndexMap();

    void prefetch();
}
