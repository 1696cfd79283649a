// Stands in for Play Core's task failure entry: on failure it hands the error to its listener on its executor.
package fb;

import java.util.concurrent.Executor;

public final class g_2<T> implements l_2.Entry {
    private final Executor executor;
    private final Listener listener;

    public g_2(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void run(l_2 task) {
        if (task.error != null) {
            executor.execute(() -> listener.onFailure(task.error));
        }
    }

    public interface Listener {
        void onFailure(Exception error);
    }
}
