/*
 * A do-nothing no-argument action that returns Unit.INSTANCE on each call; use the static INSTANCE
 * so no new object is needed.
 */
package app.ui.tagselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyConfirmAction extends Lambda implements Function0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    public EmptyConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
