package app.binding;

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

/**
 * Holds the views of one settings screen. Every field is final and set once in the constructor, so
 * a binding never points at a different view later. Views added to the screen need a new field,
 * constructor parameter and assignment.
 */
public final class SettingsBinding implements layout.LayoutBinding {
    public final RelativeLayout bottomLayout;

    public final View bottomDivider;

    public final TextView bottomLabel;

    public final RelativeLayout bottomRow;

    public final CoordinatorLayout coordinatorLayout;

    public final MyAppCompatCheckbox firstCheckbox;

    public final TextView firstLabel;

    public final RelativeLayout firstLayout;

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

    public final LinearLayout listContainer;

    public final View divider;

    public final RelativeLayout fifthLayout;

    public final RelativeLayout secondLayout;

    public final View dividerTwo;

    public final RelativeLayout sectionLayout;

    public final RelativeLayout sectionRow;

    public final RelativeLayout seventhLayout;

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

    public final MaterialToolbar toolbar;

    public final MyAppCompatCheckbox toolbarCheckbox;

    public final MyAppCompatCheckbox subCheckbox;

    public final RelativeLayout subLayout;

    public final MyAppCompatCheckbox subCheckboxTwo;

    public final RelativeLayout subLayoutTwo;

    public final TextView subLabel;

    public final RelativeLayout thirdLayout;

    public final MyAppCompatCheckbox thirdCheckbox;

    public final ConstraintLayout rootLayout;

    public final MyTextView sectionLabel;

    public final TextView sectionTitle;

    public final MyAppCompatCheckbox sectionCheckbox;

    public final MyAppCompatCheckbox rowCheckbox;

    public final RelativeLayout rowLayout;

    /**
     * The parameter order differs from the field order. Many neighbouring parameters share a type
     * (RelativeLayout, MyAppCompatCheckbox, MyTextView, TextView), so two of them passed in
     * swapped positions still compile and bind the wrong view with no error. Callers must follow
     * this exact order. No argument is checked for null here.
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
        // The root view comes first, as in the other bindings here that keep a root, so code can
        // rely on that position.
        this.rootLayout = rootLayout;
        this.firstCheckbox = firstCheckbox;
        this.firstLayout = firstLayout;
        this.firstLabel = firstLabel;
        this.secondLayout = secondLayout;
        // The dividers are typed as plain View, so callers get only View methods on them without a
        // cast.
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
        // listContainer is the only LinearLayout, and scrollView the only NestedScrollView. Code
        // that adds or removes rows at runtime needs the matching container type.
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
}
