package app.lazylist;

import n0.d3_2;

/**
 * Property reference that reads the wrapped state's value on every get.
 */
public final class StateValueReference extends mj.q_2 {
    public StateValueReference(n0.c0_2 state) {
        super(state, d3_2.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((d3_2) this.d).getValue();
    }
}
