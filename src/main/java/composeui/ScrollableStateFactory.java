package composeui;

import mj.l_2;

import x.a1_2;

public final class ScrollableStateFactory extends l_2 implements lj.a_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ScrollableStateFactory(boolean firstFlag, boolean secondFlag) {
        super(0);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Each call builds a new AnimatedFlagsState from both flags and the shared spec x.h_2.a.
     */
    @Override // lj.a_2
    public final Object invoke() {
        a1_2 spec = x.h_2.a;
        return new AnimatedFlagsState(this.firstFlag, this.secondFlag, spec);
    }
}
