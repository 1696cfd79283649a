/*
 * Zero-argument factory that builds a new LazyItemProviderImpl on each call from the state's
 * current interval content, the list state and an item scope. Every provider gets its own key
 * index map, created from the list state's nearest range as read at the moment of the call. The
 * item scope and list state are shared by all providers it returns.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public final State<LazyListIntervalContent> stateHolder;
    public final LazyListState lazyListState;
    public final LazyItemScopeImpl itemScope;

    public ProviderFactory(State holder, LazyListState listState, LazyItemScopeImpl scope) {
        super(0);
        this.stateHolder = holder;
        this.lazyListState = listState;
        this.itemScope = scope;
    }

    @Override
    public final Object invoke() {
        LazyListIntervalContent intervalContent = stateHolder.getValue();
        LazyListState lazyListState = this.lazyListState;
        NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(lazyListState.getNearestRange$foundation_release(), intervalContent);
        return new LazyItemProviderImpl(lazyListState, intervalContent, this.itemScope, keyIndexMap);
    }
}
