/*
 * Static Context helpers: one checks whether this app is the default dialer, one runs a provider
 * query row by row, one shows a toast and one reads the theme's primary colour. queryCursor
 * reports its failures through showToast.
 */
package app.dialer.blocking;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * The context helpers that the blocked-numbers code calls.
 */
public final class ContextExtensions {
    /**
     * The blocked-numbers provider answers only the default dialer (or SMS app), so the list can
     * be read only while this app holds the dialer role.
     */
    public static boolean canQueryBlockedNumbers(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A null TelecomManager or no default dialer gives false.
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /**
     * Queries uri synchronously and hands each row to callback, in cursor order. A failed query
     * shows its message as a toast when showErrors is set and is otherwise dropped. mask names
     * the arguments the caller left at their defaults (all of them already are), so it is unused.
     */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
                                   boolean showErrors, Function1<? super Cursor, ?> callback, int mask) {
        // try-with-resources closes the cursor even when callback throws. The null sort order
        // leaves row order to the provider.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            // A null cursor, or one with no rows, never calls callback.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (showErrors) {
                // A null message shows as the text "null".
                showToast(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG);
            }
        }
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * The context theme's primary colour as an ARGB int (0 when the theme has none), read anew on
     * each call so a theme change shows.
     */
    public static int getPrimaryColor(Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs true follows an attribute that points at another resource, so data holds the
        // final colour.
        return context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) ? value.data : 0;
    }
}
