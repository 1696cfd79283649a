/*
 * Kotlin property reference to a State's value; get reads the receiver state's current value on
 * every call.
 */
package app.lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
    public StateValueReference(State state) {
        super(state, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
