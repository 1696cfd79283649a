/*
 * Holds a dialog's root, radio group, option checkbox and option layout; with no bind method, only
 * the constructor fills it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

public final class RadioGroupDialogBinding implements ViewBinding {
    public final MyAppCompatCheckbox optionCheckbox;

    public final RadioGroup radioGroup;

    public final RelativeLayout optionLayout;

    public final LinearLayout rootLayout;

    /**
     * RadioGroup extends LinearLayout, so the group also compiles in the root position; argument
     * order must be kept by hand.
     */
    public RadioGroupDialogBinding(LinearLayout rootLayout, RadioGroup radioGroup, MyAppCompatCheckbox optionCheckbox, RelativeLayout optionLayout) {
        this.rootLayout = rootLayout;
        this.radioGroup = radioGroup;
        this.optionCheckbox = optionCheckbox;
        this.optionLayout = optionLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
