// Stands in for AppLovin's SDK logger.
package com.applovin.impl.sdk;

import android.util.Log;

public class y_2 {
    // Logs a message under the tag.
    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
