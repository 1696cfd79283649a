/*
 * Per-change callback for a touch drag that forwards an offset from each PointerInputChange to the
 * TextDragObserver it was built with.
 */
package app.media;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AdHelpers;

public final class TouchSelectionLambda extends Lambda implements Function1 {
    public final TextDragObserver observer;

    public TouchSelectionLambda(TextDragObserver observer) {
        super(1);
        this.observer = observer;
    }

    /**
     * Every change passes its position change to the observer's onDrag, then is consumed
     * unconditionally.
     */
    @Override
    public final Object invoke(Object obj) {
        PointerInputChange change = (PointerInputChange) obj;
        long offset = AdHelpers.getCenterOffset(change, false);
        ComposeCalls.onDrag(this.observer, offset);
        // Consuming after onDrag marks the change as handled, so pointer handlers that check
        // consumption ignore it.
        change.consume();
        return Unit.INSTANCE;
    }
}
