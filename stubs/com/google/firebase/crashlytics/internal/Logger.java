// Stands in for Crashlytics' logger: it writes to the Android log under the tag FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

/**
 * Every call logs here, while Crashlytics' logger first checks the level.
 */
public final class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getLogger() {
        return DEFAULT;
    }

    public void d(String text, Throwable t) {
        Log.d("FirebaseCrashlytics", text, t);
    }

    public void v(String text) {
        Log.v("FirebaseCrashlytics", text);
    }

    public void e(String text, Throwable t) {
        Log.e("FirebaseCrashlytics", text, t);
    }
}
