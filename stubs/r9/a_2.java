// Stands in for the Firebase measurement SDK's event notifier (registerOnMeasurementEventListener) and its OnEventListener.
package r9;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public interface a_3 {
        void a(long timestampMillis, Bundle params, String origin, String name);
    }

    private final List<a_3> listeners = new ArrayList<>();

    public void a(a_3 listener) {
        listeners.add(listener);
    }

    // Logs an event: every registered listener hears it.
    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        for (a_3 listener : listeners) {
            listener.a(timestampMillis, params, origin, name);
        }
    }
}
