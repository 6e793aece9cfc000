/*
 * Holds the measure filter sheet's views and its current range values, and reacts to selector
 * input and to the sheet hiding. Each view is wrapped in a Lazy and is created on first use.
 * onRangeChanged and onValueChanged coerce incoming positions, rebind the selector and store the
 * result in currentRangeValues. The presenter and MeasureOperatorSelectionListener also read and
 * replace those values.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewFlipper
import com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBinding
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView

internal class GlobalFilterMeasureView :
    BottomSheetView.BottomSheetStateListener,
    RangeSelectorView.Listener,
    ValueSelectorView.Listener {
    lateinit var binding: TcrmBottomSheetMeasureBinding
    lateinit var bottomSheet: BottomSheetView
    lateinit var presenter: GlobalFilterMeasurePresenter
    lateinit var rangeSelectorView: Lazy<RangeSelectorView>
    lateinit var valueSelectorView: Lazy<ValueSelectorView>
    lateinit var labelView: Lazy<TextView>
    lateinit var operatorSpinner: Lazy<Spinner>
    lateinit var rangeFlipper: Lazy<ViewFlipper>
    lateinit var valueFlipper: Lazy<ViewFlipper>
    lateinit var valueFlipperLazy: Lazy<ViewFlipper>
    lateinit var valueSpinnerLazy: Lazy<Spinner>

    /**
     * Set by the presenter just before it selects the spinner item; the operator listener clears
     * it and skips one reset.
     */
    var suppressSpinnerCallback = false
    /**
     * Null until the presenter loads; selector callbacks ignore input while it is null.
     */
    var currentRangeValues: RangeSelectorValues? = null

    fun getRangeSelectorView(): RangeSelectorView = rangeSelectorView.value
    fun getValueSelectorView(): ValueSelectorView = valueSelectorView.value

    override fun onRangeChanged(start: Float, end: Float) {
        val currentValues = currentRangeValues ?: return

        val lower = currentValues.coerceInAvailableRange(start)
        val higher = currentValues.coerceInAvailableRange(end)

        // The copy replaces the selected pair with the coerced start and end.
        val newValues = currentValues.copy(
            lower to higher
        )

        getRangeSelectorView().bind(newValues)
        currentRangeValues = newValues
    }

    /**
     * Cancels the presenter's job and unhooks this view from both selectors and from the sheet, so
     * no further callback reaches it.
     */
    override fun onBottomSheetHidden() {
        presenter.cancelJob()
        with(getRangeSelectorView()) {
            listener = null
        }
        with(getValueSelectorView()) {
            listener = null
        }
        bottomSheet.stateListeners.remove(this)
    }

    override fun onValueChanged(value: Float) {
        val currentValues = currentRangeValues ?: return

        val coercedValue = currentValues.coerceInAvailableRange(value)

        // A single value is stored as both ends of the pair, so 42 becomes 42 to 42.
        val newValues = currentValues.copy(
            coercedValue to coercedValue
        )

        getValueSelectorView().bind(newValues)
        currentRangeValues = newValues
    }
}
