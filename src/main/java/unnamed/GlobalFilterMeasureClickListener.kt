/*
 * Handles the two buttons of the measure filter page in a global filter bottom sheet. The close
 * mode slides the sheet back to its first child and cancels the presenter's job. It then detaches
 * the view as listener from both selectors and from the sheet's state listeners. The apply mode
 * commits whichever selector reports to the view and reads the operator from the spinner position.
 * It then builds the filter values and, if it could, publishes the filter and hides the sheet.
 */
package unnamed

import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterMeasureView
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator

/**
 * Mode 0 closes the measure page and any other mode applies the filter. view must be set
 * before the first click.
 */
class GlobalFilterMeasureClickListener(private val mode: Int) : View.OnClickListener {
    internal lateinit var view: GlobalFilterMeasureView

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Go back to the first page of the bottom sheet and detach this view
                val bottomSheet = view.bottomSheet
                bottomSheet.showChild(0, R.anim.tcrm_left_in, R.anim.tcrm_right_out)
                view.presenter.cancelJob()
                view.rangeSelectorView.value.listener = null
                view.valueSelectorView.value.listener = null
                bottomSheet.stateListeners.remove(view)
            }
            else -> {
                // Only the selector whose listener is this view is committed. If neither selector
                // has it, nothing is committed.
                if (view == view.rangeSelectorView.value.listener) {
                    with(view.rangeSelectorView.value) { commit() }
                } else if (view == view.valueSelectorView.value.listener) {
                    with(view.valueSelectorView.value) { commit() }
                }
                val operator = MeasureFilterOperator.byOrdinal(view.operatorSpinner.value.selectedItemPosition)
                // Between needs min and max, IsNull and IsNotNull need no values, and every other
                // operator uses only the min. When currentRangeValues is null, the list is null.
                val values = when (operator) {
                    MeasureFilterOperator.Between -> {
                        with(view.currentRangeValues) {
                            if (this != null) listOf(this.effectiveMinValue, this.effectiveMaxValue)
                            else null
                        }
                    }
                    MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> {
                        emptyList()
                    }
                    else -> {
                        with(view.currentRangeValues) {
                            if (this != null) listOf(this.effectiveMinValue)
                            else null
                        }
                    }
                }
                // A null list publishes nothing and leaves the sheet open. The empty list from
                // IsNull or IsNotNull is still published, wrapped as a list holding one empty
                // list.
                if (null != values) {
                    val presenter = view.presenter
                    presenter.publisher.updateGlobalFilterForMeasure(
                        presenter.filterItem.jsFilterItem,
                        operator.operator.code,
                        listOf(values)
                    )
                    view.bottomSheet.hide()
                }
            }
        }
    }
}
