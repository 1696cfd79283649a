package app.media;

@fj.e_2(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {225}, m = "awaitDown")
public final class AwaitDownContinuation extends fj.c_2 {
    public o1.c_2 receiver;
    public Object result;
    public int label;

    protected AwaitDownContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so awaitDown continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.awaitDown((o1.c_2)null, this);
    }
}
