/*
 * Turns a dialog button press into a call on ContactSourcesDialog, where the kind given at
 * construction picks the action and only kind 1 does anything, calling confirm.
 */
package commondialogs;

import android.content.DialogInterface;

import dialogs.ContactSourcesDialog;

/**
 * A dialog button's click, chosen by kind: 1 is OK in the contact-sources dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final ContactSourcesDialog dialog;
    /**
     * Fixed per instance, so one handler serves one button.
     */
    private final int kind;

    public DialogClickHandler(ContactSourcesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 1) {
            dialog.confirm();
        }
    }
}
