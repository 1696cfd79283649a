package app.lazylist;

import app.lazylist.h0_2;
import app.lazylist.k_2;
import n0.d3_2;
import n0.i1_2;

/**
 * Every call builds a new k_2 from the state's current value.
 */
public final class StateFactory extends mj.l_2 implements lj.a_2 {
    public final d3_2<lj.l_2<h0_2, zi.v_2>> state;

    public StateFactory(i1_2 source) {
        super(0);
        this.state = source;
    }

    @Override
    public final Object invoke() {
        return new k_2(state.getValue());
    }
}
