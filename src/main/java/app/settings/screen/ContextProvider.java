package app.settings.screen;

import android.content.Context;

import app.dialer.blocking.ContextExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the primary colour from context when invoked, not when constructed.
 */
public final class ContextProvider extends Lambda implements Function0 {
    public final Context context;

    public ContextProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ContextExtensions.getPrimaryColor(context);
    }
}
