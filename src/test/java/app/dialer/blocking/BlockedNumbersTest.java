/*
 * Robolectric tests for BlockedContactsLoader, which queries the system blocked-numbers provider,
 * pairs each number with a contact name from the map it is given and passes one sorted list of Tag
 * to its callback. A fake provider registered under BlockedNumberContract.AUTHORITY answers every
 * query with the static rows list, which setUp clears so each test starts empty. Tests that expect
 * rows first make the app the default dialer; without that the loader still calls back once, with
 * an empty list.
 */
package app.dialer.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import models.Tag;

@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    // Rows the fake blocked-numbers provider answers with: _id, original_number, e164_number.
    static final List<Object[]> rows = new ArrayList<>();

    public static class FakeBlockedNumbers extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Each query copies the shared rows as they are at that moment, so a test fills them
            // before calling load.
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        rows.clear();
        app = RuntimeEnvironment.getApplication();
        // Registering in setUp, after the rows are cleared, gives each test a fresh provider on
        // the system authority.
        Robolectric.buildContentProvider(FakeBlockedNumbers.class).create(BlockedNumberContract.AUTHORITY);
    }

    private void makeDefaultDialer() {
        // Robolectric's TelecomManager shadow is told that this app is the default dialer.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    }

    private List<List<Tag>> load(HashMap<String, String> contacts) {
        List<List<Tag>> calls = new ArrayList<>();
        // Every callback invocation is recorded, so the tests can assert it happened exactly once;
        // the cast to List of Tag is unchecked.
        new BlockedContactsLoader(app, list -> {
            calls.add((List<Tag>) list);
            return Unit.INSTANCE;
        }).invoke(contacts);
        return calls;
    }

    @Test
    public void numbersWithoutContactComeFirstByNumberThenContactsByName() {
        makeDefaultDialer();
        rows.add(new Object[]{1L, "555", "+1555"});
        rows.add(new Object[]{2L, "111", "+1111"});
        rows.add(new Object[]{3L, "222", "+1222"});
        rows.add(new Object[]{4L, "333", "+1333"});
        HashMap<String, String> contacts = new HashMap<>();
        contacts.put("+1222", "Bob");
        contacts.put("+1333", "Al");

        // Numbers 111 and 555 have no contact and come first in number order; +1333 Al and +1222
        // Bob follow by name, so Al comes before Bob although Bob's row is earlier.
        List<List<Tag>> calls = load(contacts);

        assertEquals(1, calls.size());
        List<Tag> tags = calls.get(0);
        assertEquals(4, tags.size());
        assertEquals("111", tags.get(0).number);
        assertEquals("555", tags.get(1).number);
        assertEquals("Al", tags.get(2).contactName);
        assertEquals("Bob", tags.get(3).contactName);
        // The id carries over from the provider's _id column, 4 for the +1333 row.
        assertEquals(4L, tags.get(2).id);
        assertNull(tags.get(0).contactName);
    }

    @Test
    public void emptyListWhenTheAppMayNotQueryBlockedNumbers() {
        rows.add(new Object[]{1L, "555", "+1555"});

        List<List<Tag>> calls = load(new HashMap<>());

        assertEquals(1, calls.size());
        assertTrue(calls.get(0).isEmpty());
    }

    @Test
    public void missingE164FallsBackToTheOriginalNumberAndIsNormalizedForTheContactMatch() {
        makeDefaultDialer();
        // With e164 null the original text becomes numberE164, and its digits alone, 5551234, are
        // what matches the contact key.
        rows.add(new Object[]{7L, "(555) 12-34", null});
        rows.add(new Object[]{8L, null, null});
        HashMap<String, String> contacts = new HashMap<>();
        contacts.put("5551234", "Ann");

        List<Tag> tags = load(contacts).get(0);

        // The row with no numbers at all becomes an empty number and sorts with the unnamed ones.
        assertEquals("", tags.get(0).number);
        assertEquals("", tags.get(0).numberE164);
        Tag ann = tags.get(1);
        assertEquals("(555) 12-34", ann.numberE164);
        assertEquals("5551234", ann.normalizedNumber);
        assertEquals("Ann", ann.contactName);
    }

    @Test
    public void aFailingQueryGivesNoRows() {
        makeDefaultDialer();
        // A string in the _id column makes reading the row fail, and the loader then reports no
        // rows at all.
        rows.add(new Object[]{"not a number", "1", "1"});

        List<List<Tag>> calls = load(new HashMap<>());

        assertEquals(1, calls.size());
        assertTrue(calls.get(0).isEmpty());
        // Errors are not shown for this query.
        assertNull(ShadowToast.getLatestToast());
    }
}
