package app.dialer.blocking;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import helpers.VersionChecks;
import models.Tag;

/**
 * Receives the contacts map and always calls the callback exactly once, synchronously.
 */
public final class BlockedContactsLoader extends mj.l_2 implements lj.l_2 {
    public final Context context;
    public final lj.l_2<ArrayList<Tag>, zi.v_2> callback;

    public BlockedContactsLoader(ContextWrapper contextWrapper, lj.l_2 callback) {
        super(1);
        this.context = contextWrapper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        HashMap hashMap = (HashMap) obj;
        mj.k_2.f(hashMap, "contacts");
        ArrayList<Tag> arrayList = new ArrayList<>();
        // When blocking is unsupported or blocked numbers cannot be queried, the callback gets an
        // empty list.
        if (!VersionChecks.isBlockingSupported() || !ContextExtensions.canQueryBlockedNumbers(this.context)) {
            this.callback.invoke(arrayList);
            return zi.v_2.a;
        }
        Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
        mj.k_2.c(uri);
        ContextExtensions.queryCursor(this.context, uri, new String[]{"_id", "original_number", "e164_number"}, null, null, false, new BlockedCursorCollector(arrayList, hashMap), 60);
        ArrayList withContact = new ArrayList();
        ArrayList withoutContact = new ArrayList();
        // Tags are split by whether a contact name was found, so each group can be sorted by its
        // own key.
        for (Object item : arrayList) {
            if (((Tag) item).contactName != null) {
                withContact.add(item);
            } else {
                withoutContact.add(item);
            }
        }
        List sortedWithContact = aj.v_2.z0(new E164Comparator(), withContact);
        List sortedWithoutContact = aj.v_2.z0(new OriginalNumberComparator(), withoutContact);
        // The list without contacts, sorted by number, is passed first. The list with contacts,
        // sorted by name, is passed second.
        ArrayList merged = aj.v_2.u0(sortedWithoutContact, sortedWithContact);
        // The callback receives a new ArrayList holding the merged elements.
        this.callback.invoke(new ArrayList<>(merged));
        return zi.v_2.a;
    }
}
