package app.settings;

import androidx.biometric.BiometricCalls;
import androidx.biometric.BiometricFragment;

/**
 * Holds the arguments so reportError runs with them later, whenever run() is called.
 */
public final class DeferredInvoke implements Runnable {
    public final int position;
    public final BiometricFragment owner;
    public final CharSequence text;

    public DeferredInvoke(BiometricFragment owner, int position, CharSequence text) {
        this.owner = owner;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void run() {
        BiometricCalls.sendErrorAndDismiss(owner, position, text);
    }
}
