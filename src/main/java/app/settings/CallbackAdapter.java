package app.settings;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.e0_2;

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

import kotlinx.serialization.SerializationException;

import color.DoubleOperator;
import color.TransferCurve;
import extensions.ContextExtensions;
import helpers.EntryImporter;
import json.JsonParser;
import lists.ListHolder;
import models.ImportEntry;
import results.ResultListener;
import serializers.ElementListSerializer;
import streams.Readers;
import text.TextCharsets;

/**
 * Each method casts target to a different type, so an instance works only for the method matching
 * its target.
 */
public final class CallbackAdapter implements Observer, ResultListener, SuccessContinuation, DoubleOperator, ListHolder.ItemsProvider {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final double apply(double x) {
        TransferCurve source = (TransferCurve) target;
        double baseX = source.scale;

        // Power segment at or above the threshold, linear segment below it
        if (x >= source.threshold) {
            // With a negative inner value and a non-integer exponent, Math.pow returns NaN.
            double inner = baseX * x + source.offset;
            return Math.pow(inner, source.exponent) + source.powerOffset;
        } else {
            double slope = source.linearSlope;
            return slope * x + source.linearOffset;
        }
    }

    @Override
    public final void onChanged(Object o) {
        DialogController controller = (DialogController) target;
        Boolean pending = (Boolean) o;
        // A null value would throw on unboxing.
        if (pending) {
            controller.cancel(1);
            controller.close();
            DialogState state = controller.state;
            // Created lazily so the flag can be reset to false after the cancel is handled.
            if (state.cancelPending == null) {
                state.cancelPending = new e0_2<>();
            }
            DialogState.updateValue(state.cancelPending, Boolean.FALSE);
        }
    }

    @Override
    public final void onResult(Object o) {
        SettingsActivity settingsActivity = ((SettingsActivity) target);
        Uri uri = (Uri) o;
        // No URI means nothing to import; returns without a toast.
        if (uri == null) {
            return;
        }
        ContextExtensions.toast(settingsActivity, R.string.importing, 0);
        try {
            InputStream inputStream = settingsActivity.getContentResolver().openInputStream(uri);
            // A null stream throws here and lands in the generic catch, showing an error toast.
            Objects.requireNonNull(inputStream);
            String jsonString;
            try {
                InputStreamReader input = new InputStreamReader(inputStream, TextCharsets.defaultCharset);
                jsonString = Readers.readText(new BufferedReader(input, 8 * 1024));
            } catch (Throwable t) {
                com.google.android.gms.internal.ads.k_2.v(inputStream, t);
                // Rethrown so the outer catches still decide which toast to show.
                throw t;
            }
            com.google.android.gms.internal.ads.k_2.v(inputStream, null);
            List blockedNumbers = (List) JsonParser.DEFAULT.parse(new ElementListSerializer<>(ImportEntry.Companion.serializer()), jsonString);
            if (blockedNumbers.isEmpty()) {
                ContextExtensions.toast(settingsActivity, R.string.no_entries_for_importing, 0);
            } else {
                EntryImporter blockedNumbersDAO = new EntryImporter(settingsActivity);
                blockedNumbersDAO.importEntries(settingsActivity, blockedNumbers, new ImportCallback(settingsActivity));
            }
        } catch (SerializationException e) {
            // Serialization and argument failures both report an invalid file format.
            ContextExtensions.toast(settingsActivity, R.string.invalid_file_format, 0);
        } catch (IllegalArgumentException e) {
            ContextExtensions.toast(settingsActivity, R.string.invalid_file_format, 0);
        } catch (Exception e) {
            ContextExtensions.showErrorToast(settingsActivity, e);
        }
    }

    @Override
    public final Task then(Object o) {
        // The argument is ignored; the result is always an already-completed task holding target.
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) target;
        return Tasks.forResult(response);
    }

    @Override
    public final List getItems() {
        List blocked_numbers = (List) target;
        return blocked_numbers;
    }
}
