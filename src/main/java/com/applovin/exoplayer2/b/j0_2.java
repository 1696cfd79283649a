/*
 * Runs one deferred call with two arguments, chosen by opcode. Opcode 0 hands a format and its
 * evaluation to g_2's dispatcher, and any other value calls gd0.b.
 */
package com.applovin.exoplayer2.b;

import com.yandex.mobile.ads.impl.bh1;
import com.yandex.mobile.ads.impl.gd0;
import com.yandex.mobile.ads.impl.wg1;

public final class j0_2 implements Runnable {

    public final Object target;
    public final Object payload;
    /**
     * The second argument, needed because both cases take two values besides the target.
     */
    public final Object second;
    public final int opcode;

    public j0_2(int opcode, Object target, Object payload, Object second) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.second = second;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object second = this.second;
        Object payload = this.payload;
        Object target = this.target;
        switch (opcode) {
            case 0:
                g_2.a_2.f((g_2.a_2) target, (com.applovin.exoplayer2.v_2) payload, (com.applovin.exoplayer2.c.h_2) second);
                return;
            default:
                gd0.b((gd0) target, (bh1) payload, (wg1) second);
                return;
        }
    }
}
