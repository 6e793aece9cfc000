package com.salesforce.tesdk.filter

import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import kotlinx.coroutines.flow.StateFlow

/**
 * The dimension filter editor's state and actions, as [EditDimensionFilterModal] reads and calls
 * them.
 */
interface IDimensionFilterVM {

    val labelFlow: StateFlow<String>

    /* Emits the operator for the list editor. */
    val operatorFlow: StateFlow<DimensionFilterOperator>

    /* Emits the values together with their chosen state. */
    val valuesFlow: StateFlow<Result<List<DimensionValue>>>

    val searchFlow: StateFlow<String>

    val valueCountFlow: StateFlow<Int>

    val showOnlySelectedFlow: StateFlow<Boolean>

    val filterValueInputFlow: StateFlow<String>

    fun isValid(): Boolean

    fun onFilterOperatorSelected(operator: DimensionFilterOperator)

    fun onSearchInputChange(text: String)

    fun onSelectAllDimensionValues()

    fun onToggleSelection(value: String, selected: Boolean)

    fun onToggleShowOnlySelected()

    fun onClearAllDimensionValues()

    fun onRetryLoadDimensionValues()

    fun onFilterValueInputChange(value: String)

    fun onApply()

    fun onCancel()
}
