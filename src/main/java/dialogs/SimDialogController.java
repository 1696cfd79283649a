/*
 * Builds the SIM picker's views in code, adds a radio button per account in list order, and then
 * shows the dialog with select_sim as its title. Each button's click goes to an
 * ActionClickListener that gets this controller and that button's account.
 */
package dialogs;

import android.app.Activity;
import android.telecom.PhoneAccountHandle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import app.binding.RadioGroupDialogBinding;
import app.snackbar.ActionClickListener;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.dialer.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.SimAccount;

/**
 * The SIM choice for a call: one radio button per account and a "remember" checkbox. Picking an
 * account hands its handle to the callback and closes the dialog.
 */
public final class SimDialogController {
    public final Activity activity;
    public final String phoneNumber;
    public final Function1<PhoneAccountHandle, Unit> callback;
    public final Lazy<RadioGroupDialogBinding> binding;
    public AlertDialog dialog;

    public SimDialogController(Activity activity, List<SimAccount> accounts, String phoneNumber, Function1<PhoneAccountHandle, Unit> callback) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.callback = callback;
        // Although the binding is lazy, it is forced a few lines below, so the views always exist
        // once the constructor returns.
        this.binding = LazyKt.lazy(() -> {
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            RadioGroup group = new RadioGroup(activity);
            // The checkbox sits alone in this row, which is placed below the radio group in the
            // vertical root.
            RelativeLayout row = new RelativeLayout(activity);
            MyAppCompatCheckbox remember = new MyAppCompatCheckbox(activity);
            remember.setText(R.string.remember_sim);
            row.addView(remember);
            root.addView(group);
            root.addView(row);
            return new RadioGroupDialogBinding(root, group, remember, row);
        });
        RadioGroupDialogBinding views = binding.getValue();
        // Buttons inside a RadioGroup are mutually exclusive, so at most one account can be
        // checked. An empty list yields a dialog holding only the checkbox.
        for (SimAccount account : accounts) {
            RadioButton button = new RadioButton(activity);
            button.setText(account.label);
            button.setOnClickListener(new ActionClickListener(this, 2, account));
            views.radioGroup.addView(button);
        }
        // The dialog has no positive or negative button, so the choice is made only by tapping an
        // account.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.select_sim)
                .setView(views.rootLayout)
                .show();
    }
}
