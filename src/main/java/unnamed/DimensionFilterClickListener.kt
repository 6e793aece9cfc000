/*
 * Handles the two buttons of a global filter dimension sheet, chosen by mode. Mode 0 backs out: it
 * slides to the first child, cancels the presenter's job, clears the pager adapter and unregisters
 * the view from the sheet's state listeners. Any other mode applies the current page's operator
 * and values through the presenter's publisher and hides the sheet, after first showing a retry
 * dialog when a Contains filter has no values. dimensionView must be set before any click.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.FilterDimensionPagerAdapter
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterDimensionView
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator

class DimensionFilterClickListener(private val mode : Int) : View.OnClickListener {

    lateinit var dimensionView : GlobalFilterDimensionView

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val sheet = dimensionView.sheet
                sheet.showChild(0, R.anim.tcrm_left_in, R.anim.tcrm_right_out)
                dimensionView.presenter.cancelJob()
                // While the adapter stays null, the apply branch returns at its type check and
                // does nothing.
                sheet.binding.dimensionListBinding.dimensionViewPager.adapter = null
                sheet.stateListeners.remove(dimensionView)
            }
            else -> {
                val sheet = dimensionView.sheet
                // Only a FilterDimensionPagerAdapter exposes a current page to apply.
                if (sheet.binding.dimensionListBinding.dimensionViewPager.adapter !is FilterDimensionPagerAdapter) {
                    return
                }
                val currentPage = (sheet.binding.dimensionListBinding.dimensionViewPager.adapter as FilterDimensionPagerAdapter).currentPage
                val selectedOperator = currentPage?.filterOperator
                val values = currentPage?.values ?: emptyList()
                // No page or no chosen operator means nothing to apply, and the sheet stays open.
                if (selectedOperator == null) {
                    return
                }
                // Contains with an empty value list is refused; the dialog offers retry or cancel
                // and the sheet stays open.
                if (selectedOperator === DimensionFilterOperator.Contains && values.isEmpty()) {
                    val builder = AlertDialog.Builder(view.context, R.style.TCRM_AlertDialogTheme)
                    builder.setMessage(view.resources.getString(R.string.global_filter_contain_too_short))
                    builder.setPositiveButton(view.resources.getString(R.string.retry), DialogClickHandler(1))
                    builder.setNegativeButton(view.resources.getString(R.string.cancel), DialogClickListener3(2).apply {
                        owner = dimensionView
                    })
                    builder.show()
                    return
                }
                val presenter = dimensionView.presenter
                val dimensionMetadata = presenter.filterItem
                val jsRuntimeWidgetPublisher = presenter.publisher
                // Without a publisher no filter is sent, yet the sheet still hides below.
                if (jsRuntimeWidgetPublisher != null) {
                    val operator = selectedOperator.operator.code
                    when (selectedOperator) {
                        // The literal "null" value stands for a null dimension value
                        DimensionFilterOperator.Equals, DimensionFilterOperator.NotEquals -> jsRuntimeWidgetPublisher.updateGlobalFilterForDimension(dimensionMetadata.jsFilterItem, operator, values.map {
                            if (it == "null") null else it
                        })
                        else -> jsRuntimeWidgetPublisher.updateGlobalFilterForDimension(dimensionMetadata.jsFilterItem, operator, values)
                    }
                }
                presenter.view.sheet.hide()
            }
        }
    }
}
