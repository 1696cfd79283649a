/*
 * A static wrapper over the platform's number normalisation, so callers can compare numbers by
 * their normalised form.
 */
package app.dialer.blocking;

import android.telephony.PhoneNumberUtils;

public final class StringExtensions {
    // Keeps the dialable digits and a leading '+', turning keypad letters into their digits, so
    // that one number written two ways gives one key.
    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
