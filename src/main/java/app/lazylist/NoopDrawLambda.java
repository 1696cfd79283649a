/*
 * Provides one shared single-argument function that accepts a placement scope, places nothing and
 * returns Unit. A non-null argument of another type fails the cast.
 */
package app.lazylist;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopDrawLambda extends Lambda implements Function1 {
    public static final NoopDrawLambda INSTANCE;

    static {
        INSTANCE = new NoopDrawLambda();
    }

    public NoopDrawLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
