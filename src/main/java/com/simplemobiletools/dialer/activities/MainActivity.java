/*
 * The launcher activity. It places the favorites fragment into its holder on a first start. Its
 * menu opens the settings screen or a single-choice dialog of grid column counts, and the picked
 * count is handed to ContactsColumnCountListener. Other menu items fall through to the default
 * handling.
 */
package com.simplemobiletools.dialer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.fragments.FavoritesFragment;

import dialer.ui.ContactsColumnCountListener;
import extensions.ConfigHelper;

/**
 * The launcher: shows the favorites grid, and from its menu the grid's column count and the
 * settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a first start, because after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            // commitNow adds the fragment at once, so getFavoritesFragment can find it as soon as
            // onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_holder, new FavoritesFragment())
                    .commitNow();
        }
    }

    public FavoritesFragment getFavoritesFragment() {
        // Looked up by container id on each call, so after recreation it returns the restored
        // instance. It returns null if nothing is attached.
        return (FavoritesFragment) getSupportFragmentManager().findFragmentById(R.id.main_holder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.column_count) {
            // One to ten columns, the current count checked; the picked count goes to the listener.
            int current = ConfigHelper.getConfig(this).getContactsGridColumnCount();
            String[] counts = new String[10];
            for (int i = 0; i < counts.length; i++) {
                counts[i] = String.valueOf(i + 1);
            }
            ContactsColumnCountListener listener = new ContactsColumnCountListener(current, this);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.column_count)
                    .setSingleChoiceItems(counts, current - 1, (dialog, which) -> {
                        // The dialog is dismissed before the listener runs, so one tap both closes
                        // it and applies the count.
                        dialog.dismiss();
                        listener.invoke(which + 1);
                    })
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
