/*
 * Wraps a state holding the list-building lambda as a zero-argument factory, so callers obtain
 * interval content from whichever lambda the state holds at call time.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every call builds a new LazyListIntervalContent from the state's current value.
 */
public final class StateFactory extends Lambda implements Function0 {
    public final State<Function1<LazyListScope, Unit>> state;

    public StateFactory(MutableState source) {
        super(0);
        // Kept as a read-only State; the factory never writes the source.
        this.state = source;
    }

    @Override
    public final Object invoke() {
        return new LazyListIntervalContent(state.getValue());
    }
}
