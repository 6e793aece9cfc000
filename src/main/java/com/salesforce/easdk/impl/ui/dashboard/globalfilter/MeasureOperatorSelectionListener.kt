/*
 * Reacts to a new measure operator chosen in the spinner by switching the active selector and,
 * unless suppressed, resetting the stored values to fit that operator. Both selectors first lose
 * measureView as their listener, and then only the selector the operator uses gets it back. The
 * value flipper child follows the operator group: 0 for Between, 1 for single-value operators and
 * 2 for the null checks. measureView must be set before the first callback.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.view.View
import android.widget.AdapterView
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues

internal class MeasureOperatorSelectionListener : AdapterView.OnItemSelectedListener {
    lateinit var measureView: GlobalFilterMeasureView

    override fun onItemSelected(
        parent: AdapterView<*>,
        selectedView: View?,
        position: Int,
        id: Long
    ) {
        // Spinner positions map to operators by ordinal, so the spinner items must follow the enum
        // order.
        val selectedOperator = MeasureFilterOperator.byOrdinal(position)

        val value: Int
        with(measureView.getRangeSelectorView()) {
            listener = null
        }
        with(measureView.getValueSelectorView()) {
            listener = null
        }

        val selectedValueFlipper = measureView.valueFlipper.value
        when (selectedOperator) {
            MeasureFilterOperator.Between -> {
                value = 0
                with(measureView.getRangeSelectorView()) {
                    listener = measureView
                }
            }
            MeasureFilterOperator.IsNull,
            MeasureFilterOperator.IsNotNull -> {
                value = 2
            }
            MeasureFilterOperator.Equals,
            MeasureFilterOperator.NotEquals,
            MeasureFilterOperator.GreaterThan,
            MeasureFilterOperator.GreaterThanOrEqual,
            MeasureFilterOperator.LesserThan,
            MeasureFilterOperator.LesserThanOrEqual -> {
                value = 1
                with(measureView.getValueSelectorView()) {
                    listener = measureView
                }
            }
        }

        selectedValueFlipper.displayedChild = value

        // After the presenter's own selection, this callback only clears the flag and keeps the
        // loaded values.
        if (measureView.suppressSpinnerCallback) {
            measureView.suppressSpinnerCallback = false
        } else {
            val newValues: RangeSelectorValues? = when (selectedOperator) {
                MeasureFilterOperator.Between -> {
                    measureView.currentRangeValues?.run {
                        // Between widens the selection to the whole available range: available 10
                        // to 50 gives 10 to 50 selected.
                        val wideRange = this.copy(
                            this.availableRange
                        )
                        measureView.getRangeSelectorView().bind(wideRange)
                        wideRange
                    }
                }
                MeasureFilterOperator.IsNull,
                MeasureFilterOperator.IsNotNull -> {
                    // The null checks reset the pair to the available range without binding any
                    // selector.
                    measureView.currentRangeValues?.copy(
                        measureView.currentRangeValues!!.availableRange
                    )
                }
                MeasureFilterOperator.Equals,
                MeasureFilterOperator.NotEquals,
                MeasureFilterOperator.GreaterThan,
                MeasureFilterOperator.GreaterThanOrEqual -> {
                    measureView.currentRangeValues?.run {
                        // These operators start at the lower bound: available 10 to 50 gives 10 to
                        // 10.
                        val newValue = this.availableRange.first
                        val localNewValues = this.copy(
                            newValue to newValue
                        )
                        measureView.getValueSelectorView().bind(localNewValues)
                        localNewValues
                    }
                }
                MeasureFilterOperator.LesserThan,
                MeasureFilterOperator.LesserThanOrEqual -> {
                    measureView.currentRangeValues?.run {
                        // The lesser-than operators start at the upper bound: available 10 to 50
                        // gives 50 to 50.
                        val newValue = this.availableRange.second
                        val localNewValues = this.copy(
                            newValue to newValue
                        )
                        measureView.getValueSelectorView().bind(localNewValues)
                        localNewValues
                    }
                }
            }
            // When currentRangeValues was null, every branch yields null, so it stays null.
            measureView.currentRangeValues = newValues
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
