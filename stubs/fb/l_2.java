// Stands in for Play Core's Task: a finished result or error, and the queue of listener entries that b() runs.
package fb;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final Queue b = new Queue();
    public final Object result;
    public final Exception error;

    public l_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    // Runs and drops every queued entry; the task is always finished here.
    public void b() {
        List<Entry> entries = new ArrayList<>(b.entries);
        b.entries.clear();
        for (Entry entry : entries) {
            entry.run(this);
        }
    }

    public interface Entry {
        void run(l_2 task);
    }

    public static final class Queue {
        final List<Entry> entries = new ArrayList<>();

        public void a(Entry entry) {
            entries.add(entry);
        }
    }
}
