/*
 * Handles clicks on the time sheet list screen: kind 0 opens the list-of-list-views bottom sheet
 * and any other kind navigates back.
 */
package unnamed

import android.view.View
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2

class TimeSheetListClickListener(private val kind: Int) : View.OnClickListener {

    lateinit var fragment: TimeSheetListFragment2

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val sheet = fragment.listOfListViewsBottomSheet ?: return
                val manager = fragment.requireActivity().supportFragmentManager
                val current = manager.findFragmentByTag("ListOfListViewsBottomSheet")
                // Looking up the tag first keeps a second tap from showing the sheet again while
                // it is already added.
                when {
                    current == null || !current.isAdded ->
                        sheet.show(manager, "ListOfListViewsBottomSheet")
                }
            }
            else -> {
                val navigator = fragment.fsAppNavigator
                navigator.navigateBack()
            }
        }
    }
}
