/*
 * Keeps the relaunch screen's close button clear of a display cutout. When the first cutout
 * rectangle overlaps the button's bounds, the button's horizontal constraint moves to the parent's
 * opposite side, and the insets pass through unchanged.
 */
package relaunch.insets

class RelaunchInsetsListener(
    val activity: com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
) : android.view.View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: android.view.View,
        insets: android.view.WindowInsets
    ): android.view.WindowInsets {
        // If this listener is attached to the close button, clearing it first limits the check to
        // the first insets dispatch.
        activity.buttonClose.setOnApplyWindowInsetsListener(null)

        val displayCutout = insets.getDisplayCutout()
        if (displayCutout != null && !displayCutout.getBoundingRects().isEmpty() && displayCutout.getBoundingRects()
                .get(0).intersects(
                    activity.buttonClose.getLeft(),
                    activity.buttonClose.getTop(),
                    activity.buttonClose.getRight(),
                    activity.buttonClose.getBottom()
                )
        ) {
            // Move the close button to the side away from the display cutout
            val layoutParams = activity.buttonClose.getLayoutParams() as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            // A rect with left 0 sits at the left edge, so the button is pinned to the parent's
            // right; any other left value pins it left.
            if (displayCutout.getBoundingRects().get(0).left == 0) {
                layoutParams.rightToRight = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                // UNSET drops the opposite-side constraint so only one side holds.
                layoutParams.leftToLeft = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
            } else {
                layoutParams.leftToLeft = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.rightToRight = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
            }

            activity.buttonClose.setLayoutParams(layoutParams)
        }

        return insets
    }
}
