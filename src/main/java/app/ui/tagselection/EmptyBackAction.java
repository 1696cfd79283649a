/*
 * A no-argument action that does nothing and returns Unit.INSTANCE; callers share the static
 * INSTANCE instead of allocating their own.
 */
package app.ui.tagselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyBackAction extends Lambda implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    public EmptyBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
