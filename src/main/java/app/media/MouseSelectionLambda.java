package app.media;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MouseSelectionLambda extends Lambda implements Function1 {
    public final BufferQueue handler;
    public final ExtractorSource adjustment;

    public MouseSelectionLambda(BufferQueue handler, ExtractorSource adjustment) {
        super(1);
        this.handler = handler;
        this.adjustment = adjustment;
    }

    /**
     * Consumes the change only when onDrag returns true for its position and this adjustment. It
     * always returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        PointerInputChange change = (PointerInputChange) obj;
        if (this.handler.onDrag(ComposeCalls.position(change), this.adjustment)) {
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
