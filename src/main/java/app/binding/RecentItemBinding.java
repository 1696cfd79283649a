/*
 * Binds one row whose ids begin item_recents, plus its overflow anchor and icon, into an immutable
 * object. The static bind looks the nine child views up by id under the given root, each only
 * after the previous one succeeded, and reports the first missing id in a NullPointerException.
 * The root itself is cast to ConstraintLayout and stored twice, as rootLayout and as
 * containerLayout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.dialer.R;

import app.lazylist.CompatHelper;

public final class RecentItemBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as rootLayout, since bind casts the root once
     * and passes it for both.
     */
    public final ConstraintLayout containerLayout;

    public final TextView dateTimeView;

    public final TextView durationView;

    public final ImageView imageView;

    public final TextView nameView;

    public final ConstraintLayout rootLayout;

    public final TextView simIdView;

    public final ImageView simImageView;

    public final ImageView typeImageView;

    public final View overflowAnchorView;

    public final ImageView overflowIconView;

    public RecentItemBinding(ConstraintLayout rootLayout, TextView dateTimeView, TextView durationView, ConstraintLayout containerLayout,
                             ImageView imageView, TextView nameView, TextView simIdView, ImageView simImageView, ImageView typeImageView,
                             View overflowAnchorView, ImageView overflowIconView) {
        this.rootLayout = rootLayout;
        this.dateTimeView = dateTimeView;
        this.durationView = durationView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.nameView = nameView;
        this.simIdView = simIdView;
        this.simImageView = simImageView;
        this.typeImageView = typeImageView;
        this.overflowAnchorView = overflowAnchorView;
        this.overflowIconView = overflowIconView;
    }

    /**
     * Nine lookups run in the order date-time, duration, image, name, SIM id, SIM image, type,
     * overflow anchor, overflow icon. id is set before each lookup, so a failure leaves id on the
     * absent view: with only the type view missing, the message names item_recents_type.
     */
    public static RecentItemBinding bind(View view) {
        int id = R.id.item_recents_date_time;
        TextView dateTimeView = (TextView) CompatHelper.findViewByIdRecursive(id, view);
        if (dateTimeView != null) {
            id = R.id.item_recents_duration;
            TextView durationView = (TextView) CompatHelper.findViewByIdRecursive(id, view);
            if (durationView != null) {
                // The root is cast as soon as the first two views are found, before the rest are
                // looked up, so a root that is not a ConstraintLayout throws ClassCastException
                // here even if later views are also missing.
                ConstraintLayout containerLayout = (ConstraintLayout) view;
                id = R.id.item_recents_image;
                ImageView imageView = (ImageView) CompatHelper.findViewByIdRecursive(id, view);
                if (imageView != null) {
                    id = R.id.item_recents_name;
                    TextView nameView = (TextView) CompatHelper.findViewByIdRecursive(id, view);
                    if (nameView != null) {
                        id = R.id.item_recents_sim_id;
                        TextView simIdView = (TextView) CompatHelper.findViewByIdRecursive(id, view);
                        if (simIdView != null) {
                            id = R.id.item_recents_sim_image;
                            ImageView simImageView = (ImageView) CompatHelper.findViewByIdRecursive(id, view);
                            if (simImageView != null) {
                                id = R.id.item_recents_type;
                                ImageView typeImageView = (ImageView) CompatHelper.findViewByIdRecursive(id, view);
                                if (typeImageView != null) {
                                    id = R.id.overflow_menu_anchor;
                                    // The anchor is kept as a plain View with no cast, so any view
                                    // class with this id is accepted.
                                    View overflowAnchorView = CompatHelper.findViewByIdRecursive(id, view);
                                    if (overflowAnchorView != null) {
                                        id = R.id.overflow_menu_icon;
                                        ImageView overflowIconView = (ImageView) CompatHelper.findViewByIdRecursive(id, view);
                                        if (overflowIconView != null) {
                                            // containerLayout fills both root positions; the
                                            // remaining arguments follow the lookup order.
                                            return new RecentItemBinding(containerLayout, dateTimeView, durationView, containerLayout, imageView, nameView,
                                                    simIdView, simImageView, typeImageView, overflowAnchorView, overflowIconView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id left by the failed lookup into its full resource name
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
