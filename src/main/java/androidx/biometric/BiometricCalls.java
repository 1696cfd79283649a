/*
 * Public static entry points that forward to package-private members of BiometricFragment and
 * BiometricViewModel. Declaring the class in the androidx.biometric package is what gives it that
 * access.
 */
package androidx.biometric;

/**
 * Reaches BiometricFragment's package-private members for the copies of its lambdas in
 * app.settings (CallbackAdapter, DeferredInvoke).
 */
public final class BiometricCalls {
    private BiometricCalls() {
    }

    public static void cancelAuthentication(BiometricFragment fragment, int canceledFrom) {
        fragment.cancelAuthentication(canceledFrom);
    }

    public static void dismiss(BiometricFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Returns the fragment's own view model field, so callers act on the instance the fragment
     * uses.
     */
    public static BiometricViewModel viewModel(BiometricFragment fragment) {
        return fragment.mViewModel;
    }

    public static void setFingerprintDialogCancelPending(BiometricViewModel viewModel, boolean pending) {
        viewModel.setFingerprintDialogCancelPending(pending);
    }

    public static void sendErrorAndDismiss(BiometricFragment fragment, int errorCode, CharSequence errorString) {
        fragment.sendErrorAndDismiss(errorCode, errorString);
    }
}
