// Stands in for the Firebase AnalyticsConnector (logEvent) and its AnalyticsConnectorListener.
package pb;

import android.os.Bundle;

public interface a_2 {
    void d(String origin, String name, Bundle params);

    interface a_3 {
        void a(int id, Bundle extras);
    }
}
