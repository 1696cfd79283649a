/*
 * Maps a layout of 59 views, under ids prefixed settings_, onto typed fields. The static bind
 * fetches each view by id through the private required helper, which fails at once with the
 * missing id's name. It then casts each view to its field type and hands all of them to the
 * constructor in one positional call. Unlike the other bindings here, the root is also fetched by
 * id rather than cast from the given view, and getRoot returns that fetched layout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.dialer.R;

public final class SettingsBinding implements ViewBinding {
    public final RelativeLayout bottomLayout;

    /**
     * One of four fields typed as plain View, along with divider, dividerTwo and groupDivider;
     * bind passes these without a cast, so any view class with the id is accepted.
     */
    public final View bottomDivider;

    public final TextView bottomLabel;

    public final RelativeLayout bottomRow;

    /**
     * Cast from settings_coordinator_layout; it may be the given view itself or any descendant, as
     * findViewById checks both.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final MyAppCompatCheckbox firstCheckbox;

    public final TextView firstLabel;

    public final RelativeLayout firstLayout;

    /**
     * Last argument of bind, so it is looked up only after the other 58 succeeded; a missing
     * footer is reported only when nothing earlier is missing.
     */
    public final RelativeLayout footerLayout;

    public final RelativeLayout fourthLayout;

    public final MyAppCompatCheckbox fourthCheckbox;

    public final View groupDivider;

    public final RelativeLayout groupLayout;

    public final RelativeLayout groupLayoutFive;

    public final RelativeLayout groupLayoutFour;

    public final MyTextView groupLabel;

    public final RelativeLayout groupLayoutThree;

    public final MyTextView groupLabelTwo;

    public final RelativeLayout groupLayoutTwo;

    public final TextView groupTitle;

    public final MyTextView headerLabel;

    public final ConstraintLayout headerLayout;

    public final MyTextView headerTitle;

    /**
     * The only LinearLayout field; the cast rejects a view of any other layout class under
     * settings_list_container.
     */
    public final LinearLayout listContainer;

    public final View divider;

    public final RelativeLayout fifthLayout;

    public final RelativeLayout secondLayout;

    public final View dividerTwo;

    public final RelativeLayout sectionLayout;

    public final RelativeLayout sectionRow;

    public final RelativeLayout seventhLayout;

    /**
     * Cast to the androidx NestedScrollView, so a plain ScrollView with this id fails its cast
     * during bind.
     */
    public final NestedScrollView scrollView;

    public final MyAppCompatCheckbox scrollCheckbox;

    public final RelativeLayout scrollLayout;

    public final RelativeLayout scrollLayoutTwo;

    public final RelativeLayout scrollLayoutThree;

    public final RelativeLayout scrollLayoutFour;

    public final RelativeLayout scrollLayoutFive;

    public final RelativeLayout scrollLayoutSix;

    public final MyAppCompatCheckbox scrollCheckboxTwo;

    public final RelativeLayout scrollLayoutSeven;

    public final MyAppCompatCheckbox scrollCheckboxThree;

    public final RelativeLayout sixthLayout;

    public final MyTextView sixthLabel;

    /**
     * Cast to MaterialToolbar, so a plain Toolbar under settings_toolbar throws ClassCastException
     * during bind.
     */
    public final MaterialToolbar toolbar;

    public final MyAppCompatCheckbox toolbarCheckbox;

    public final MyAppCompatCheckbox subCheckbox;

    public final RelativeLayout subLayout;

    public final MyAppCompatCheckbox subCheckboxTwo;

    public final RelativeLayout subLayoutTwo;

    public final TextView subLabel;

    public final RelativeLayout thirdLayout;

    public final MyAppCompatCheckbox thirdCheckbox;

    /**
     * Fetched by id settings_root_layout, not taken from the view passed to bind; getRoot returns
     * this field.
     */
    public final ConstraintLayout rootLayout;

    public final MyTextView sectionLabel;

    /**
     * Cast only to TextView, so any TextView subclass is accepted here, whereas MyTextView fields
     * such as sectionLabel require that class.
     */
    public final TextView sectionTitle;

    public final MyAppCompatCheckbox sectionCheckbox;

    public final MyAppCompatCheckbox rowCheckbox;

    public final RelativeLayout rowLayout;

    /**
     * Parameters run in bind's lookup order, not in the field declaration order. With 59
     * positional arguments, many of them RelativeLayout, a swapped pair compiles and binds the
     * wrong views, so edits must keep this list, the assignments and bind in step.
     */
    public SettingsBinding(
            ConstraintLayout rootLayout,
            MyAppCompatCheckbox firstCheckbox,
            RelativeLayout firstLayout,
            TextView firstLabel,
            RelativeLayout secondLayout,
            View divider,
            ConstraintLayout headerLayout,
            MyTextView headerTitle,
            TextView sectionTitle,
            CoordinatorLayout coordinatorLayout,
            MyTextView headerLabel,
            RelativeLayout fifthLayout,
            MyTextView sectionLabel,
            RelativeLayout sectionLayout,
            MyAppCompatCheckbox thirdCheckbox,
            RelativeLayout thirdLayout,
            MyAppCompatCheckbox fourthCheckbox,
            RelativeLayout fourthLayout,
            MyAppCompatCheckbox sectionCheckbox,
            RelativeLayout sectionRow,
            MyAppCompatCheckbox rowCheckbox,
            RelativeLayout rowLayout,
            RelativeLayout sixthLayout,
            MyTextView sixthLabel,
            RelativeLayout seventhLayout,
            View dividerTwo,
            TextView subLabel,
            MyAppCompatCheckbox subCheckbox,
            RelativeLayout subLayout,
            MyAppCompatCheckbox subCheckboxTwo,
            RelativeLayout subLayoutTwo,
            LinearLayout listContainer,
            RelativeLayout groupLayout,
            MyTextView groupLabel,
            RelativeLayout groupLayoutTwo,
            RelativeLayout groupLayoutThree,
            MyTextView groupLabelTwo,
            RelativeLayout groupLayoutFour,
            RelativeLayout groupLayoutFive,
            View groupDivider,
            TextView groupTitle,
            NestedScrollView scrollView,
            MyAppCompatCheckbox scrollCheckbox,
            RelativeLayout scrollLayout,
            RelativeLayout scrollLayoutTwo,
            RelativeLayout scrollLayoutThree,
            RelativeLayout scrollLayoutFour,
            RelativeLayout scrollLayoutFive,
            RelativeLayout scrollLayoutSix,
            MyAppCompatCheckbox scrollCheckboxTwo,
            RelativeLayout scrollLayoutSeven,
            MyAppCompatCheckbox scrollCheckboxThree,
            RelativeLayout bottomLayout,
            View bottomDivider,
            TextView bottomLabel,
            RelativeLayout bottomRow,
            MaterialToolbar toolbar,
            MyAppCompatCheckbox toolbarCheckbox,
            RelativeLayout footerLayout
    ) {
        // No null checks here; only bind, through required, ensures every view is non-null.
        this.rootLayout = rootLayout;
        this.firstCheckbox = firstCheckbox;
        this.firstLayout = firstLayout;
        this.firstLabel = firstLabel;
        this.secondLayout = secondLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.sectionTitle = sectionTitle;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLabel = headerLabel;
        this.fifthLayout = fifthLayout;
        this.sectionLabel = sectionLabel;
        this.sectionLayout = sectionLayout;
        this.thirdCheckbox = thirdCheckbox;
        this.thirdLayout = thirdLayout;
        this.fourthCheckbox = fourthCheckbox;
        this.fourthLayout = fourthLayout;
        this.sectionCheckbox = sectionCheckbox;
        this.sectionRow = sectionRow;
        this.rowCheckbox = rowCheckbox;
        this.rowLayout = rowLayout;
        this.sixthLayout = sixthLayout;
        this.sixthLabel = sixthLabel;
        this.seventhLayout = seventhLayout;
        this.dividerTwo = dividerTwo;
        this.subLabel = subLabel;
        this.subCheckbox = subCheckbox;
        this.subLayout = subLayout;
        this.subCheckboxTwo = subCheckboxTwo;
        this.subLayoutTwo = subLayoutTwo;
        this.listContainer = listContainer;
        this.groupLayout = groupLayout;
        this.groupLabel = groupLabel;
        this.groupLayoutTwo = groupLayoutTwo;
        this.groupLayoutThree = groupLayoutThree;
        this.groupLabelTwo = groupLabelTwo;
        this.groupLayoutFour = groupLayoutFour;
        this.groupLayoutFive = groupLayoutFive;
        this.groupDivider = groupDivider;
        this.groupTitle = groupTitle;
        this.scrollView = scrollView;
        this.scrollCheckbox = scrollCheckbox;
        this.scrollLayout = scrollLayout;
        this.scrollLayoutTwo = scrollLayoutTwo;
        this.scrollLayoutThree = scrollLayoutThree;
        this.scrollLayoutFour = scrollLayoutFour;
        this.scrollLayoutFive = scrollLayoutFive;
        this.scrollLayoutSix = scrollLayoutSix;
        this.scrollCheckboxTwo = scrollCheckboxTwo;
        this.scrollLayoutSeven = scrollLayoutSeven;
        this.scrollCheckboxThree = scrollCheckboxThree;
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
        this.bottomLabel = bottomLabel;
        this.bottomRow = bottomRow;
        this.toolbar = toolbar;
        this.toolbarCheckbox = toolbarCheckbox;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the view found under settings_root_layout; when bind is given an outer view with
     * another id, this root is a descendant, not the view passed in.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds the settings layout's views; a missing view throws with its id name.
     */
    public static SettingsBinding bind(View view) {
        // Java evaluates arguments left to right, so lookups happen in parameter order and the
        // first absent id in this list is the one reported. Each cast applies to a non-null
        // result, so a found view of the wrong class throws ClassCastException rather than the
        // missing-view error.
        return new SettingsBinding(
                (ConstraintLayout) required(view, R.id.settings_root_layout),
                (MyAppCompatCheckbox) required(view, R.id.settings_first_checkbox),
                (RelativeLayout) required(view, R.id.settings_first_layout),
                (TextView) required(view, R.id.settings_first_label),
                (RelativeLayout) required(view, R.id.settings_second_layout),
                required(view, R.id.settings_divider),
                (ConstraintLayout) required(view, R.id.settings_header_layout),
                (MyTextView) required(view, R.id.settings_header_title),
                (TextView) required(view, R.id.settings_section_title),
                (CoordinatorLayout) required(view, R.id.settings_coordinator_layout),
                (MyTextView) required(view, R.id.settings_header_label),
                (RelativeLayout) required(view, R.id.settings_fifth_layout),
                (MyTextView) required(view, R.id.settings_section_label),
                (RelativeLayout) required(view, R.id.settings_section_layout),
                (MyAppCompatCheckbox) required(view, R.id.settings_third_checkbox),
                (RelativeLayout) required(view, R.id.settings_third_layout),
                (MyAppCompatCheckbox) required(view, R.id.settings_fourth_checkbox),
                (RelativeLayout) required(view, R.id.settings_fourth_layout),
                (MyAppCompatCheckbox) required(view, R.id.settings_section_checkbox),
                (RelativeLayout) required(view, R.id.settings_section_row),
                (MyAppCompatCheckbox) required(view, R.id.settings_row_checkbox),
                (RelativeLayout) required(view, R.id.settings_row_layout),
                (RelativeLayout) required(view, R.id.settings_sixth_layout),
                (MyTextView) required(view, R.id.settings_sixth_label),
                (RelativeLayout) required(view, R.id.settings_seventh_layout),
                required(view, R.id.settings_divider_two),
                (TextView) required(view, R.id.settings_sub_label),
                (MyAppCompatCheckbox) required(view, R.id.settings_sub_checkbox),
                (RelativeLayout) required(view, R.id.settings_sub_layout),
                (MyAppCompatCheckbox) required(view, R.id.settings_sub_checkbox_two),
                (RelativeLayout) required(view, R.id.settings_sub_layout_two),
                (LinearLayout) required(view, R.id.settings_list_container),
                (RelativeLayout) required(view, R.id.settings_group_layout),
                (MyTextView) required(view, R.id.settings_group_label),
                (RelativeLayout) required(view, R.id.settings_group_layout_two),
                (RelativeLayout) required(view, R.id.settings_group_layout_three),
                (MyTextView) required(view, R.id.settings_group_label_two),
                (RelativeLayout) required(view, R.id.settings_group_layout_four),
                (RelativeLayout) required(view, R.id.settings_group_layout_five),
                required(view, R.id.settings_group_divider),
                (TextView) required(view, R.id.settings_group_title),
                (NestedScrollView) required(view, R.id.settings_scroll_view),
                (MyAppCompatCheckbox) required(view, R.id.settings_scroll_checkbox),
                (RelativeLayout) required(view, R.id.settings_scroll_layout),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_two),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_three),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_four),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_five),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_six),
                (MyAppCompatCheckbox) required(view, R.id.settings_scroll_checkbox_two),
                (RelativeLayout) required(view, R.id.settings_scroll_layout_seven),
                (MyAppCompatCheckbox) required(view, R.id.settings_scroll_checkbox_three),
                (RelativeLayout) required(view, R.id.settings_bottom_layout),
                required(view, R.id.settings_bottom_divider),
                (TextView) required(view, R.id.settings_bottom_label),
                (RelativeLayout) required(view, R.id.settings_bottom_row),
                (MaterialToolbar) required(view, R.id.settings_toolbar),
                (MyAppCompatCheckbox) required(view, R.id.settings_toolbar_checkbox),
                (RelativeLayout) required(view, R.id.settings_footer_layout));
    }

    /**
     * Used for every argument of bind: it finds id with View.findViewById, which matches the given
     * view itself or a descendant, and turns a null result into an exception, so bind never passes
     * null to the constructor.
     */
    private static View required(View root, int id) {
        // Uses the platform lookup directly, unlike the CompatHelper search that the other bind
        // methods call.
        View found = root.findViewById(id);
        if (found == null) {
            // The message names the id through getResourceName; a missing settings_toolbar, for
            // example, yields a message ending in that entry's name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Returned as View; bind casts it wherever the field needs a narrower type.
        return found;
    }
}
