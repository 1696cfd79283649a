/*
 * A one-argument no-op that unboxes its argument as a Boolean and returns Unit; a non-Boolean
 * argument fails the cast, and a null argument fails the unboxing.
 */
package app.ui.tagselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBooleanConsumer extends Lambda implements Function1 {
    public static final EmptyBooleanConsumer INSTANCE = new EmptyBooleanConsumer();

    public EmptyBooleanConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
