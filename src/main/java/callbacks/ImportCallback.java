/*
 * Maps an import result code to a short toast shown by the settings activity. The OK code gives
 * the success text and the partial code gives the some-entries-failed text. Any other value,
 * including an unknown code, gives the failure text.
 */
package callbacks;

import android.widget.Toast;

import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import extensions.ContextExtensions;
import helpers.EntryImporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Toasts the outcome of an import. */
public final class ImportCallback implements Function1<Integer, Unit> {
    public final SettingsActivity activity;

    public ImportCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer result) {
        // The checks run in order, so a code equal to both constants would count as OK.
        int message = result == EntryImporter.IMPORT_OK ? R.string.importing_successful
                : result == EntryImporter.IMPORT_PARTIAL ? R.string.importing_some_entries_failed
                : R.string.importing_failed;
        ContextExtensions.toast(activity, message, Toast.LENGTH_SHORT);
        return Unit.INSTANCE;
    }
}
