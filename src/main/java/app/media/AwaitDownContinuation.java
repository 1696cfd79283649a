/*
 * Saves the state of the suspending awaitDown call between suspension and resumption: the pointer
 * scope receiver, the value it is resumed with, and a label marking where to continue. Resuming
 * re-enters awaitDown with this object.
 */
package app.media;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {225}, m = "awaitDown")
public final class AwaitDownContinuation extends ContinuationImpl {
    public AwaitPointerEventScope receiver;
    public Object result;
    public int label;

    protected AwaitDownContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.awaitDown(null, this);
    }
}
