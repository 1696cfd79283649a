// Stands in for the measurement SDK's event logger: it keeps each event it logs.
package s9;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class h4_2 {
    public final Component c = new Component();
    public final List<Bundle> logged = new ArrayList<>();

    public void l(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestamp);
        logged.add(event);
    }

    // The component that owns the clock (p).
    public static final class Component {
        public final Object p = new Object();
    }
}
