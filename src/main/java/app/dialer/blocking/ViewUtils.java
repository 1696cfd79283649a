/*
 * Groups unrelated static helpers with the instance methods of the interfaces the class
 * implements. The statics search a sorted prefix of an int or long array, hold attribute id tables
 * for vector drawable elements and shared empty arrays, map a Compose font to a Typeface style,
 * resume a coroutine continuation, tag a view with a back-press owner, and open the keyboard for a
 * dialog field. The instance methods build an executor, a concurrent map and a Task, and set View
 * flags by reflection. The only mutable state is the static reflection cache behind setViewFlags.
 */
package app.dialer.blocking;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.assetpacks.p1_2;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.R;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import s9.k1_2;
import s9.n1_2;

public class ViewUtils implements cb.a0_2, ObjectConstructor, SuccessContinuation, k1_2 {
    public static final Symbol undefinedState = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedState = new Symbol("REUSABLE_CLAIMED");
    /**
     * Attribute ids for a vector drawable's root element, kept in this fixed order.
     */
    public static final int[]     vectorAttrs      = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[]     groupAttrs       = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[]     pathAttrs        = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    /**
     * Shared zero-length arrays let callers return an empty result without allocating; being
     * empty, they cannot be altered.
     */
    public static final int[]     emptyInts        = new int[0];
    public static final Object[]  emptyObjects     = new Object[0];
    public static final long[]    emptyLongs       = new long[0];
    public static final int[]     clipPathAttrs    = {android.R.attr.name, android.R.attr.pathData};
    public static final ViewUtils primary          = new ViewUtils();
    public static final ViewUtils secondary        = new ViewUtils();
    /**
     * Cached result of the one-time reflective lookup in setViewFlags; it stays null when
     * mViewFlags is not found.
     */
    public static Field           viewFlagsField;
    /**
     * Becomes true after the first attempt whether or not it succeeded, so a failed lookup is
     * never retried.
     */
    public static boolean         viewFlagsFetched = false;

    /**
     * Searches the first size entries of an ascending array and returns a matching index, or
     * ~insertionPoint on a miss, so the caller recovers the insertion point with ~result. Example:
     * {1, 3, 5}, size 3, value 4: mid 1 holds 3 < 4 so left 2; mid 2 holds 5 > 4 so right 1; the
     * loop ends and ~2 = -3 is returned. Size 0 returns -1; with duplicates, any matching index
     * may be returned.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            // The unsigned shift keeps the midpoint right even when left + right overflows int.
            int mid = (left + right) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                left = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                right = mid - 1;
            }
        }
        return left ^ -1;
    }

    /**
     * Same search over the first cnt longs. Example: {10, 20}, key 20: middle 0 holds 10 < 20 so
     * low 1, and middle 1 matches.
     */
    public static int binarySearchLongs(long[] arr, int cnt, long key) {
        int low = 0;
        int high = cnt - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = arr[middle];
            if (value < key) {
                low = middle + 1;
            } else {
                if (value <= key) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return ~low;
    }

    /**
     * Maps a font weight and style to a Typeface style: italic (fontStyle == 1) at weight 600 or
     * more gives BOLD_ITALIC, italic alone gives ITALIC, the weight alone gives BOLD, and neither
     * gives NORMAL.
     */
    public static final int getAndroidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        // Weights compare numerically with W600, so W600 and heavier count as bold and W500 does
        // not.
        boolean isBold = Intrinsics.compare(fontWeight.getWeight(), FontWeight.Companion.getW600().getWeight()) >= 0;
        boolean isItalic = fontStyle == 1;
        if (isItalic && isBold) {
            return Typeface.BOLD_ITALIC;
        }
        if (!isBold) {
            return isItalic ? Typeface.ITALIC : Typeface.NORMAL;
        }
        return Typeface.BOLD;
    }

    // Resumes the continuation, dispatching it or running it on the current event loop.
    public static final void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        // Only a DispatchedContinuation carries a dispatcher; any other continuation is resumed
        // directly.
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        // A failure becomes CompletedExceptionally. A success with a cancellation handler becomes
        // CompletedWithCancellation.
        // Otherwise the raw value is stored.
        Object resumeState = exception == null ? onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result : new CompletedExceptionally(exception, false);
        Continuation delegate = dispatchedContinuation.continuation;
        CoroutineContext context = dispatchedContinuation.getContext();
        CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
        // When the dispatcher must run the continuation, the state is stored first and the
        // continuation itself goes to the dispatcher, so nothing resumes on this thread.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatchedContinuation._state = resumeState;
            dispatchedContinuation.resumeMode = 1;
            dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // With an unconfined loop already running on this thread, the continuation is queued on it
        // instead of resumed inline, which keeps nested resumes from deepening the stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation._state = resumeState;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        // Claims the loop for inline use. Every exit path below releases it with
        // decrementUseCount(true).
        eventLoop.incrementUseCount(true);
        try {
            boolean notCancelled = true;
            Job job = (Job) dispatchedContinuation.getContext().get(Job.Key);
            // If the job is no longer active, the continuation resumes with the job's cancellation
            // exception and result is dropped.
            if (job != null && !job.isActive()) {
                CancellationException cancellation = job.getCancellationException();
                dispatchedContinuation.cancelCompletedResult$kotlinx_coroutines_core(resumeState, cancellation);
                dispatchedContinuation.resumeWith(ResultKt.createFailure(cancellation));
                notCancelled = false;
            }
            if (notCancelled) {
                Object countOrElement = dispatchedContinuation.countOrElement;
                CoroutineContext delegateContext = delegate.getContext();
                Object updatedState = ThreadContextKt.updateThreadContext(delegateContext, countOrElement);
                // The thread context set here is restored only when there is no undispatched
                // caller or clearThreadContext() allows it. This happens on both normal and throwing paths.
                UndispatchedCoroutine undispatchedCaller = updatedState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, delegateContext, updatedState) : null;
                try {
                    // The raw result is passed here; resumeState is used only on the dispatched,
                    // queued and cancelled paths.
                    delegate.resumeWith(result);
                    if ((undispatchedCaller == null) || undispatchedCaller.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(delegateContext, updatedState);
                    }
                } catch (Throwable error) {
                    if ((undispatchedCaller == null) || undispatchedCaller.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(delegateContext, updatedState);
                    }
                    throw error;
                }
            }
            // Runs events queued during the resume before the loop is released;
            // processUnconfinedEvent does the work and reports whether more remain.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable error) {
            // A throwable from the cancelled path, the resume or the drain goes to
            // handleFatalException. If that throws too, the use count is released before
            // rethrowing; otherwise control falls through to the release below.
            try {
                dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(error, null);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Stores the owner as a tag under the androidx view-tree key, where lookups from this view or
     * its descendants find it.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * The window is told to keep the keyboard visible, the field takes focus, and KeyboardOpener
     * waits for the field's next global layout. The dialog must already have a window, or
     * checkNotNull throws.
     */
    public static final void showKeyboardFor(AlertDialog dialog, TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        textInputEditText.requestFocus();
        ViewExtensions.runOnGlobalLayout(
                textInputEditText, new KeyboardOpener(textInputEditText)
        );
    }

    /**
     * Each call creates a new single-thread executor with threads from p1_2.a, passes it to
     * cb.o_2.e and returns it.
     */
    @Override
    public Object a() {
        ExecutorService executor = Executors
                .newSingleThreadExecutor(p1_2.a);
        cb.o_2.e(executor);
        return executor;
    }

    /**
     * Each call returns a new empty ConcurrentSkipListMap, so each object Gson builds gets its own
     * sorted, thread-safe map.
     */
    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }

    /**
     * Writes View's private mViewFlags directly, replacing the bits under 0xC with viewFlags;
     * setVisibility's own handling never runs. Example: current 0x4 and viewFlags 0x8 give 0x8 |
     * (0x4 & ~0xC) = 0x8. Bits of viewFlags outside 0xC are ORed in, so they can set existing
     * flags but never clear them.
     */
    public void setViewFlags(int viewFlags, View view) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }

        // After a failed lookup the field is null and the call does nothing.
        if (viewFlagsField != null) {
            try {
                int viewFlagsInt = viewFlagsField.getInt(view);
                // 0xC masks the visibility bits before the new ones are applied
                viewFlagsField.setInt(view, viewFlags | viewFlagsInt & ~0xc);
            } catch (IllegalAccessException ex) {
            }
        }
    }

    /**
     * Completes at once: a Bundle holding the key google.messenger yields a null result, and
     * anything else, a null Bundle included, passes through unchanged.
     */
    @Override
    public Task then(Object result) {
        Bundle bundle = (Bundle) result;
        int i = q8.b_2.h;
        return (bundle == null || !bundle.containsKey(
                "google.messenger"
        ))
                ? Tasks.forResult(bundle)
                : Tasks.forResult(null);
    }

    @Override
    public Object zza_2() {
        List list = n1_2.a;
        return ba_2.d.zza().m();
    }
}
