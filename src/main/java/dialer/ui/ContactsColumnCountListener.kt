/*
 * Handles a picked column count for the favorites grid. When it differs from the count captured at
 * construction, it saves the count to preferences, then resets the grid's span and redraws its
 * items.
 */
package dialer.ui

import com.simplemobiletools.commons.views.MyGridLayoutManager
import com.simplemobiletools.dialer.activities.MainActivity
import extensions.ConfigHelper
import kotlin.jvm.internal.Lambda

class ContactsColumnCountListener(
    val columnCount: kotlin.Int,
    val activity: MainActivity
) : Lambda<kotlin.Unit>(1), Function1<Any, kotlin.Unit> {
    override fun invoke(pickedCount: Any) {
        // Any picked value that is not an Int throws ClassCastException here.
        val newColumnCount = pickedCount as kotlin.Int
        if (columnCount != newColumnCount) {
            ConfigHelper.getConfig(activity).prefs.edit().putInt(
                "contacts_grid_column_count",
                newColumnCount
            ).apply()
            // With no favorites fragment, the preference is still saved and nothing is redrawn.
            activity.getFavoritesFragment()?.apply {
                val layoutManager = binding.favoritesGrid.layoutManager as MyGridLayoutManager
                // The span is read back through the config rather than taken from newColumnCount.
                layoutManager.setSpanCount(ConfigHelper.getConfig(context!!).contactsGridColumnCount)
                binding.favoritesGrid.adapter?.notifyItemRangeChanged(
                    0,
                    favorites.size
                )
            }
        }
    }

}
