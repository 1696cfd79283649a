/*
 * Implements Function0<Unit>, so Kotlin code can hold it as a () -> Unit. Invoking it asks the
 * input method manager to show the keyboard for the field it holds.
 */
package app.dialer.blocking;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the soft keyboard for one text field.
 */
public final class KeyboardOpener implements Function0<Unit> {
    public final TextInputEditText editText;

    public KeyboardOpener(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public Unit invoke() {
        // The manager is fetched from the field's own context on every call.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        // Unit.INSTANCE is the value a Kotlin () -> Unit returns.
        return Unit.INSTANCE;
    }
}
