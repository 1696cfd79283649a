/*
 * Holds the state of the suspending mouseSelection call across its suspension points: the pointer
 * scope, the BufferQueue handler, the ExtractorSource adjustment, the value it is resumed with,
 * and the label.
 */
package app.media;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {153, 176}, m = "mouseSelection")
public final class MouseSelectionContinuation extends ContinuationImpl {
    public AwaitPointerEventScope receiver;
    public BufferQueue handler;
    public ExtractorSource adjustment;
    public Object result;
    public int label;

    protected MouseSelectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells mouseSelection it is being resumed with this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }
}
