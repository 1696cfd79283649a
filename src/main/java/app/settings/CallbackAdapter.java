/*
 * Adapts one stored object to five callback interfaces, and each method casts that object to the
 * type its own interface use needs. The constructor argument must therefore match the interface
 * the instance is used through, or the cast throws ClassCastException. The methods share only the
 * target and need no call order. The one method with real logic reads a chosen file as JSON and
 * hands any entries to an importer.
 */
package app.settings;

import android.net.Uri;
import android.widget.Toast;

import androidx.biometric.BiometricCalls;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import callbacks.ImportCallback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import extensions.ContextExtensions;
import helpers.EntryImporter;
import lists.ListHolder;
import models.ImportEntry;

public final class CallbackAdapter implements Observer, ActivityResultCallback, SuccessContinuation, DoubleFunction, ListHolder.ItemsProvider {
    /**
     * Held untyped and cast again on each call, so one field serves every callback.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final double invoke(double x) {
        // Computes a two-segment transfer curve from the parameters: for x at or above d it gives
        // (a*x + b)^gamma + e, otherwise c*x + f. For example, with a=1, b=0, gamma=2, e=0 and
        // d=0.5, the input 0.5 gives 0.25.
        TransferParameters source = (TransferParameters) target;
        double scale = source.getA();

        // Power segment at or above the threshold, linear segment below it
        if (x >= source.getD()) {
            double inner = scale * x + source.getB();
            return Math.pow(inner, source.getGamma()) + source.getE();
        } else {
            double slope = source.getC();
            // Below the threshold, a, b, gamma and e play no part.
            return slope * x + source.getF();
        }
    }

    @Override
    public final void onChanged(Object o) {
        BiometricFragment controller = (BiometricFragment) target;
        // Unboxing throws NullPointerException if the observed value is null.
        Boolean pending = (Boolean) o;
        if (pending) {
            // Cancels, then dismisses, and only then clears the pending flag, so one true value is
            // acted on once.
            BiometricCalls.cancelAuthentication(controller, 1);
            BiometricCalls.dismiss(controller);
            BiometricViewModel state = BiometricCalls.viewModel(controller);
            // The flag is reset to false once the cancel is handled.
            BiometricCalls.setFingerprintDialogCancelPending(state, false);
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        SettingsActivity settingsActivity = (SettingsActivity) target;
        Uri uri = (Uri) o;
        // A null result ends the call before the "importing" toast is shown.
        if (uri == null) {
            return;
        }
        ContextExtensions.toast(settingsActivity, R.string.importing, Toast.LENGTH_SHORT);
        try {
            InputStream inputStream = settingsActivity.getContentResolver().openInputStream(uri);
            // A null stream throws here and is reported by the general error toast below.
            Objects.requireNonNull(inputStream);
            String jsonString;
            try {
                InputStreamReader input = new InputStreamReader(inputStream, Charsets.UTF_8);
                jsonString = TextStreamsKt.readText(new BufferedReader(input, ConstantsKt.DEFAULT_BUFFER_SIZE));
            } catch (Throwable t) {
                // Closes the stream, keeping any close failure as suppressed on t, then rethrows
                // the read error.
                CloseableKt.closeFinally(inputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(inputStream, null);
            // Malformed or mistyped JSON throws SerializationException or
            // IllegalArgumentException, and both of these get the invalid-format toast.
            List blockedNumbers = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ImportEntry.Companion.serializer()), jsonString);
            // A valid but empty array gets its own message, and no importer is created.
            if (blockedNumbers.isEmpty()) {
                ContextExtensions.toast(settingsActivity, R.string.no_entries_for_importing, Toast.LENGTH_SHORT);
            } else {
                EntryImporter importer = new EntryImporter(settingsActivity);
                importer.importEntries(settingsActivity, blockedNumbers, new ImportCallback(settingsActivity));
            }
        } catch (SerializationException e) {
            ContextExtensions.toast(settingsActivity, R.string.invalid_file_format, Toast.LENGTH_SHORT);
        } catch (IllegalArgumentException e) {
            ContextExtensions.toast(settingsActivity, R.string.invalid_file_format, Toast.LENGTH_SHORT);
        } catch (Exception e) {
            // Any other failure, including I/O or a null stream, is shown through the generic
            // error toast.
            ContextExtensions.showErrorToast(settingsActivity, e);
        }
    }

    @Override
    public final Task then(Object o) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) target;
        // Ignores the incoming value and returns an already-completed task that carries the stored
        // target.
        return Tasks.forResult(response);
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself rather than a copy.
        return (List) target;
    }
}
