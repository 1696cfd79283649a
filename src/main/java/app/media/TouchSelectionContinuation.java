package app.media;

import o1.x_2;

@fj.e_2(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {119, 123}, m = "touchSelection")
public final class TouchSelectionContinuation extends fj.c_2 {
    public o1.c_2 receiver;
    public f0.i_2 state;
    public x_2 anchor;
    public Object result;
    public int label;

    protected TouchSelectionContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.touchSelection((o1.c_2)null, (f0.i_2)null, (x_2)null, this);
    }
}
