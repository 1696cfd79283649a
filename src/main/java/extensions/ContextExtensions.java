/*
 * Static helpers that show toasts from string resources and read the hidden contact sources.
 */
package extensions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import com.simplemobiletools.dialer.R;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static void toast(Context context, int resId, int length) {
        Toast.makeText(context, context.getString(resId), length).show();
    }

    /** Toasts the exception's text, or its class name when it has no message. */
    public static void showErrorToast(Context context, Exception exception) {
        // For example, new IOException() has no message, so the toast shows java.io.IOException
        // inside the error_with_message text.
        String message = exception.getMessage() != null ? exception.getMessage() : exception.getClass().getName();
        Toast.makeText(context, context.getString(R.string.error_with_message, message), Toast.LENGTH_LONG).show();
    }

    /** The contact sources the user chose to hide. */
    public static ArrayList<String> getIgnoredContactSources(Context context) {
        // Copies the stored set into a new list, so callers may change it freely; the list keeps
        // the set's iteration order.
        return new ArrayList<>(ConfigHelper.getConfig(context).getIgnoredContactSources());
    }
}
