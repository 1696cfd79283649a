package app.lazylist;

import androidx.compose.foundation.lazy.layout.b1_2;
import androidx.compose.foundation.lazy.layout.z0_2;

import com.google.android.gms.internal.measurement.v2_2;

import app.lazylist.g_2;
import app.lazylist.j0_2;
import app.lazylist.k_2;
import n0.v1_2;

/**
 * Resolves keys, content types and content for a global item index through the interval list and
 * the holder.
 */
public final class LazyItemProviderImpl implements LazyItemsSource {
    public final j0_2 itemsProvider;
    public final k_2 itemsHolder;
    public final androidx.compose.foundation.lazy.a_2 lazyState;
    public final androidx.compose.foundation.lazy.layout.x_2 intervalList;

    public LazyItemProviderImpl(j0_2 itemsProvider, k_2 itemsHolder, androidx.compose.foundation.lazy.a_2 lazyState, b1_2 intervalList) {
        this.itemsProvider = itemsProvider;
        this.itemsHolder = itemsHolder;
        this.lazyState = lazyState;
        this.intervalList = intervalList;
    }

    @Override
    public final Object a(int i) {
        // A null key from the interval list falls back to the holder's d(i).
        Object key = this.intervalList.a(i);
        return key == null ? this.itemsHolder.d(i) : key;
    }

    @Override
    public final int b(Object obj) {
        return this.intervalList.b(obj);
    }

    @Override
    public final int c() {
        return this.itemsHolder.a.b;
    }

    @Override
    public final Object d(int i) {
        androidx.compose.foundation.lazy.layout.c_2 interval = this.itemsHolder.a.d(i);
        int i2 = interval.a;
        // Converts the global index to one local to the interval. An interval starting at 10 with
        // i = 13 passes 3.
        return ((androidx.compose.foundation.lazy.layout.n_2.a_2) interval.c).getType().invoke(Integer.valueOf(i - i2));
    }

    @Override
    public final androidx.compose.foundation.lazy.a_2 getState() {
        return this.lazyState;
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.x_2 getIntervals() {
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
        return mj.k_2.a(this.itemsHolder, ((LazyItemProviderImpl) o).itemsHolder);
    }

    @Override
    public final int hashCode() {
        return this.itemsHolder.hashCode();
    }

    @Override
    public final void f(final int i, final Object obj, n0.i_2 composer, final int i2) {
        final n0.j_2 group = composer.q(-462424778);
        {
            {
                final class ItemContent extends mj.l_2 implements lj.p_2 {
                    public ItemContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        n0.i_2 innerComposer = (n0.i_2) obj;
                        // Content is skipped when the flags show nothing changed and the composer
                        // allows skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.u()) {
                            innerComposer.w();
                        } else {
                            LazyItemProviderImpl remember = LazyItemProviderImpl.this;
                            int itemIndex = i;
                            z0_2<g_2> state = remember.itemsHolder.a;
                            androidx.compose.foundation.lazy.layout.c_2 interval = state.d(itemIndex);
                            // Content receives the position within its interval, not the global
                            // index.
                            int indexInInterval = itemIndex - interval.a;
                            ((g_2) interval.c).c
                                    .E(remember.lazyState, indexInInterval, innerComposer, 0);
                        }
                        return zi.v_2.a;
                    }
                }

                androidx.compose.foundation.lazy.layout.g0_2.a(obj, i, this.itemsProvider.s, v0.b_2.b(group, -824725566, new ItemContent()), group, i2 << 3 & 112 | 3592);
            }
            v1_2 scope = group.X();
            if (scope != null) {
                {
                    final class ItemContentRestart extends mj.l_2 implements lj.p_2 {
                        public ItemContentRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composer, Object obj2) {
                            n0.i_2 composer2 = (n0.i_2) composer;
                            ((Number) obj2).intValue();
                            int updatedFlags = v2_2.j(i2 | 1);
                            int index = i;
                            Object key = obj;
                            LazyItemProviderImpl provider = LazyItemProviderImpl.this;
                            provider.f(index, key, composer2, updatedFlags);
                            return zi.v_2.a;
                        }
                    }

                    // On recomposition this scope calls f again with the same index and key.
                    scope.d = new ItemContentRestart();
                }
            }
        }
    }
}
