/*
 * Launches the app's main activity under Robolectric, prints its view tree to standard output for
 * reading, and checks what starting it does: one relaunch activity request queued first, the
 * helper singleton bound to this application, a shown four-column favourites grid, and a menu that
 * opens settings. A second test drives the column-count dialog through the menu via
 * pickColumnCount, which returns the count checked before its click.
 */
package com.simplemobiletools.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.simplemobiletools.commons.views.MyGridLayoutManager;
import com.simplemobiletools.dialer.activities.MainActivity;
import com.simplemobiletools.dialer.activities.SettingsActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import extensions.ConfigHelper;
import premiumhelper.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: launches the app's launcher activity and prints what it shows. */
    @Test
    public void startsAndShowsTheFavoritesGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView(), "  ");
        // The app's start initialized the helper, which asks an unpaid user's first screen to open
        // the relaunch offer.
        System.out.println(activity.getApplication().getClass().getSimpleName() + " initialized PremiumHelper: " + (PremiumHelper.Companion.getInstance().application == activity.getApplication()));
        // getNextStartedActivity takes intents in start order, so the offer must be the first
        // activity started; the settings intent read below is the next one.
        String offer = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Relaunch offer requested: " + offer);
        assertEquals(RelaunchPremiumActivity.class.getName(), offer);
        assertSame(activity.getApplication(), PremiumHelper.Companion.getInstance().application);
        View grid = activity.getFavoritesFragment().binding.favoritesGrid;
        // isShown is true only when the grid and all of its ancestors are visible and attached to
        // a window.
        assertTrue(grid.isShown());
        assertEquals(4, ((MyGridLayoutManager) activity.getFavoritesFragment().binding.favoritesGrid.getLayoutManager()).getSpanCount());

        Menu menu = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        // This needs at least two menu items, since getItem throws past the end.
        System.out.println("Its menu: " + menu.getItem(0).getTitle() + ", " + menu.getItem(1).getTitle());
        // From there the settings screen opens.
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // Opens the column-count dialog from the menu, picks a count and returns the checked one.
    private static int pickColumnCount(MainActivity activity, int count) {
        shadowOf(activity).clickMenuItem(R.id.column_count);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The checked position is zero-based, so adding 1 turns it into a column count; count - 1
        // does the reverse for the click.
        int checked = list.getCheckedItemPosition() + 1;
        list.performItemClick(null, count - 1, count - 1);
        // Idling runs any work the click posted, before the caller reads the config and the grid.
        shadowOf(Looper.getMainLooper()).idle();
        return checked;
    }

    @Test
    public void columnCountPickedFromTheMenuIsStoredAndAppliedToTheGridOnlyWhenItChanges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyGridLayoutManager layoutManager = (MyGridLayoutManager) activity.getFavoritesFragment().binding.favoritesGrid.getLayoutManager();

        // From the default 4, picking 2 stores 2 and sets the grid's span to 2.
        assertEquals(4, pickColumnCount(activity, 2));
        assertEquals(2, ConfigHelper.getConfig(activity).getContactsGridColumnCount());
        assertEquals(2, layoutManager.getSpanCount());

        // The current count writes nothing and leaves the grid as it is.
        layoutManager.setSpanCount(7);
        // The span was set to 7 by hand, so a span still at 7 afterwards proves the repeat pick of
        // 2 did not apply it again.
        assertEquals(2, pickColumnCount(activity, 2));
        assertEquals(2, ConfigHelper.getConfig(activity).getContactsGridColumnCount());
        assertEquals(7, layoutManager.getSpanCount());
    }

    private static void print(View view, String indent) {
        // Every id on a printed view must be a resource id, since getResourceEntryName throws
        // Resources.NotFoundException otherwise; views without an id print no name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces, so the printout shows the tree's nesting.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
