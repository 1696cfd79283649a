/*
 * Inserts each entry's number into the system blocked-numbers provider one at a time and counts
 * the inserts that failed. Once every entry has been tried, it reports a single result code to the
 * callback.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import com.simplemobiletools.dialer.activities.SettingsActivity;

import java.util.List;

import callbacks.ImportCallback;
import models.ImportEntry;

/**
 * Stores imported entries as blocked numbers and reports how it went.
 */
public final class EntryImporter {
    public static final int IMPORT_OK = 0;
    public static final int IMPORT_PARTIAL = 1;
    public static final int IMPORT_FAIL = 2;

    private final Context context;

    public EntryImporter(Context context) {
        this.context = context;
    }

    public void importEntries(SettingsActivity activity, List<ImportEntry> entries, ImportCallback callback) {
        int failed = 0;
        for (ImportEntry entry : entries) {
            ContentValues values = new ContentValues();
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, entry.getNumber());
            // Stays null when insert returns no row URI, so that case is counted the same as a
            // thrown exception.
            Uri inserted = null;
            try {
                inserted = context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
            } catch (Exception ignored) {
                // A refused insert counts as a failed entry.
            }
            if (inserted == null) {
                failed++;
            }
        }
        // All stored, some stored, or none stored.
        callback.invoke(failed == 0 ? IMPORT_OK : failed < entries.size() ? IMPORT_PARTIAL : IMPORT_FAIL);
    }
}
