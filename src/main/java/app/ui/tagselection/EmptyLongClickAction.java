/*
 * A no-argument action with an empty body that returns Unit.INSTANCE; its static INSTANCE lets
 * every caller share a single object.
 */
package app.ui.tagselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLongClickAction extends Lambda implements Function0 {
    public static final EmptyLongClickAction INSTANCE = new EmptyLongClickAction();

    public EmptyLongClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
