/*
 * Turns one blocked-number cursor row into a Tag, appends it to a list shared with
 * BlockedContactsLoader, and looks up a contact name by the row's normalized number.
 */
package app.dialer.blocking;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Tag;

public final class BlockedCursorCollector extends Lambda implements Function1 {
    public final HashMap<String, String> contacts;
    public final ArrayList<Tag> blockedNumbers;

    public BlockedCursorCollector(ArrayList blockedNumbers, HashMap contacts) {
        super(1);
        this.contacts = contacts;
        this.blockedNumbers = blockedNumbers;
    }

    @Override
    public final Object invoke(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long id = CursorExtensions.getLongValue(cursor, "_id");
        String originalNumber = CursorExtensions.getStringValue(
                cursor, "original_number"
        );
        // A missing original number becomes an empty string, and a missing E.164 number falls back
        // to the original, so Tag never receives a null number.
        if (originalNumber == null) {
            originalNumber = "";
        }
        String e164Number = CursorExtensions.getStringValue(
                cursor, "e164_number"
        );
        if (e164Number == null) {
            e164Number = originalNumber;
        }
        String normalizedNumber = StringExtensions.normalizeNumber(e164Number);
        // HashMap.get yields null when no contact matches, which places this Tag among the unnamed
        // entries in BlockedContactsLoader.
        this.blockedNumbers.add(new Tag(originalNumber, e164Number, normalizedNumber, this.contacts.get(normalizedNumber), id));
        return Unit.INSTANCE;
    }
}
