package composeui;

import mj.l_2;

import n0.d3_2;
import n0.i1_2;

import zi.v_2;

public final class SnapshotUpdater extends l_2 implements lj.a_2 {
    public final d3_2<lj.a_2<Object>> latestProducer;
    public final i1_2<Object> state;

    public SnapshotUpdater(i1_2 latestProducer, i1_2 state) {
        super(0);
        this.latestProducer = latestProducer;
        this.state = state;
    }

    /**
     * The producer is read at call time, so a producer replaced since composition is used, and its
     * result goes to state.
     */
    @Override // lj.a_2
    public final Object invoke() {
        Object value = this.latestProducer.getValue().invoke();
        this.state.setValue(value);
        return v_2.a;
    }
}
