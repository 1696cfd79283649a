// Stands in for Play Core's task success entry: on success it hands the result to its listener on its executor.
package fb;

import java.util.concurrent.Executor;

public final class h_2<T> implements l_2.Entry {
    private final Executor executor;
    private final Listener listener;

    public h_2(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void run(l_2 task) {
        if (task.error == null) {
            executor.execute(() -> listener.onSuccess(task.result));
        }
    }

    public interface Listener {
        void onSuccess(Object result);
    }
}
