// Stands in for an R8-merged DivKit lambda: the value validator that accepts every value.
package com.applovin.exoplayer2;

public final class g0_2 implements lg.l_2 {
    public g0_2(int kind) {
    }

    @Override
    public boolean c(Object value) {
        return true;
    }
}
