package app.media;

import o1.x_2;

import app.util.AdHelpers;
import zi.v_2;

public final class TouchSelectionLambda extends mj.l_2 implements lj.l_2 {
    public final f0.i_2 state;

    public TouchSelectionLambda(f0.i_2 observer) {
        super(1);
        this.state = observer;
    }

    /**
     * Every change pushes its center offset into the state, then a() is called on it
     * unconditionally.
     */
    @Override
    public final Object invoke(Object obj) {
        x_2 change = (x_2) obj;
        long offset = AdHelpers.getCenterOffset(change, false);
        this.state.c(offset);
        change.a();
        return v_2.a;
    }
}
