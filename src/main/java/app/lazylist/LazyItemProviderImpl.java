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

/**
 * Resolves keys, content types and content for a global item index through the interval list and
 * the holder.
 */
public final class LazyItemProviderImpl implements LazyItemsSource {
    public final LazyListState itemsProvider;
    public final LazyListIntervalContent itemsHolder;
    public final LazyItemScopeImpl lazyState;
    public final LazyLayoutKeyIndexMap intervalList;

    public LazyItemProviderImpl(LazyListState itemsProvider, LazyListIntervalContent itemsHolder, LazyItemScopeImpl lazyState, NearestRangeKeyIndexMap intervalList) {
        this.itemsProvider = itemsProvider;
        this.itemsHolder = itemsHolder;
        this.lazyState = lazyState;
        this.intervalList = intervalList;
    }

    @Override
    public final Object getKey(int i) {
        // A null key from the interval list falls back to the holder's getKey(i).
        Object key = this.intervalList.getKey(i);
        return key == null ? this.itemsHolder.getKey(i) : key;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.intervalList.getIndex(obj);
    }

    @Override
    public final int getItemCount() {
        return this.itemsHolder.getIntervals().getSize();
    }

    @Override
    public final Object getContentType(int i) {
        IntervalList.Interval interval = this.itemsHolder.getIntervals().get(i);
        int i2 = interval.getStartIndex();
        // Converts the global index to one local to the interval. An interval starting at 10 with
        // i = 13 passes 3.
        return ((LazyLayoutIntervalContent.Interval) interval.getValue()).getType().invoke(Integer.valueOf(i - i2));
    }

    @Override
    public final LazyItemScopeImpl getState() {
        return this.lazyState;
    }

    @Override
    public final LazyLayoutKeyIndexMap getIntervals() {
        return this.intervalList;
    }

    @Override
    public final void prefetch() {
        this.itemsHolder.getClass();
    }

    /**
     * Equality and hash depend only on itemsHolder. Two instances sharing a holder compare equal
     * even when their states differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyItemProviderImpl)) return false;
        return Intrinsics.areEqual(this.itemsHolder, ((LazyItemProviderImpl) o).itemsHolder);
    }

    @Override
    public final int hashCode() {
        return this.itemsHolder.hashCode();
    }

    @Override
    public final void Item(final int i, final Object obj, Composer composer, final int i2) {
        final Composer group = composer.startRestartGroup(-462424778);
        {
            {
                final class ItemContent extends Lambda implements Function2 {
                    public ItemContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer innerComposer = (Composer) obj;
                        // Content is skipped when the flags show nothing changed and the composer
                        // allows skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            LazyItemProviderImpl remember = LazyItemProviderImpl.this;
                            int itemIndex = i;
                            MutableIntervalList<LazyListInterval> state = remember.itemsHolder.getIntervals();
                            IntervalList.Interval<LazyListInterval> interval = state.get(itemIndex);
                            // Content receives the position within its interval, not the global
                            // index.
                            int indexInInterval = itemIndex - interval.getStartIndex();
                            interval.getValue().getItem()
                                    .invoke(remember.lazyState, indexInInterval, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }

                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, i, this.itemsProvider.getPinnedItems$foundation_release(), (Function2) ComposableLambdaKt.composableLambda(group, -824725566, true, new ItemContent()), group, i2 << 3 & 112 | 3592);
            }
            ScopeUpdateScope scope = group.endRestartGroup();
            if (scope != null) {
                {
                    final class ItemContentRestart extends Lambda implements Function2 {
                        public ItemContentRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composer, Object obj2) {
                            Composer composer2 = (Composer) composer;
                            ((Number) obj2).intValue();
                            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                            int index = i;
                            Object key = obj;
                            LazyItemProviderImpl provider = LazyItemProviderImpl.this;
                            provider.Item(index, key, composer2, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }

                    // On recomposition this scope calls f again with the same index and key.
                    scope.updateScope(new ItemContentRestart());
                }
            }
        }
    }
}
