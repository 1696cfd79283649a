// Stands in for the commons library's base activity that asks for storage access.
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
