package unnamed

import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterMeasureView
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator

/**
 * Mode 0 closes the measure page and any other mode applies the filter. measureView must be set
 * before the first click.
 */
class GlobalFilterMeasureClickListener(private val mode: Int) : View.OnClickListener {
    lateinit var measureView: GlobalFilterMeasureView

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Go back to the first page of the bottom sheet and detach this view
                val bottomSheet = measureView.bottomSheet
                bottomSheet.showView(0, R.anim.tcrm_left_in, R.anim.tcrm_right_out)
                measureView.presenter.onClose()
                // Listeners are cleared before removal so the detached view stops receiving
                // selector callbacks.
                measureView.rangeSelectorView.listener = null
                measureView.valueSelectorView.listener = null
                bottomSheet.viewStack.remove(measureView)
            }
            else -> {
                // Typed text in whichever selector reports to this view is committed first, so
                // currentRangeValues includes it.
                if (measureView == measureView.rangeSelectorView.listener) {
                    with(measureView.rangeSelectorView) { commitTextEdits() }
                } else if (measureView == measureView.valueSelectorView.listener) {
                    with(measureView.valueSelectorView) { commitTextEdits() }
                }
                val operator = MeasureFilterOperator.byOrdinal(measureView.operatorSpinner.selectedItemPosition)
                // Between sends min and max, IsNull and IsNotNull send an empty list, and other
                // operators send only min. With no range values nothing is sent and the sheet
                // stays open.
                val values = when (operator) {
                    MeasureFilterOperator.Between -> {
                        with(measureView.currentRangeValues) {
                            if (this != null) listOf(this.effectiveMinValue, this.effectiveMaxValue)
                            else null
                        }
                    }
                    MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> {
                        emptyList()
                    }
                    else -> {
                        with(measureView.currentRangeValues) {
                            if (this != null) listOf(this.effectiveMinValue)
                            else null
                        }
                    }
                }
                if (null != values) {
                    val presenter = measureView.presenter
                    presenter.widgetPublisher?.updateGlobalFilterForMeasure(
                        presenter.globalFilter.jsFilterItem,
                        operator.operator.code,
                        listOf(values)
                    )
                    measureView.bottomSheet.hide()
                }
            }
        }
    }
}
