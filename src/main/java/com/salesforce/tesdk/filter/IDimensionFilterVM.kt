package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Inherits editedFlow, save() and close() from the list editor contract, so code that only needs
 * save or close can depend on that smaller interface.
 */
interface IDimensionFilterVM: IListFilterEditorVM {

    /* Emits the current filter for the field. */
    val filterFlow: StateFlow<JsonNode?>

    /* Emits the options together with their chosen state. */
    val optionsFlow: MutableStateFlow<Map<String, Boolean?>>

    val loadingFlow: StateFlow<Boolean>
    /* Emits the operator for the list editor. */
    val operatorFlow: MutableStateFlow<DimensionFilterOperator>
    val searchFlow: MutableStateFlow<String>
    val selectedFlow: MutableStateFlow<Set<String>>

    /** Error message localizable; null if valid. */
    val errorFlow: MutableStateFlow<String?>

    fun toggleValue(value: String, selected: Boolean)

    fun setSearchText(text: String)

    fun setOperator(operator: DimensionFilterOperator, negated: Boolean)

    fun resetFilter()

    fun clearSelection()

    fun selectAll()

    fun clearAll()

    fun onValueChanged(newValue: String)

    fun isValid(): Boolean

    fun applyFilter()

    fun cancelEdit()
}
