/*
 * Handles operator spinner changes for the measure selector. Each change detaches both selector
 * listeners, reattaches only the one the new operator uses and shows the matching switch child.
 * Unless ignoreNextSelection is set, it then replaces owner.selectedValues with defaults for the
 * new operator and binds them.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View
import android.widget.AdapterView
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator

/**
 * Listens for selection changes on the operator spinner.
 * The listener attaches the matching selector, changes the switch view child
 * and resets the selected values, unless the change came from binding an item.
 */
internal class MeasureOperatorSelectionListener : AdapterView.OnItemSelectedListener {

    /**
     * Must be set before the spinner reports its first selection.
     */
    internal lateinit var owner: FilterMeasureSelectorView

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // get the next operator
        val newOperator = MeasureFilterOperator.byOrdinal(position)

        // remove listeners
        owner.rangeSelector.listener = null
        // Both are cleared first so at most one selector listens afterward.
        owner.valueSelector.listener = null


        // set item child
        val childState = when (newOperator) {
            MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> FilterMeasureSelectorView.IS_NULL_SWITCH_CHILD
            MeasureFilterOperator.Between -> {
                owner.rangeSelector.listener = owner
                FilterMeasureSelectorView.RANGE_SWITCH_CHILD
            }
            MeasureFilterOperator.Equals, MeasureFilterOperator.NotEquals,
            MeasureFilterOperator.GreaterThan, MeasureFilterOperator.GreaterThanOrEqual,
            MeasureFilterOperator.LesserThan, MeasureFilterOperator.LesserThanOrEqual -> {
                owner.valueSelector.listener = owner
                FilterMeasureSelectorView.VALUE_SWITCH_CHILD
            }
        }
        owner.switchFlipperLazy.value.displayedChild = childState

        if (owner.ignoreNextSelection) {
            // Clearing the flag makes the next user change reset the values.
            owner.ignoreNextSelection = false
        }
        else {
            val values = when (newOperator) {
                // Null operators keep the whole available range as values.
                MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> owner.selectedValues?.let { it.copy(it.availableRange) }
                MeasureFilterOperator.Between -> {
                    owner.selectedValues?.let { it.copy(it.availableRange) }?.also {
                        owner.rangeSelector.bind(it)
                    }
                }
                // With availableRange 0 to 100, Equals and GreaterThan start at 0 to 0, and the
                // LesserThan operators start at 100 to 100.
                MeasureFilterOperator.Equals, MeasureFilterOperator.NotEquals,
                MeasureFilterOperator.GreaterThan, MeasureFilterOperator.GreaterThanOrEqual -> owner.selectedValues?.let { it.copy(it.availableRange.first to it.availableRange.first) }?.also {
                    owner.valueSelector.bind(it)
                }
                MeasureFilterOperator.LesserThan, MeasureFilterOperator.LesserThanOrEqual -> owner.selectedValues?.let { it.copy(it.availableRange.second to it.availableRange.second) }?.also {
                    owner.valueSelector.bind(it)
                }
            }
            // Stays null when owner.selectedValues was null.
            owner.selectedValues = values
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
