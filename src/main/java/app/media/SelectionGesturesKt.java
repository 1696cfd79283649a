package app.media;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The selection gesture functions the continuations of this package re-enter (Compose keeps its
 * own private). Only awaitDown is here: the bodies of mouseSelection and touchSelection are not in
 * the tree.
 */
public final class SelectionGesturesKt {

    private SelectionGesturesKt() {
    }

    /** Suspends until a pointer event in which every change has just gone down, and returns it. */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation completion) {
        AwaitDownContinuation frame;
        if (completion instanceof AwaitDownContinuation
                && (((AwaitDownContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            // A resumption: clear the sign bit and go on from the saved state.
            frame = (AwaitDownContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDownContinuation(completion);
        }
        Object event = null;
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            scope = frame.receiver;
            event = frame.result;
        }
        while (event == null || !allDown((PointerEvent) event)) {
            frame.receiver = scope;
            frame.label = 1;
            event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
        return event;
    }

    private static boolean allDown(PointerEvent event) {
        List<PointerInputChange> changes = event.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            if (!PointerEventKt.changedToDownIgnoreConsumed(changes.get(i))) {
                return false;
            }
        }
        return true;
    }
}
