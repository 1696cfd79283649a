/*
 * Gives out an AppConfig bound to the application context when there is one, so the config holds
 * no activity.
 */
package extensions;

import android.content.Context;

import config.AppConfig;

public final class ConfigHelper {
    private ConfigHelper() {
    }

    /** The app's config, read from the application's preferences. */
    public static AppConfig getConfig(Context context) {
        return new AppConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
