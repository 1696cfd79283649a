/*
 * Reads columns by name from the current row, so the cursor must already be on a row.
 */
package app.dialer.blocking;

import android.database.Cursor;

/**
 * Reads one column of the cursor's current row by name.
 */
public final class CursorExtensions {
    public static long getLongValue(Cursor cursor, String column) {
        // getColumnIndex gives -1 for a name outside the projection.
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    // Null when the column holds null.
    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
