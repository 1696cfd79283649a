/*
 * Fits the callback of DialogExtensions.setupDialog, which calls it right after show, so the
 * owner's dialog field is set from then on.
 */
package dialogs;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the shown contact-sources dialog and keeps it in its owner.
 */
public final class DialogReadyCallback implements Function1<AlertDialog, Unit> {
    private final ContactSourcesDialog owner;

    public DialogReadyCallback(ContactSourcesDialog owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(AlertDialog dialog) {
        owner.dialog = dialog;
        // Kotlin function types need the Unit value back from Java implementations.
        return Unit.INSTANCE;
    }
}
