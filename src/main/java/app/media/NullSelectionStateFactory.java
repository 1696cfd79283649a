package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies null as the default value of the selection state local. */
public final class NullSelectionStateFactory extends Lambda implements Function0 {
    public static final NullSelectionStateFactory INSTANCE = new NullSelectionStateFactory();

    /**
     * Arity 0 matches the no-argument invoke, which is used as the default factory.
     */
    public NullSelectionStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
