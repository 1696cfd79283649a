package com.simplemobiletools.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplemobiletools.commons.views.MyGridLayoutManager;
import com.simplemobiletools.dialer.activities.MainActivity;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dialer.ui.ContactsColumnCountListener;
import extensions.ConfigHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: launches the app's launcher activity and prints what it shows. */
    @Test
    public void startsAndShowsTheFavoritesGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView(), "  ");
        View grid = activity.getFavoritesFragment().binding.favoritesGrid;
        assertTrue(grid.isShown());
        assertEquals(4, ((MyGridLayoutManager) activity.getFavoritesFragment().binding.favoritesGrid.getLayoutManager()).getSpanCount());

        // From there the settings screen opens.
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void columnCountIsStoredAndAppliedToTheGridOnlyWhenItChanges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyGridLayoutManager layoutManager = (MyGridLayoutManager) activity.getFavoritesFragment().binding.favoritesGrid.getLayoutManager();

        new ContactsColumnCountListener(4, activity).invoke(2);
        assertEquals(2, ConfigHelper.getConfig(activity).getContactsGridColumnCount());
        assertEquals(2, layoutManager.getSpanCount());

        // The same count as the current one writes nothing.
        new ContactsColumnCountListener(5, activity).invoke(5);
        assertEquals(2, ConfigHelper.getConfig(activity).getContactsGridColumnCount());
        assertEquals(2, layoutManager.getSpanCount());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
