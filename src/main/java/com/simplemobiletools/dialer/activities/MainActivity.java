package com.simplemobiletools.dialer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.fragments.FavoritesFragment;

/**
 * The launcher: shows the favorites grid and opens the settings from its menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_holder, new FavoritesFragment())
                    .commitNow();
        }
    }

    public FavoritesFragment getFavoritesFragment() {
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
        return super.onOptionsItemSelected(item);
    }
}
