/*
 * Defers one call, chosen by an integer opcode, until run() executes, which lets one class act as
 * the Runnable for many unrelated callers. Opcode 0 is what g_2's dispatcher posts for
 * decoder-name events. The other opcodes reach static helpers, an event listener, an adapter
 * refresh or a dialog setup, and each one uses the stored target and payload.
 */
package com.applovin.exoplayer2.b;

import android.content.Intent;
import android.graphics.SurfaceTexture;

import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.dialer.R;
import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.dn0;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.oi0;
import com.yandex.mobile.ads.impl.w31;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import activities.HostActivity;

import adapters.ContactSourcesAdapter;
import adapters.ItemsAdapter;

import callbacks.Callback;

import commondialogs.DialogClickHandler;

import app.binding.DualRecyclerBinding;

import dialogs.ContactSourcesDialog;
import dialogs.DialogReadyCallback;

import events.Event;
import events.EventListener;

import extensions.ContextExtensions;
import extensions.DialogExtensions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import receivers.IntentHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that picks its call by opcode, with target and payload. Each case casts both to
 * the types it expects, so a mismatched pair throws ClassCastException. Any opcode other than 0 to
 * 10 falls to the InterstitialAd default.
 */
public final class h0_2 implements Runnable {
    /**
     * The object acted on. The type it is cast to depends on opcode.
     */
    public final Object target;
    /**
     * Cast per opcode. Cases 4 and 5 throw if it is null, because of the Intrinsics checks.
     */
    public final Object payload;
    public final int opcode;

    public h0_2(Object target, int opcode, Object payload) {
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
                // Reaches listener.b(decoderName) through g_2.a_2.g.
                g_2.a_2.g((g_2.a_2) target, (String) payload);
                return;
            case 1:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) target,
                        (com.applovin.exoplayer2.l.w_2.b_2) payload);
                return;
            case 2:
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) payload;
                ((EventListener) entry.getKey()).onEvent(event);
                return;
            case 3:
                IntentHandler intentHandler = (IntentHandler) target;
                Intent intent = (Intent) payload;
                // getClass() throws NullPointerException if the handler is null. The handler
                // object is otherwise unused, because handleIntent is static.
                intentHandler.getClass();
                IntentHandler.handleIntent(intent);
                return;
            case 4:
                ItemsAdapter adapter = (ItemsAdapter) target;
                ArrayList positions = (ArrayList) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(positions, "$positions");
                // When a callback is set, it is called first with a null result, before the
                // adapter chooses between its empty and non-empty handling.
                Callback callback = adapter.callback;
                if (callback != null) {
                    callback.onResult(null);
                }
                // An empty item list takes the handleEmpty path and ignores the positions.
                // Otherwise the positions are passed on.
                if (adapter.items.isEmpty()) {
                    adapter.handleEmpty();
                    return;
                } else {
                    adapter.handlePositions(positions);
                    return;
                }
            case 5:
                ContactSourcesDialog sourcesDialog = (ContactSourcesDialog) target;
                ArrayList contactSourcesWithCount = (ArrayList) payload;
                Intrinsics.checkNotNullParameter(sourcesDialog, "this$0");
                Intrinsics.checkNotNullParameter(contactSourcesWithCount, "$contactSourcesWithCount");
                HostActivity activity = sourcesDialog.activity;
                // Builds a fresh adapter from the counted sources and the stored ignored list, and
                // sets it on every run, even when the dialog already exists.
                ArrayList<String> ignoredContactSources = ContextExtensions.getIgnoredContactSources(activity);
                ((DualRecyclerBinding) sourcesDialog.binding.getValue()).secondRecyclerView.setAdapter(new ContactSourcesAdapter(activity, contactSourcesWithCount, ignoredContactSources));
                // The dialog is built only the first time. A later run with an existing dialog
                // only swaps in the adapter set above.
                if (sourcesDialog.dialog == null) {
                    // The positive button's handler is bound to this dialog object, and the
                    // negative button has no listener.
                    androidx.appcompat.app.AlertDialog.Builder builder = DialogExtensions.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, new DialogClickHandler(sourcesDialog, 1)).setNegativeButton(R.string.cancel, null);
                    MyRecyclerView recyclerView = ((DualRecyclerBinding) sourcesDialog.binding.getValue()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "getRoot(...)");
                    Intrinsics.checkNotNull(builder);
                    // Passes the recycler view as the content, together with a DialogReadyCallback
                    // bound to this dialog object.
                    DialogExtensions.setupDialog(sourcesDialog.activity, recyclerView, builder, 0, null, false, new DialogReadyCallback(sourcesDialog), 28);
                    return;
                }
                return;
            case 6:
                ac_2.a_2.e((ac_2.a_2) target, (String) payload);
                return;
            case 7:
                dn0.a((dn0) target, (dn0.b_2) payload);
                return;
            case 8:
                e40.s((Set) target, (VideoAd) payload);
                return;
            case 9:
                oi0.c((oi0) target, (AdImpressionData) payload);
                return;
            case 10:
                w31.b((w31) target, (SurfaceTexture) payload);
                return;
            default:
                InterstitialAd.a((InterstitialAd) target, (AdRequest) payload);
                return;
        }
    }
}
