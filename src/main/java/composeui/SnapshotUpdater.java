/*
 * Reads the producer currently held in latestProducer, calls it and stores the result in state, so
 * each run uses the newest producer rather than one captured at construction.
 */
package composeui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotUpdater extends Lambda implements Function0 {
    public final State<Function0<Object>> latestProducer;
    public final MutableState<Object> state;

    public SnapshotUpdater(State latestProducer, MutableState state) {
        super(0);
        this.latestProducer = latestProducer;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Object value = this.latestProducer.getValue().invoke();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
