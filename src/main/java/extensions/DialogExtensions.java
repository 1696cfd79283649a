/*
 * Helpers for building alert dialogs. setupDialog first applies the defaults that the mask picks,
 * then builds and shows the dialog and hands it out.
 */
package extensions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static AlertDialog.Builder getAlertDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows the dialog the builder makes around view, then hands it to callback. The mask's bits
     * mark the arguments that take their defaults: 4 titleId (no title), 8 titleText (none), 16
     * cancelOnTouchOutside (true).
     */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1<? super AlertDialog, Unit> callback, int mask) {
        if ((mask & 4) != 0) {
            titleId = 0;
        }
        if ((mask & 8) != 0) {
            titleText = "";
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        builder.setView(view);
        // A title resource wins over title text. For example, mask 12 clears both, so the dialog
        // has no title.
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (titleText != null && !titleText.isEmpty()) {
            builder.setTitle(titleText);
        }
        // Outside-touch cancelling is set after create and before show. The callback comes last,
        // so it always receives a dialog that is already showing.
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        callback.invoke(dialog);
    }
}
