// Stands in for Crashlytics' analytics-connector receiver: it logs each message it is sent.
package sb;

import android.os.Bundle;
import android.util.Log;

public class b_2 implements pb.a_2.a_3 {
    @Override
    public void a(int id, Bundle extras) {
        Log.d("FirebaseCrashlytics", "Analytics message " + id + ": " + extras);
    }
}
