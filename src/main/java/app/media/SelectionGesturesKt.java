/*
 * Three suspend functions written as explicit state machines. Each keeps its locals in a
 * continuation frame and records in label where it stopped. When an await suspends, it returns
 * COROUTINE_SUSPENDED and is called again with that frame once the await completes. awaitDown
 * waits for a fresh press; touchSelection and mouseSelection then follow one pointer through the
 * pointer events, reporting start, moves and end to a TextDragObserver or a BufferQueue handler.
 */
package app.media;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.foundation.text.TextDragObserver;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The selection gesture functions the continuations of this package re-enter (Compose keeps its
 * own private), written over Compose's public pointer API.
 */
public final class SelectionGesturesKt {

    private SelectionGesturesKt() {
    }

    /** Suspends until a pointer event in which every change has just gone down, and returns it. */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation completion) {
        AwaitDownContinuation frame;
        // Only a frame of this function's own type with the sign bit of label set is a resumption.
        // Any other completion belongs to the caller and gets a fresh frame that wraps it.
        if (completion instanceof AwaitDownContinuation
                && (((AwaitDownContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            // A resumption: clear the sign bit and go on from the saved state.
            frame = (AwaitDownContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDownContinuation(completion);
        }
        // Null means no event yet, so a first entry always waits at least once.
        Object event = null;
        if (frame.label == 1) {
            // A failed await, such as a cancelled one, rethrows here rather than being read as an
            // event.
            ResultKt.throwOnFailure(frame.result);
            scope = frame.receiver;
            event = frame.result;
        }
        // An event where any change is not a new press is skipped and the next one awaited; e.g. a
        // move of a pointer that is already down keeps the loop going.
        while (event == null || !allDown((PointerEvent) event)) {
            frame.receiver = scope;
            // label and scope must be stored before the await, since a suspended await re-enters
            // this method with nothing but the frame.
            frame.label = 1;
            event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
        return event;
    }

    /**
     * A touch drag: waits for a long press of the down's pointer (none: returns without
     * starting), starts at the long press's position, reports each move of that pointer to the
     * observer's onDrag and consumes it, and on its up calls onStop; onCancel when another gesture
     * took the pointer or the coroutine is cancelled.
     */
    public static Object touchSelection(AwaitPointerEventScope scope, TextDragObserver observer,
            PointerInputChange down, Continuation completion) {
        TouchSelectionContinuation frame;
        if (completion instanceof TouchSelectionContinuation
                && (((TouchSelectionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TouchSelectionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TouchSelectionContinuation(completion);
        }
        // anchor names the tracked pointer. It starts as the down, is replaced by the long press,
        // then by each newer change of the same pointer.
        PointerInputChange anchor = down;
        Object event;
        try {
            if (frame.label == 0) {
                frame.receiver = scope;
                frame.observer = observer;
                frame.anchor = anchor;
                frame.label = 1;
                // awaitLongPress is a suspend extension function, so from Java its receiver comes
                // first and the frame comes last, as its continuation.
                event = ComposeCalls.awaitLongPress(scope, down, frame);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            } else {
                // A resumption (label 1: the long press or null, 2: an event of the drag).
                scope = frame.receiver;
                observer = frame.observer;
                anchor = frame.anchor;
                // A cancelled await rethrows here and so reaches the catch below, which calls
                // onCancel.
                ResultKt.throwOnFailure(frame.result);
                event = frame.result;
            }
            if (frame.label == 1) {
                // Without a long press (a tap, or another gesture took the pointer) nothing starts.
                if (event == null) {
                    return Unit.INSTANCE;
                }
                anchor = (PointerInputChange) event;
                // onStart gets the long press's position, not the down's, packed as a long.
                ComposeCalls.onStart(observer, ComposeCalls.position(anchor));
            }
            while (true) {
                // Right after onStart, label is still 1, so the first pass skips this block and
                // goes straight to awaiting the first drag event.
                if (frame.label == 2) {
                    // Matched by pointer id, so changes of other fingers in the same event are
                    // ignored.
                    PointerInputChange change = find((PointerEvent) event, anchor);
                    // A vanished pointer, or a change another handler consumed, ends the drag as
                    // cancelled, not stopped.
                    if (change == null || change.isConsumed()) {
                        observer.onCancel();
                        return Unit.INSTANCE;
                    }
                    if (!change.getPressed()) {
                        // The up is consumed before onStop, so handlers later in the pass see it
                        // as taken.
                        change.consume();
                        observer.onStop();
                        return Unit.INSTANCE;
                    }
                    // Positions are compared even when the change was consumed; a change with no
                    // movement sends nothing.
                    if (PointerEventKt.positionChangedIgnoreConsumed(change)) {
                        new TouchSelectionLambda(observer).invoke(change);
                    }
                    anchor = change;
                }
                frame.receiver = scope;
                frame.observer = observer;
                frame.anchor = anchor;
                frame.label = 2;
                event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
        } catch (CancellationException e) {
            // Runs for any cancellation, including one while waiting for the long press, before
            // onStart was called. Rethrowing keeps the coroutine cancelled.
            observer.onCancel();
            throw e;
        }
    }

    /**
     * A mouse drag: when the handler's onStart takes the down position with the adjustment, each
     * move of the mouse goes to its onDrag (consumed when onDrag says so) until the button is
     * released or another gesture takes the change; then onDragDone.
     */
    public static Object mouseSelection(AwaitPointerEventScope scope, BufferQueue handler,
            ExtractorSource adjustment, PointerInputChange down, Continuation completion) {
        MouseSelectionContinuation frame;
        if (completion instanceof MouseSelectionContinuation
                && (((MouseSelectionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MouseSelectionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MouseSelectionContinuation(completion);
        }
        Object event;
        try {
            if (frame.label == 0) {
                // A refused start returns before any await, so onDragDone is never called for it.
                if (!handler.onStart(ComposeCalls.position(down), adjustment)) {
                    return Unit.INSTANCE;
                }
                frame.receiver = scope;
                frame.handler = handler;
                frame.adjustment = adjustment;
                frame.label = 1;
                event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            } else {
                scope = frame.receiver;
                handler = frame.handler;
                adjustment = frame.adjustment;
                // Labels 1 and 2 resume the same way: the result is the next event for the loop
                // below.
                ResultKt.throwOnFailure(frame.result);
                event = frame.result;
            }
            while (true) {
                // A mouse has one pointer.
                PointerInputChange change = ((PointerEvent) event).getChanges().get(0);
                // A change another gesture consumed ends the loop, and onDragDone still runs
                // below.
                if (change.isConsumed()) {
                    break;
                }
                if (!change.getPressed()) {
                    change.consume();
                    break;
                }
                if (PointerEventKt.positionChangedIgnoreConsumed(change)) {
                    new MouseSelectionLambda(handler, adjustment).invoke(change);
                }
                frame.receiver = scope;
                frame.handler = handler;
                frame.adjustment = adjustment;
                frame.label = 2;
                event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
        } catch (CancellationException e) {
            // Cancellation also ends the drag with onDragDone before rethrowing; other exceptions
            // pass through without it.
            handler.onDragDone();
            throw e;
        }
        handler.onDragDone();
        return Unit.INSTANCE;
    }

    /** The change of the anchor's pointer in the event, or null when that pointer is gone. */
    private static PointerInputChange find(PointerEvent event, PointerInputChange anchor) {
        // Linear scan returning the first change whose pointer id matches.
        List<PointerInputChange> changes = event.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            if (ComposeCalls.samePointer(changes.get(i), anchor)) {
                return changes.get(i);
            }
        }
        return null;
    }

    private static boolean allDown(PointerEvent event) {
        // An event with no changes counts as all down, since the loop finds nothing to reject.
        List<PointerInputChange> changes = event.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            // Ignoring consumption, a change counts when it was up before and is pressed now.
            if (!PointerEventKt.changedToDownIgnoreConsumed(changes.get(i))) {
                return false;
            }
        }
        return true;
    }
}
