/*
 * Loads the device's blocked numbers, attaches a contact name to each from a map keyed by
 * normalized number, and hands a sorted list to a callback. BlockedContactsLoader is invoked with
 * the contacts map and gives the cursor query a BlockedCursorCollector, which appends one Tag per
 * row to a list the two share. The loader then splits that list by whether a name was found and
 * sorts each part with OriginalNumberComparator or E164Comparator. Unless an exception escapes,
 * each invoke calls the callback exactly once.
 */
package app.dialer.blocking;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.VersionChecks;
import models.Tag;

public final class BlockedContactsLoader extends Lambda implements Function1 {
    public final Context context;
    public final Function1<ArrayList<Tag>, Unit> callback;

    public BlockedContactsLoader(ContextWrapper contextWrapper, Function1 callback) {
        super(1);
        this.context = contextWrapper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object contactsObject) {
        HashMap contacts = (HashMap) contactsObject;
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        ArrayList<Tag> blockedNumbers = new ArrayList<>();
        // Either check failing skips the query and reports an empty list, so callers get no
        // separate permission branch.
        if (!VersionChecks.isBlockingSupported() || !ContextExtensions.canQueryBlockedNumbers(this.context)) {
            this.callback.invoke(blockedNumbers);
            return Unit.INSTANCE;
        }
        Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
        Intrinsics.checkNotNull(uri);
        ContextExtensions.queryCursor(this.context, uri, new String[]{"_id", "original_number", "e164_number"}, null, null, false, new BlockedCursorCollector(blockedNumbers, contacts), 60);
        ArrayList withContact = new ArrayList();
        ArrayList withoutContact = new ArrayList();
        for (Object item : blockedNumbers) {
            if (((Tag) item).contactName != null) {
                withContact.add(item);
            } else {
                withoutContact.add(item);
            }
        }
        List sortedWithContact = CollectionsKt.sortedWith(withContact, new E164Comparator());
        List sortedWithoutContact = CollectionsKt.sortedWith(withoutContact, new OriginalNumberComparator());
        // Unnamed numbers come first, ordered by number, then named ones ordered by contact name.
        // Example: "200" unnamed, "100" named Ann and "300" unnamed give 200, 300, then 100.
        List merged = CollectionsKt.plus(sortedWithoutContact, sortedWithContact);
        this.callback.invoke(new ArrayList<>(merged));
        return Unit.INSTANCE;
    }
}
