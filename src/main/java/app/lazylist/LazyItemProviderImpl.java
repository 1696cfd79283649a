/*
 * Serves a Compose lazy list its items from an interval content: item count, keys, indices,
 * content types and the composable body of each item. Global indices are resolved to the interval
 * containing them and converted to a local index before that interval's type or item lambda is
 * called. Item wraps each body in a pinnable item tied to the list state and registers itself for
 * restart.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemProviderImpl implements LazyItemsSource {
    public final LazyListState state;
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    /**
     * Stores the NearestRangeKeyIndexMap under the broader LazyLayoutKeyIndexMap type; all key and
     * index lookups go through it first.
     */
    public LazyItemProviderImpl(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final Object getKey(int index) {
        // A null key from the key index map falls back to the interval content's getKey(index).
        Object key = this.keyIndexMap.getKey(index);
        return key == null ? this.intervalContent.getKey(index) : key;
    }

    @Override
    public final int getIndex(Object key) {
        // There is no fallback here, unlike getKey: the answer for a key comes from the key index
        // map alone.
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        // Item count is the interval list's total size, which counts items across all intervals
        // rather than the intervals themselves.
        return this.intervalContent.getIntervals().getSize();
    }

    @Override
    public final Object getContentType(int index) {
        // get(index) returns the interval that contains the global index, not the index-th
        // interval.
        IntervalList.Interval interval = this.intervalContent.getIntervals().get(index);
        int startIndex = interval.getStartIndex();
        // Converts the global index to one local to the interval. An interval starting at 10 with
        // index = 13 passes 3.
        return ((LazyLayoutIntervalContent.Interval) interval.getValue()).getType().invoke(Integer.valueOf(index - startIndex));
    }

    @Override
    public final LazyItemScopeImpl getItemScope() {
        return this.itemScope;
    }

    @Override
    public final LazyLayoutKeyIndexMap getKeyIndexMap() {
        return this.keyIndexMap;
    }

    @Override
    public final void prefetch() {
        this.intervalContent.getClass();
    }

    /**
     * Equality and hash depend only on intervalContent. Two instances sharing it compare equal
     * even when their states differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyItemProviderImpl)) return false;
        return Intrinsics.areEqual(this.intervalContent, ((LazyItemProviderImpl) o).intervalContent);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }

    @Override
    public final void Item(final int index, final Object key, Composer composer, final int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup below; the constant key
        // identifies this call site in the composition.
        final Composer group = composer.startRestartGroup(-462424778);
        {
            {
                final class ItemContent extends Lambda implements Function2 {
                    public ItemContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composer, Object flags) {
                        Composer innerComposer = (Composer) composer;
                        // When the changed flags report no new input and the composer is skipping,
                        // the earlier output is kept and the item lambda is not run.
                        if ((((Number) flags).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            LazyItemProviderImpl provider = LazyItemProviderImpl.this;
                            MutableIntervalList<LazyListInterval> intervals = provider.intervalContent.getIntervals();
                            IntervalList.Interval<LazyListInterval> interval = intervals.get(index);
                            // Same global-to-local conversion as getContentType: an interval
                            // starting at 5 with index 7 runs item 2 of that interval.
                            int indexInInterval = index - interval.getStartIndex();
                            interval.getValue().getItem()
                                    .invoke(provider.itemScope, indexInInterval, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }

                // The body becomes a tracked composable lambda, so it can recompose without
                // re-running Item, and is composed inside LazyLayoutPinnableItem with the key,
                // index and the list state's pinned items.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.state.getPinnedItems$foundation_release(), (Function2) ComposableLambdaKt.composableLambda(group, -824725566, true, new ItemContent()), group, changed << 3 & 112 | 3592);
            }
            ScopeUpdateScope scope = group.endRestartGroup();
            // A null scope means the composer kept no restart point for this group, so nothing is
            // registered.
            if (scope != null) {
                {
                    final class ItemContentRestart extends Lambda implements Function2 {
                        public ItemContentRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composer, Object force) {
                            Composer nextComposer = (Composer) composer;
                            ((Number) force).intValue();
                            // Each restart recomputes the flags from the original changed value
                            // captured by the closure, not from the force argument.
                            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            LazyItemProviderImpl.this.Item(index, key, nextComposer, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }

                    // On recomposition this scope calls Item again with the same index and key.
                    scope.updateScope(new ItemContentRestart());
                }
            }
        }
    }
}
