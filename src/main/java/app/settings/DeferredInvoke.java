package app.settings;

import androidx.biometric.BiometricCalls;
import androidx.biometric.BiometricFragment;

/**
 * Holds the arguments so sendErrorAndDismiss runs with them later, whenever run() is called.
 */
public final class DeferredInvoke implements Runnable {
    public final int errorCode;
    public final BiometricFragment owner;
    public final CharSequence errorString;

    public DeferredInvoke(BiometricFragment owner, int errorCode, CharSequence errorString) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    @Override
    public final void run() {
        BiometricCalls.sendErrorAndDismiss(owner, errorCode, errorString);
    }
}
