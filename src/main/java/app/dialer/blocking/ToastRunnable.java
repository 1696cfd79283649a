/*
 * Defers showing a toast to whichever thread runs it, holding the context, message and duration
 * until then.
 */
package app.dialer.blocking;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final int duration;
    public final String message;

    public ToastRunnable(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // These checks throw when the context or message is null, so a bad toast fails when run
        // rather than when posted.
        Intrinsics.checkNotNullParameter(context, "$this_toast");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$msg");
        ContextExtensions.showToast(context, message, duration);
    }
}
