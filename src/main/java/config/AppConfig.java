/*
 * Reads and writes the favorites grid column count and the hidden contact sources in one private
 * preferences file, whose name is the package name plus _preferences.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings, kept in its default shared preferences.
 */
public final class AppConfig {
    public final SharedPreferences prefs;

    public AppConfig(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // Columns of the favorites grid; 4 until the user picks another count.
    public int getContactsGridColumnCount() {
        return prefs.getInt("contacts_grid_column_count", 4);
    }

    // Contact sources the user chose to hide; none until then.
    public Set<String> getIgnoredContactSources() {
        // A new empty set is the default, so the result is never null. A saved set comes back as
        // the preferences' own instance, and callers here copy it before changing anything.
        return prefs.getStringSet("ignored_contact_sources", new HashSet<>());
    }

    public void setIgnoredContactSources(Set<String> sources) {
        // apply updates the in-memory values at once and writes to disk in the background.
        prefs.edit().putStringSet("ignored_contact_sources", sources).apply();
    }
}
