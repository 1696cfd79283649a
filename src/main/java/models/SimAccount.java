/*
 * Pairs an account's telecom handle with the label that SimDialogController shows on its radio
 * button.
 */
package models;

import android.telecom.PhoneAccountHandle;

/** A call-capable SIM account shown in the SIM dialog. */
public final class SimAccount {
    public final PhoneAccountHandle handle;
    public final String label;

    public SimAccount(PhoneAccountHandle handle, String label) {
        this.handle = handle;
        this.label = label;
    }
}
