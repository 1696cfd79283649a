/*
 * Wraps a row's end, image, name and split views, together with the row's root, in an immutable
 * object. The static bind finds each view by id under the given view and casts it. It builds the
 * binding only when all four exist, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.dialer.R;

import app.lazylist.CompatHelper;

public final class ConferenceCallItemBinding implements ViewBinding {
    public final ImageView imageView;

    public final ImageButton endButton;

    public final MyTextView nameView;

    public final ConstraintLayout rootLayout;

    public final ImageButton splitButton;

    public ConferenceCallItemBinding(ConstraintLayout rootLayout, ImageButton endButton, ImageView imageView, MyTextView nameView,
                                     ImageButton splitButton) {
        this.rootLayout = rootLayout;
        this.endButton = endButton;
        this.imageView = imageView;
        this.nameView = nameView;
        this.splitButton = splitButton;
    }

    /**
     * Lookups run in the order end, image, name, split, and id is reassigned before each one. When
     * a check fails, id still holds the missing view's id: a row lacking only the name view
     * reaches the throw with id equal to R.id.item_conference_call_name.
     */
    public static ConferenceCallItemBinding bind(View view) {
        int id = R.id.item_conference_call_end;
        ImageButton endButton = (ImageButton) CompatHelper.findViewByIdRecursive(id, view);
        if (endButton != null) {
            id = R.id.item_conference_call_image;
            ImageView imageView = (ImageView) CompatHelper.findViewByIdRecursive(id, view);
            if (imageView != null) {
                id = R.id.item_conference_call_name;
                MyTextView nameView = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                if (nameView != null) {
                    id = R.id.item_conference_call_split;
                    ImageButton splitButton = (ImageButton) CompatHelper.findViewByIdRecursive(id, view);
                    if (splitButton != null) {
                        // The root is cast only after all four children were found, so a root that
                        // is not a ConstraintLayout throws ClassCastException at this point rather
                        // than the missing-view error.
                        return new ConferenceCallItemBinding((ConstraintLayout) view, endButton, imageView, nameView, splitButton);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
