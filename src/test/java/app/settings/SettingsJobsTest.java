/*
 * Runs the settings screen in Robolectric to check its click handlers, the SIM choice dialog,
 * snackbar and ad close actions, and importing blocked numbers from a JSON file. Blocked numbers
 * land in a fake content provider registered under the system authority, which records what is
 * inserted. importFile walks the real flow: click the import row, answer the file picker with a
 * Uri backed by a registered stream, then idle the main looper so posted work and toasts complete.
 * Preferences are read back through ConfigHelper to confirm what the handlers stored.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdViewController;
import app.snackbar.ActionClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import dialogs.SimDialogController;
import extensions.ConfigHelper;
import models.SimAccount;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, its click handlers, the SIM choice and importing blocked numbers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** The system's blocked-numbers store: refuses numbers that start with "x". */
    public static final class FakeBlockedNumbers extends ContentProvider {
        /**
         * Static so the provider instance and the tests see the same list; setUp empties it before
         * each test.
         */
        static final List<String> stored = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * A refused number returns null with nothing stored. An accepted one returns a Uri ending
         * in the new list size, so the first insert ends in /1.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            String number = values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
            if (number.startsWith("x")) return null;
            stored.add(number);
            return ContentUris.withAppendedId(uri, stored.size());
        }
        /**
         * The remaining operations are never expected to return data and answer null or 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private SettingsActivity activity;

    @Before
    public void setUp() {
        // The provider is registered before the activity is built, so the activity's resolver
        // reaches the fake from the start.
        FakeBlockedNumbers.stored.clear();
        Robolectric.setupContentProvider(FakeBlockedNumbers.class, BlockedNumberContract.AUTHORITY);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private String text(int id) {
        return activity.getString(id);
    }

    /** Picks a file with the screen's import row and hands the picker's answer back. */
    private void importFile(String content) {
        activity.binding.bottomRow.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("application/json", picker.intent.getType());
        // The Uri is named by the content's hash, so each file gets its own Uri. A null content
        // maps to a "missing" Uri with no stream behind it.
        Uri uri = Uri.parse("content://files/" + (content == null ? "missing" : content.hashCode()) + ".json");
        if (content != null) {
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        }
        // Delivers the picker's answer as if a file was chosen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling runs the work the result handler posts, including the toasts checked afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheDialpadVibrationRowTogglesAndStoresIt() {
        // The row starts checked; each click flips the checkbox and writes the new value.
        assertTrue(activity.binding.rowCheckbox.isChecked());
        activity.binding.rowLayout.performClick();
        assertFalse(activity.binding.rowCheckbox.isChecked());
        // Each read passes the opposite of the expected value as its default, so a missing key
        // fails the check.
        assertFalse(ConfigHelper.getConfig(activity).prefs.getBoolean("dialpad_vibration", true));
        activity.binding.rowLayout.performClick();
        assertTrue(ConfigHelper.getConfig(activity).prefs.getBoolean("dialpad_vibration", false));
    }

    @Test
    public void importingAFileStoresItsNumbersAsBlocked() {
        importFile("[{\"number\":\"+15550001\"},{\"number\":\"+15550002\"}]");
        // The "importing" toast is shown first and the outcome toast replaces it as the latest.
        assertTrue(ShadowToast.showedToast(text(R.string.importing)));
        // Numbers are stored in the order they appear in the file.
        assertEquals(List.of("+15550001", "+15550002"), FakeBlockedNumbers.stored);
        assertEquals(text(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedNumbersReportAPartialOrFailedImport() {
        // One of two numbers refused gives the partial message.
        importFile("[{\"number\":\"1\"},{\"number\":\"x2\"}]");
        assertEquals(text(R.string.importing_some_entries_failed), ShadowToast.getTextOfLatestToast());
        // Every number refused gives the failure message.
        importFile("[{\"number\":\"x3\"}]");
        assertEquals(text(R.string.importing_failed), ShadowToast.getTextOfLatestToast());
        // Only "1" was accepted across both imports.
        assertEquals(List.of("1"), FakeBlockedNumbers.stored);
    }

    @Test
    public void emptyInvalidAndUnreadableFilesEachGetTheirToast() {
        // An empty array still shows "importing" first, then reports that there was nothing to
        // import.
        importFile("[]");
        assertTrue(ShadowToast.showedToast(text(R.string.importing)));
        assertEquals(text(R.string.no_entries_for_importing), ShadowToast.getTextOfLatestToast());
        // Both broken JSON and an entry without a number count as an invalid format.
        importFile("{");
        assertEquals(text(R.string.invalid_file_format), ShadowToast.getTextOfLatestToast());
        importFile("[{\"name\":\"no number\"}]");
        assertEquals(text(R.string.invalid_file_format), ShadowToast.getTextOfLatestToast());
        // No stream behind the Uri: the error itself is shown.
        importFile(null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error occurred: "));
        assertTrue(FakeBlockedNumbers.stored.isEmpty());
    }

    @Test
    public void noPickedFileImportsNothing() {
        // A null Uri stands for a cancelled picker and is ignored without any toast.
        new CallbackAdapter(activity).onActivityResult(null);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Every handle the dialog passes to its callback, in order.
     */
    private final List<PhoneAccountHandle> chosen = new ArrayList<>();

    private SimDialogController simDialog(PhoneAccountHandle handle) {
        // One SIM account for the number; the callback records the handle and returns Unit to
        // satisfy the Kotlin function type.
        return new SimDialogController(activity, Collections.singletonList(new SimAccount(handle, "SIM 1")), "+15550003", h -> {
            chosen.add(h);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void choosingASimRemembersItOnlyWhenTicked() {
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "com.android.phone.Telephony"), "sim1");
        SimDialogController controller = simDialog(handle);
        assertTrue(controller.dialog.isShowing());
        // Ticking the checkbox before choosing is what makes the choice stored.
        controller.binding.getValue().optionCheckbox.setChecked(true);
        controller.binding.getValue().radioGroup.getChildAt(0).performClick();
        // The handle is saved as JSON of its component and id, under a key made of "remember_sim_"
        // and the number.
        assertEquals("{\"packageName\":\"com.android.phone\",\"className\":\"com.android.phone.Telephony\",\"id\":\"sim1\"}",
                ConfigHelper.getConfig(activity).prefs.getString("remember_sim_+15550003", null));
        assertEquals(List.of(handle), chosen);
        assertFalse(controller.dialog.isShowing());

        // Cleared so the second dialog starts with nothing remembered.
        ConfigHelper.getConfig(activity).prefs.edit().clear().apply();
        SimDialogController unticked = simDialog(handle);
        unticked.binding.getValue().radioGroup.getChildAt(0).performClick();
        assertNull(ConfigHelper.getConfig(activity).prefs.getString("remember_sim_+15550003", null));
        // The callback still runs and the dialog still closes when the choice is not remembered.
        assertEquals(List.of(handle, handle), chosen);
        assertFalse(unticked.dialog.isShowing());
    }

    @Test
    public void aSnackbarActionRunsTheListenerThenDismisses() {
        Snackbar snackbar = Snackbar.make(activity.binding.coordinatorLayout, "blocked", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        // Idling lets the snackbar finish showing before the action is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override public void onDismissed(Snackbar bar, int event) { events.add("dismissed " + event); }
        });
        View.OnClickListener listener = v -> events.add("action");
        // Selector 0 with a snackbar runs the given listener and then dismisses the snackbar. The
        // order and the dismiss event are both asserted.
        new ActionClickListener(snackbar, 0, listener).onClick(activity.binding.coordinatorLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("action", "dismissed " + Snackbar.Callback.DISMISS_EVENT_ACTION), events);
    }

    @Test
    public void closingTheExitAdFinishesAndEmptiesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.ph_ad_close_container);
        container.addView(new View(activity));
        // The container carries the id the close action looks up, and holds one child to be
        // removed.
        activity.addContentView(container, new FrameLayout.LayoutParams(10, 10));
        AdViewController ad = new AdViewController();
        ad.adShown = true;
        // Selector 3 with an ad controller finishes the activity, empties the container and clears
        // adShown.
        new ActionClickListener(activity, 3, ad).onClick(container);
        assertTrue(activity.isFinishing());
        assertEquals(0, container.getChildCount());
        assertFalse(ad.adShown);
    }
}
