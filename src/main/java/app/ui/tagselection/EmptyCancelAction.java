/*
 * A shared no-argument action that does nothing when invoked and returns Unit.INSTANCE, so one
 * INSTANCE can serve every caller.
 */
package app.ui.tagselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCancelAction extends Lambda implements Function0 {
    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();

    public EmptyCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
