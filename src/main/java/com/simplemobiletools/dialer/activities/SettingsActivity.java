/*
 * Inflates and binds the settings layout, and shows the stored dialpad-vibration preference, which
 * is true when unset. Clicks on the vibration row go to ActionClickListener. The bottom row opens
 * a file picker, and the picked file goes to CallbackAdapter. The launcher is kept in a field so
 * the click handler can start it later.
 */
package com.simplemobiletools.dialer.activities;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.binding.SettingsBinding;
import app.settings.CallbackAdapter;
import app.snackbar.ActionClickListener;

import com.simplemobiletools.dialer.R;

import extensions.ConfigHelper;

/**
 * The settings screen: the dialpad-vibration switch and importing blocked numbers from a file.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static int initMarker;

    public SettingsBinding binding;
    public ActivityResultLauncher<String> importLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view through the binding's
        // rootLayout.
        binding = SettingsBinding.bind(getLayoutInflater().inflate(R.layout.activity_settings, null));
        setContentView(binding.rootLayout);
        // The checkbox only reflects the stored value here and writes nothing back.
        binding.rowCheckbox.setChecked(ConfigHelper.getConfig(this).prefs.getBoolean("dialpad_vibration", true));
        binding.rowLayout.setOnClickListener(new ActionClickListener(binding, 1, this));
        // The picked file's Uri goes to the import.
        importLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new CallbackAdapter(this));
        // The picker shows only files of the application/json MIME type. Cancelling it delivers a
        // null Uri to the callback. The launcher had to be registered in onCreate, because result
        // registration must happen before the activity starts.
        binding.bottomRow.setOnClickListener(v -> importLauncher.launch("application/json"));
    }
}
