package app.dialer.blocking;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import models.Tag;

/**
 * Called once per cursor row. It appends one Tag to blockedNumbers and looks up the contact name
 * by normalized number.
 */
public final class BlockedCursorCollector extends mj.l_2 implements lj.l_2 {
    public final HashMap<String, String> contacts;
    public final ArrayList<Tag> blockedNumbers;

    public BlockedCursorCollector(ArrayList arrayList, HashMap hashMap) {
        super(1);
        this.contacts = hashMap;
        this.blockedNumbers = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        mj.k_2.f(cursor, "cursor");
        long id = com.google.android.gms.internal.ads.k_2.H(cursor, "_id");
        String originalNumber = com.google.android.gms.internal.ads.k_2.I(
                cursor, "original_number"
        );
        if (originalNumber == null) {
            // A missing original number becomes an empty string.
            originalNumber = "";
        }
        String e164Number = com.google.android.gms.internal.ads.k_2.I(
                cursor, "e164_number"
        );
        if (e164Number == null) {
            // If there is no E.164 form, the original number is normalized instead.
            e164Number = originalNumber;
        }
        String normalizedNumber = StringExtensions.normalizeNumber(e164Number);
        // The contact name is null when no contact matches the normalized number.
        this.blockedNumbers.add(new Tag(originalNumber, e164Number, normalizedNumber, this.contacts.get(normalizedNumber), id));
        return zi.v_2.a;
    }
}
