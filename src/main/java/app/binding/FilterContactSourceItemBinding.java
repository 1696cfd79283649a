/*
 * Binds a filter row: bind requires the checkbox by id and treats the given view itself as both
 * the row's root and its content layout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.dialer.R;

import app.lazylist.CompatHelper;

public final class FilterContactSourceItemBinding implements ViewBinding {
    public final MyAppCompatCheckbox checkbox;

    public final RelativeLayout contentLayout;

    public final RelativeLayout rootLayout;

    public FilterContactSourceItemBinding(RelativeLayout rootLayout, MyAppCompatCheckbox checkbox, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.checkbox = checkbox;
        this.contentLayout = contentLayout;
    }

    /**
     * Only the checkbox is looked up; if it is missing, bind throws a NullPointerException naming
     * its id before the root is ever cast.
     */
    public static FilterContactSourceItemBinding bind(View view) {
        int id = R.id.filter_contact_source_checkbox;
        MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) CompatHelper.findViewByIdRecursive(id, view);
        if (checkbox == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the given view is a RelativeLayout.
        RelativeLayout rootLayout = (RelativeLayout) view;
        // The same root is passed twice, so when built by bind, rootLayout and contentLayout refer
        // to one object.
        return new FilterContactSourceItemBinding(rootLayout, checkbox, rootLayout);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
