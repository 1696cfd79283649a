/*
 * Builds and shows the alert inside the constructor, with OK and Cancel buttons; Cancel has no
 * listener and so only closes the alert. Mode has the single kind Default, kept as one shared
 * instance.
 */
package commondialogs;

import androidx.appcompat.app.AlertDialog;

import com.simplemobiletools.dialer.R;

import base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to grant access to a storage folder; OK runs the callback, which opens the system
 * folder picker.
 */
public final class StorageAccessDialog {
    /**
     * Already showing when the constructor returns, so holders can dismiss it straight away.
     */
    public final AlertDialog dialog;

    public StorageAccessDialog(BaseActivity activity, Mode mode, Function0<Unit> callback) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.storage_access_message)
                .setPositiveButton(R.string.ok, (dialogInterface, which) -> callback.invoke())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // Which storage the access is asked for
    public abstract static class Mode {
        public static final class Default extends Mode {
            /**
             * The single instance; the private constructor keeps code outside StorageAccessDialog
             * from making another.
             */
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }
    }
}
