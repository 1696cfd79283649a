/*
 * Robolectric tests for the dispatcher g_2.a_2, for h0_2, i0_2 and k0_2, each built from a target,
 * an integer code and one argument and then run, and for static calls on q0_2, m0_2, n0_2 and
 * o0_2. Each test checks only outcomes it can see on real objects: listener labels, adapter
 * contents and notifications, shown dialogs, started intents and the job service's finish state.
 * Wherever work may be posted, the main looper is idled before the checks.
 */
package com.applovin.exoplayer2.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.simplemobiletools.dialer.fragments.ContactsFragment;

import activities.HostActivity;
import adapters.ContactSourcesAdapter;
import adapters.ItemsAdapter;
import base.BaseActivity;
import dialogs.ContactSourcesDialog;
import extensions.ConfigHelper;
import ipc.RemoteInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AudioEventRunnablesTest {
    // Writes down each event it hears
    static final class Listener implements g_2 {
        /**
         * Labels are appended in arrival order, so the list records which callback ran and in what
         * order.
         */
        final List<String> heard = new ArrayList<>();

        @Override public void c(Exception e) { heard.add("codecError " + e.getMessage()); }
        @Override public void b(String name, long at, long took) { heard.add("initialized " + name + " " + at + " " + took); }
        /**
         * Overloads are told apart by their parameters, and each writes its own label with the
         * arguments the checks need; the underrun label keeps only the size.
         */
        @Override public void b(String name) { heard.add("released " + name); }
        @Override public void d(com.applovin.exoplayer2.c.e_2 counters) { heard.add("disabled"); }
        @Override public void c(com.applovin.exoplayer2.c.e_2 counters) { heard.add("enabled"); }
        @Override public void b(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) { heard.add("format evaluated"); }
        @Override public void a(com.applovin.exoplayer2.v_2 format) { heard.add("format"); }
        @Override public void a(long at) { heard.add("position " + at); }
        @Override public void b(Exception e) { heard.add("sinkError " + e.getMessage()); }
        @Override public void a(int size, long sizeMs, long sinceFeedMs) { heard.add("underrun " + size); }
        @Override public void a_(boolean on) { heard.add("skipSilence " + on); }
    }

    /**
     * List.of throws on a null item, so every item must be non-null; the copy hands the callee a
     * mutable ArrayList.
     */
    private static ArrayList<Object> listOf(Object... items) {
        return new ArrayList<>(List.of(items));
    }

    @Test
    public void dispatcherPostsEachEventToTheListenerOnTheHandler() {
        Listener listener = new Listener();
        // The handler sits on the main looper, so nothing reaches the listener until that looper
        // is idled.
        g_2.a_2 dispatcher = new g_2.a_2(new Handler(Looper.getMainLooper()), listener);
        com.applovin.exoplayer2.c.e_2 counters = new com.applovin.exoplayer2.c.e_2();

        dispatcher.a(counters);
        dispatcher.a("dec", 1L, 2L);
        dispatcher.a(new com.applovin.exoplayer2.v_2(), new com.applovin.exoplayer2.c.h_2());
        dispatcher.a(5L);
        dispatcher.a(4, 10L, 20L);
        dispatcher.a(new Exception("sink"));
        dispatcher.b(new Exception("codec"));
        dispatcher.a(true);
        dispatcher.a("dec");
        dispatcher.b(counters);
        // An empty list here shows every call posts its event instead of calling the listener
        // directly.
        assertTrue(listener.heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Labels arrive in call order, one for each call except the two-argument format call,
        // which yields "format" then "format evaluated".
        assertEquals(List.of("enabled", "initialized dec 1 2", "format", "format evaluated", "position 5", "underrun 4",
                "sinkError sink", "codecError codec", "skipSilence true", "released dec", "disabled"), listener.heard);
    }

    @Test
    public void dispatcherWithoutListenerPostsNothing() {
        g_2.a_2 dispatcher = new g_2.a_2(new Handler(Looper.getMainLooper()), null);
        dispatcher.a("dec");
        dispatcher.b(new com.applovin.exoplayer2.c.e_2());

        // isIdle means nothing was queued: with a null listener not even a message is posted.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void contactSourcesAreFilledAndTheDialogIsBuiltOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // SIM is ignored before the run, so it is expected unticked while Phone starts selected.
        ConfigHelper.getConfig(activity).setIgnoredContactSources(Set.of("SIM"));
        ContactSourcesDialog sources = new ContactSourcesDialog(activity);

        new h0_2(sources, 5, listOf("Phone", "SIM")).run();

        ContactSourcesAdapter adapter = (ContactSourcesAdapter) sources.binding.getValue().secondRecyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(Set.of("Phone"), adapter.selectedSources);
        AlertDialog dialog = sources.dialog;
        assertTrue(dialog.isShowing());

        // OK keeps every unticked source as ignored.
        adapter.selectedSources.clear();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the click finish before the stored set is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("Phone", "SIM"), ConfigHelper.getConfig(activity).getIgnoredContactSources());

        new h0_2(sources, 5, listOf("Phone")).run();
        // The second run keeps the first dialog and only its list changes, now to one row.
        assertSame(dialog, sources.dialog);
        assertEquals(1, sources.binding.getValue().secondRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void itemsAdapterHearsTheResultThenLosesTheRemovedRows() {
        ItemsAdapter adapter = new ItemsAdapter(listOf("kept"));
        List<Object> results = new ArrayList<>();
        adapter.callback = results::add;
        List<Integer> removed = new ArrayList<>();
        // Removals are logged by start position and a whole-list change as -1, so the log shows
        // which notification was sent.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                removed.add(start);
            }

            @Override
            public void onChanged() {
                removed.add(-1);
            }
        });

        new h0_2(adapter, 4, new ArrayList<>(List.of(0, 2))).run();
        assertEquals(1, results.size());
        assertNull(results.get(0));
        // Positions 0 and 2 are removed from the highest down, 2 before 0, so the first removal
        // cannot shift the row still to go; before that the callback hears one null result.
        assertEquals(List.of(2, 0), removed);

        // With no item left, the whole list changes and the positions are not used.
        adapter.items.clear();
        removed.clear();
        new h0_2(adapter, 4, new ArrayList<>(List.of(0))).run();
        // With the items empty, a single onChanged stands in for the removals.
        assertEquals(List.of(-1), removed);
    }

    @Test
    public void loadedContactsReachTheContactsFragment() {
        ContactsFragment fragment = new ContactsFragment();

        new i0_2(fragment, 1, listOf("Ann", "Bob")).run();

        assertEquals(List.of("Ann", "Bob"), fragment.contacts);
    }

    @Test
    public void publishedEventReachesTheEntrysListener() {
        List<events.Event> received = new ArrayList<>();
        events.Event event = new events.Event();

        // Map.entry pairs a listener with a string, and the cast tells received::add which
        // interface to implement.
        new h0_2(java.util.Map.entry((events.EventListener) received::add, "executor"), 2, event).run();

        assertEquals(List.of(event), received);
    }

    @Test
    public void storageAccessDialogOpensTheFolderPickerOnOk() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        new k0_2(activity, 3, "/storage/sdcard1").run();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
    }

    @Test
    public void storageAccessDialogIsNotShownForAFinishingActivity() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.finish();

        new k0_2(activity, 3, "/storage/sdcard1").run();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog was created in this test at all, so null means the finishing activity got
        // none.
        assertNull(dialog);
    }

    @Test
    public void jobRunnableFinishesTheJobWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);

        new k0_2(service, 2, null).run();

        assertTrue(shadowOf(service).getIsJobFinished());
        // The shadow records both that the job finished and that no reschedule was asked for.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void outlinesDoTheCallsTheyStandFor() {
        assertEquals(11, q0_2.b(7, 3, 2, 1));
        // assertEquals against a String passes only for a String equal to "xab"; a StringBuilder
        // would equal only itself.
        assertEquals("xab", q0_2.d(new StringBuilder("x"), "a", "b"));
        androidx.compose.ui.Modifier.Element element = new androidx.compose.ui.Modifier.Element() {
        };
        // The lambda is true only for the element itself, by identity.
        assertTrue(q0_2.a(element, other -> other == element));
        // The test expects a null ReflectionFactory to throw and a real one to give a result named
        // "length".
        assertThrows(NullPointerException.class, () -> q0_2.e(String.class, "length", "getLength()I", 0, null));
        assertEquals("length", q0_2.e(String.class, "length", "getLength()I", 0, new kotlin.jvm.internal.ReflectionFactory()).getName());

        android.os.Binder binder = new android.os.Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to position 0 makes the read start at the binder just written, not past the
        // end of the data.
        parcel.setDataPosition(0);
        RemoteInterface remote = q0_2.c(parcel);
        // The interface read back must return the very same Binder object.
        assertSame(binder, remote.asBinder());

        StringBuilder log = new StringBuilder("Adapter ");
        q0_2.f(new com.applovin.impl.mediation.g_2("Max"), log, " loaded ", null, new com.applovin.impl.sdk.y_2(), "Mediation");
        // The null argument shows up as "null", and the last string is not in the text.
        assertEquals("Adapter Max loaded null", log.toString());
    }

    @Test
    public void platformOutlinesSetWhatTheyName() {
        android.media.ApplicationMediaCapabilities capabilities = m0_2.b(new android.media.ApplicationMediaCapabilities.Builder()
                .addSupportedVideoMimeType("video/hevc")).build();
        assertTrue(capabilities.isHdrTypeSupported("android.media.feature.hdr.hdr10"));
        android.media.metrics.TrackChangeEvent.Builder track = new android.media.metrics.TrackChangeEvent.Builder(
                android.media.metrics.TrackChangeEvent.TRACK_TYPE_VIDEO);
        m0_2.d(track, 640);
        assertEquals(640, track.build().getWidth());

        android.view.View view = new android.view.View(Robolectric.buildActivity(HostActivity.class).get());
        n0_2.e(view);
        assertFalse(view.isForceDarkAllowed());
        // Visibility comes before the view in this call's parameters.
        o0_2.c(android.view.View.INVISIBLE, view);
        assertEquals(android.view.View.INVISIBLE, view.getVisibility());
    }
}
