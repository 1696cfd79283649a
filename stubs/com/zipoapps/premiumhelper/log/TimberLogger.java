// Stands in for the monetization helper's logger: a() writes info, b() writes errors to the Android log.
package com.zipoapps.premiumhelper.log;

import android.util.Log;

public final class TimberLogger {
    private final String tag;

    public TimberLogger(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.i(tag, message);
    }

    public void b(String message) {
        Log.e(tag, message);
    }
}
