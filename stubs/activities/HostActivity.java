// Stands in for the commons library's base activity that hosts the contact-sources dialog.
package activities;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
}
