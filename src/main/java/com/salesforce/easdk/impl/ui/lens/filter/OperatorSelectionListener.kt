package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View
import android.widget.AdapterView
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator

/**
 * Listens for selection changes on the operator spinner.
 * The listener changes the select view child and clears the selected
 * values when changing away from the Contains operator.
 */
internal class OperatorSelectionListener : AdapterView.OnItemSelectedListener {

    /**
     * Must be assigned before the spinner reports its first selection.
     */
    internal lateinit var owner: FilterDimensionSelectorView

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val previous = owner.operator
        // The spinner position is taken as the operator ordinal.
        val newOperator = DimensionFilterOperator.byOrdinal(position)
        owner.operator = newOperator

        // Selections are cleared only when leaving Contains. Switching between Equals and
        // NotEquals keeps them.
        if (previous == DimensionFilterOperator.Contains && newOperator != DimensionFilterOperator.Contains) {
            owner.selectedValues.clear()
        }

        // This when is exhaustive over the enum, so a new operator must be mapped here before this
        // compiles.
        owner.childFlipper.displayedChild = when (newOperator) {
            DimensionFilterOperator.Equals, DimensionFilterOperator.NotEquals -> FilterDimensionSelectorView.operatorListChildId
            DimensionFilterOperator.Contains -> FilterDimensionSelectorView.operatorContainsChildId
            DimensionFilterOperator.IsNull, DimensionFilterOperator.IsNotNull -> FilterDimensionSelectorView.operatorIsNullChildId
        }
        owner.searchViewLazy.value.searchView.clearFocus()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
