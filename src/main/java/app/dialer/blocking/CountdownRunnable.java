/*
 * A Runnable that carries a count, a delay and a callback, and passes them on to
 * CommonUtils.invokeDelayed when run.
 */
package app.dialer.blocking;

import app.util2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One tick of a countdown: reports the next lower count and schedules the tick after it. */
public final class CountdownRunnable implements Runnable {
    private final int start;
    private final long delay;
    private final Function1<Integer, Unit> callback;

    public CountdownRunnable(int start, long delay, Function1<Integer, Unit> callback) {
        this.start = start;
        this.delay = delay;
        this.callback = callback;
    }

    /**
     * Example: start 3 hands 2 to invokeDelayed, with the same delay and callback.
     */
    @Override
    public void run() {
        // Counts down by one; invokeDelayed stops posting once the count reaches 0.
        CommonUtils.invokeDelayed(start - 1, delay, callback);
    }
}
