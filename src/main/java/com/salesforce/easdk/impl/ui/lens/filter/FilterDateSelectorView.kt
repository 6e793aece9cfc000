/*
 * Shows a date filter in one of two modes inside the filter panel. showItem flips the panel to the
 * child at selectedChild with right-in and left-out animations, the reverse of
 * FilterAnimator.showChild, and shows a summary label. setItemSelected instead shows the picker
 * and places a date selector fragment in the date_selector slot. That fragment is built from the
 * item's limits, operator and range. Both calls store the item in selectedItem and require a
 * DateExplorerFilterItem.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.data.explorer.DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs

internal class FilterDateSelectorView : FilterSelectorContract.View<DateExplorerFilterItem> {

    lateinit var container: ViewGroup

    lateinit var headerView: View

    lateinit var detailsView: View

    lateinit var pickerView: View

    lateinit var titleView: TextView

    lateinit var valueLabel: TextView

    lateinit var fragmentManager: FragmentManager

    lateinit var listener: FilterSelectorContract.ActionListener

    var selectedItem: DateExplorerFilterItem? = null

    @JvmField var selectedChild = 0

    override fun showItem(item: ExplorerFilterItem) {
        selectedItem = item as DateExplorerFilterItem
        listener.filterAnimator.run {
            val enter = R.anim.tcrm_right_in
            val exit = R.anim.tcrm_left_out
            flipper.apply {
                setInAnimation(context, enter)
                setOutAnimation(context, exit)
                displayedChild = selectedChild
                // Clearing the animations after the switch keeps later direct changes to the
                // flipper from animating.
                inAnimation = null
                outAnimation = null
            }
        }

        detailsView.visibility = View.VISIBLE
        pickerView.visibility = View.GONE
        valueLabel.text = item.displayName
    }

    override fun setItemSelected(item: ExplorerFilterItem, newItem: Boolean) {
        selectedItem = item as DateExplorerFilterItem

        detailsView.visibility = View.GONE
        pickerView.visibility = View.VISIBLE

        // Each call replaces whatever fragment occupies date_selector, so repeated selections keep
        // only the latest picker; null operators are enabled in its arguments.
        fragmentManager.beginTransaction().also { trans ->
            trans.replace(R.id.date_selector, DateSelectorFragment.newInstance(DateSelectorFragmentArgs.Builder(item.displayName,
                    item.fromLimit, item.toLimit, DateFilterOperator.convert(item.operator),
                    item.strSelectedDateRange, "", item.isNewDateVersion
            ).also { builder ->
                builder.arguments.put("enableNullOperators", true)
            }.build()), null)
            trans.commit()
        }
    }

}
