/*
 * Handles the two clicks of a measure filter selector view, picked by type: type 0 hides the
 * keyboard and reports a dismissal, and any other type applies the entered values. Applying first
 * commits whichever selector, range or value, has the view as its listener. It then writes the
 * chosen operator and the range bounds into the filter item and reports that item as tapped.
 * selectorView must be assigned before the first click.
 */
package unnamed

import android.view.View
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator
import com.salesforce.easdk.impl.ui.lens.filter.FilterMeasureSelectorView

class MeasureFilterClickListener(@JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                selectorView.hideKeyboard()
                selectorView.actionListener.onDismiss()
            }
            else -> {
                // Only the selector currently listening to this view is committed, so its pending
                // input is taken in before selectedValues is read.
                if (selectorView == selectorView.rangeSelector.listener) {
                    selectorView.rangeSelector.commit()
                } else if (selectorView == selectorView.valueSelector.listener) {
                    selectorView.valueSelector.commit()
                }

                // Without a selected range nothing else happens, not even hiding the keyboard.
                selectorView.selectedValues?.selectedRange?.let { selectedRange ->
                    selectorView.hideKeyboard()

                    selectorView.filterItem?.let { measureFilter ->
                        val operator: MeasureFilterOperator = MeasureFilterOperator.byOrdinal(
                            selectorView.operatorSpinnerLazy.value.selectedItemPosition
                        )

                        measureFilter.operator = operator.operator

                        when (operator) {
                            // Null checks ignore the range, so both bounds are stored as 0.
                            MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull ->
                                measureFilter.updateValues(0, 0)
                            else -> measureFilter.updateValues(selectedRange.first, selectedRange.second)
                        }

                        // Show the state of the filter
                        selectorView.actionListener.onItemTapped(measureFilter)
                    }
                }
            }
        }
    }
    internal lateinit var selectorView: FilterMeasureSelectorView
}
