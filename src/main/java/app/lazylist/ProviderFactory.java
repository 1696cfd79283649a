package app.lazylist;

import androidx.compose.foundation.lazy.layout.b1_2;

import app.lazylist.j0_2;
import app.lazylist.k_2;
import n0.d3_2;

/**
 * Every call reads the holder's current value and builds a fresh provider. Because equality goes
 * by holder alone, results built from the same holder compare equal.
 */
public final class ProviderFactory extends mj.l_2 implements lj.a_2 {
    public final d3_2<k_2> stateHolder;
    public final j0_2 lazyListState;
    public final androidx.compose.foundation.lazy.a_2 lazyState;

    public ProviderFactory(n0.c0_2 holder, j0_2 listState, androidx.compose.foundation.lazy.a_2 scope) {
        super(0);
        this.stateHolder = holder;
        this.lazyListState = listState;
        this.lazyState = scope;
    }

    @Override
    public final Object invoke() {
        k_2 blockState = stateHolder.getValue();
        j0_2 lazyListState = this.lazyListState;
        b1_2 itemProvider = new b1_2((sj.i_2) ((androidx.compose.foundation.lazy.layout.d0_2) lazyListState.c.g).getValue(), blockState);
        return new LazyItemProviderImpl(lazyListState, blockState, this.lazyState, itemProvider);
    }
}
