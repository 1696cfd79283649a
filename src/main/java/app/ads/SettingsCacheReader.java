/*
 * Reads cached settings and data for several callers through one shared source object, whose
 * runtime type depends on the constructor used. Each method casts source to the type it needs, so
 * a method called on an instance built for another role fails with ClassCastException.
 * getCachedSettings reads a JSON settings file. readCursorMap turns a two-column cursor into a
 * map. The remaining methods forward bundles or values to the object held in source.
 */
package app.ads;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import bc.f_2;
import s9.f3_2;
import s9.h4_2;
import s9.i6_2;
import s9.z1_2;
import ub.a_2;
import wb.e_2;

public final class SettingsCacheReader implements l7_2, i6_2, a_2 {

    /**
     * Set once by the constructor: a File, an f3_2, a c60, or whatever object the caller passed
     * in. Each method assumes a specific type here.
     */
    public final Object source;

    public SettingsCacheReader(final Object source) {
        this.source = source;
    }

    public SettingsCacheReader(final f3_2 owner) {
        source = owner;
    }

    /**
     * Points source at a file named com.crashlytics.settings.json inside the directory
     * fileStore.b. getCachedSettings reads that file.
     */
    public SettingsCacheReader(final f_2 fileStore) {
        source = new File(fileStore.b, "com.crashlytics.settings.json");
    }

    public SettingsCacheReader() {
        source = new c60(13);
    }

    /**
     * Returns the parsed settings, or null when the file is missing or reading or parsing throws.
     * Failures are logged, not rethrown. The stream is closed in finally, and is still null there
     * if the file did not exist.
     */
    public final JSONObject getCachedSettings() {
        FileInputStream fileInputStream = null;
        Logger.getLogger().d("Checking for cached settings...", null);
        JSONObject jsonObject = null;

        try {
            final File file = (File) source;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jsonObject = new JSONObject(e_2.l(fileInputStream));
            } else {
                Logger.getLogger().v("Settings file does not exist.");
            }
        } catch (Exception e) {
            Logger.getLogger().e("Failed to fetch cached settings", e);
        } finally {
            e_2.a(fileInputStream, "Error while closing settings cache file.");
        }

        return jsonObject;
    }

    public final boolean isLoggable() {
        // True only when d is empty and the logger's tag is loggable at Log.DEBUG.
        if (TextUtils.isEmpty(((f3_2) source).d)) {
            final z1_2 logger = ((f3_2) source).k;
            f3_2.j(logger);
            if (Log.isLoggable(logger.r(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    public final Object readCursorMap() {
        // Queries with projection y4_2.i. Column 0 of each row becomes the map key and column 1
        // becomes its value.
        Cursor cursor = ((y4_2) source).a.query(((y4_2) source).b, y4_2.i, null, null, null);

        // A null cursor returns the shared empty map before the try block, so there is nothing to
        // close.
        if (cursor == null) {
            return Collections.emptyMap();
        }

        try {
            final int count = cursor.getCount();

            // This early return still passes through finally, so the cursor is closed on every
            // path once the query has returned a cursor.
            if (count == 0) {
                return Collections.emptyMap();
            }

            // Up to 256 rows use an ArrayMap sized to count. Larger results use a HashMap with load
            // factor 1.0, so count entries fit without a resize. With duplicate keys, the last row
            // read wins.
            final Map map = (count <= 256) ? new ArrayMap(count) : new HashMap(count, 1.0f);

            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }

            return map;

        } finally {
            cursor.close();
        }
    }

    @Override
    public final void f(final Bundle bundle) {
        ((pb.a_2) source).d("clx", "_ae", bundle);
    }

    @Override
    public final void b(final String s, final Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so only a null or empty s gets past this
        // check.
        if (!TextUtils.isEmpty(s)) {
            throw new IllegalStateException("Unexpected call on client side");
        }

        final h4_2 service = (h4_2) source;
        // The getClass call throws NullPointerException if service.c.p is null, before the event
        // is sent.
        service.c.p.getClass();

        // The event is stamped with the current wall-clock time in milliseconds.
        service.l("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void a(zzalt zzalt) {
        ((d20) source).b(zzalt);
    }
}
