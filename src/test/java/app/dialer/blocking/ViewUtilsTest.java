/*
 * Exercises the ViewUtils helpers under Robolectric with real Android views, dialogs and coroutine
 * types. The coroutine tests share one probe, Recorder, which keeps every result it is resumed
 * with, so a test can tell whether resumption happened at once, later through a dispatcher, or as
 * a failure. The view tests each build a fresh activity. They then check state that ViewUtils is
 * expected to leave behind: a tag lookup, window soft-input bits, focus and keyboard visibility,
 * or visibility flags. No state carries over between tests.
 */
package app.dialer.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    /** Records what it is resumed with. */
    static final class Recorder implements Continuation<Object> {
        /**
         * Returned unchanged by getContext, so each test chooses the Job or dispatcher that the
         * code under test sees.
         */
        final CoroutineContext context;
        /**
         * Raw kotlin Result objects, in resume order. An empty list means not yet resumed, and a
         * cancelled resume shows up as a Result.Failure entry.
         */
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void binarySearchesGiveTheIndexOrTheInvertedInsertionPoint() {
        // 5 is found at index 1 of {2, 5, 9}, so the index itself comes back.
        assertEquals(1, ViewUtils.binarySearchInts(3, 5, new int[]{2, 5, 9}));
        // 6 would go between 5 and 9, at insertion point 2, which is returned as -(2) - 1 = -3.
        assertEquals(-3, ViewUtils.binarySearchInts(3, 6, new int[]{2, 5, 9}));
        // Only the first size entries count.
        assertEquals(-3, ViewUtils.binarySearchInts(2, 9, new int[]{2, 5, 9}));
        // With size 0 nothing is compared, so the insertion point is 0 and the result is -1.
        assertEquals(-1, ViewUtils.binarySearchInts(0, 1, new int[0]));
        // The long variant takes the array first, then the size, then the key; 9 sits at index 2.
        assertEquals(2, ViewUtils.binarySearchLongs(new long[]{2, 5, 9}, 3, 9L));
        // 10 is larger than all three entries, so the insertion point is 3 and the result is -4.
        assertEquals(-4, ViewUtils.binarySearchLongs(new long[]{2, 5, 9}, 3, 10L));
    }

    @Test
    public void typefaceStyleFromWeightAndItalic() {
        // The expected numbers follow Android's Typeface styles: NORMAL 0, BOLD 1, ITALIC 2,
        // BOLD_ITALIC 3. Here weight 700 with italic 1 gives 3.
        assertEquals(3, ViewUtils.getAndroidTypefaceStyle(new FontWeight(700), 1));
        assertEquals(2, ViewUtils.getAndroidTypefaceStyle(new FontWeight(400), 1));
        // This line and the next put the bold boundary at 600: weight 600 counts as bold (1), and
        // 599 does not (0).
        assertEquals(1, ViewUtils.getAndroidTypefaceStyle(new FontWeight(600), 0));
        assertEquals(0, ViewUtils.getAndroidTypefaceStyle(new FontWeight(599), 0));
    }

    @Test
    public void aPlainContinuationIsResumedDirectly() {
        Recorder recorder = new Recorder(EmptyCoroutineContext.INSTANCE);

        // Recorder is not a DispatchedContinuation, so the value is expected to reach resumeWith
        // before the call returns.
        ViewUtils.resumeCancellable(recorder, "value", null);

        assertEquals(List.of("value"), recorder.results);
    }

    @Test
    public void aDispatchedContinuationResumesThroughItsDispatcher() {
        List<Runnable> dispatched = new ArrayList<>();
        Recorder recorder = new Recorder(EmptyCoroutineContext.INSTANCE);

        // ExecutorsKt.from turns dispatched::add into a dispatcher, so a dispatch only queues the
        // runnable in the list for the test to run by hand.
        ViewUtils.resumeCancellable(new DispatchedContinuation<>(ExecutorsKt.from(dispatched::add), recorder), "later", null);
        // Nothing may be delivered until the queued task runs, which proves the resume went
        // through the dispatcher.
        assertTrue(recorder.results.isEmpty());
        dispatched.get(0).run();

        assertEquals(List.of("later"), recorder.results);
    }

    @Test
    public void anUnconfinedResumeRunsInPlaceUnlessTheJobIsCancelled() {
        Recorder live = new Recorder(new JobImpl(null));
        // The unconfined dispatcher does not need a dispatch, so "now" is expected to be delivered
        // in place.
        ViewUtils.resumeCancellable(new DispatchedContinuation<>(Dispatchers.getUnconfined(), live), "now", null);
        assertEquals(List.of("now"), live.results);

        JobImpl job = new JobImpl(null);
        // Cancelling with a null cause still cancels the job, with a default
        // CancellationException.
        job.cancel((java.util.concurrent.CancellationException) null);
        Recorder cancelled = new Recorder(job);
        ViewUtils.resumeCancellable(new DispatchedContinuation<>(Dispatchers.getUnconfined(), cancelled), "dropped", null);

        // Because the job in the context is cancelled, the recorder gets a failure in place of
        // "dropped".
        assertTrue(cancelled.results.get(0) instanceof Result.Failure);
    }

    @Test
    public void theBackPressOwnerIsStoredOnTheView() {
        View view = new View(Robolectric.buildActivity(AppCompatActivity.class).get());
        // A minimal owner whose getLifecycle gives null. Only its identity is checked, and neither
        // method is called.
        OnBackPressedDispatcherOwner owner = new OnBackPressedDispatcherOwner() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return new OnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return null;
            }
        };

        ViewUtils.setOnBackPressedDispatcherOwner(view, owner);

        // assertSame shows that the owner was stored where the androidx lookup finds it, not
        // copied or wrapped.
        assertSame(owner, ViewTreeOnBackPressedDispatcherOwner.get(view));
    }

    @Test
    public void theKeyboardOpensForTheDialogFieldAfterLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextInputEditText field = new TextInputEditText(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(field).create();
        // The dialog is shown first, so its window and attributes exist when showKeyboardFor
        // changes them.
        dialog.show();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        ViewUtils.showKeyboardFor(dialog, field);

        // Only the state bits under SOFT_INPUT_MASK_STATE are compared, so any adjust bits in
        // softInputMode do not matter.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE,
                dialog.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        assertTrue(field.hasFocus());
        // The keyboard request waits for a global-layout callback, so firing the observer by hand
        // lets it run.
        field.getViewTreeObserver().dispatchOnGlobalLayout();
        // Robolectric's input-method shadow records the show request that the layout callback
        // makes.
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void theExecutorRunsTasksAndTheMapFactoryGivesASortedMap() throws Exception {
        // a() returns Object, so it is cast; the test then runs a Callable on it and waits at most
        // 5 seconds.
        ExecutorService executor = (ExecutorService) new ViewUtils().a();
        try {
            assertEquals("ran", executor.submit(() -> "ran").get(5, TimeUnit.SECONDS));
        } finally {
            // Shutting down in finally stops the executor's threads even when get times out or
            // fails.
            executor.shutdown();
        }
        Object map = new ViewUtils().construct();
        assertTrue(map instanceof ConcurrentSkipListMap);
        assertTrue(((ConcurrentSkipListMap<?, ?>) map).isEmpty());
    }

    @Test
    public void visibilityBitsAreWrittenAndTheOtherFlagsKept() {
        View view = new View(Robolectric.buildActivity(AppCompatActivity.class).get());
        // The view is disabled first, so the later isEnabled check proves that writing visibility
        // left the other flags alone.
        view.setEnabled(false);

        // The visibility value comes first and the view second.
        new ViewUtils().setViewFlags(View.INVISIBLE, view);

        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(view.isEnabled());
    }

    @Test
    public void messengerBundlesResolveToNull() throws Exception {
        Bundle plain = new Bundle();
        plain.putString("k", "v");
        Bundle messenger = new Bundle();
        // The "google.messenger" key alone decides that this bundle resolves to null.
        messenger.putString("google.messenger", "x");

        // A plain bundle comes back as the same instance through getResult, not as a copy.
        assertSame(plain, new ViewUtils().then(plain).getResult());
        assertNull(new ViewUtils().then(messenger).getResult());
    }
}
