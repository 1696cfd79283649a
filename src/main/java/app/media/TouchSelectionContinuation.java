/*
 * Holds the state of the suspending touchSelection call across its suspension points: the pointer
 * scope, the TextDragObserver, the anchoring PointerInputChange, the value it is resumed with, and
 * the label.
 */
package app.media;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {119, 123}, m = "touchSelection")
public final class TouchSelectionContinuation extends ContinuationImpl {
    public AwaitPointerEventScope receiver;
    public TextDragObserver observer;
    public PointerInputChange anchor;
    public Object result;
    public int label;

    protected TouchSelectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so touchSelection reads its saved
        // state from this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.touchSelection(null, null, null, this);
    }
}
