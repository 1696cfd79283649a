/*
 * Runs one deferred call chosen by opcode. Opcode 0 forwards an exception through g_2's dispatcher
 * to its listener, opcode 1 hands loaded contacts to a fragment, and any other value calls e40.n
 * with a Set target and a VideoAd payload.
 */
package com.applovin.exoplayer2.b;

import com.simplemobiletools.dialer.fragments.ContactsFragment;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class i0_2 implements Runnable {
    public final Object target;
    public final Object payload;
    public final int opcode;

    public i0_2(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object payload = this.payload;
        Object target = this.target;
        switch (opcode) {
            case 0:
                g_2.a_2.d((g_2.a_2) target, (Exception) payload);
                return;
            case 1:
                ContactsFragment fragment = (ContactsFragment) target;
                ArrayList contacts = (ArrayList) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(contacts, "$contacts");
                // Both arguments were null-checked just above, so onContactsLoaded is never
                // reached with a null fragment or list.
                ContactsFragment.onContactsLoaded(fragment, contacts);
                return;
            default:
                e40.n((Set) target, (VideoAd) payload);
                return;
        }
    }
}
