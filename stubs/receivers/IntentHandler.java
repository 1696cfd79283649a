// Stands in for an unidentified library receiver that is handed intents.
package receivers;

import android.content.Intent;
import android.util.Log;

public class IntentHandler {
    // Logs the intent it is handed.
    public static void handleIntent(Intent intent) {
        Log.d("IntentHandler", "Handled " + intent);
    }
}
