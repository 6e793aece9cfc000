package com.salesforce.tesdk.widget.toggle

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.data.model.StringListDomain

/**
 * Implementation of ToggleFilterWidgetVM.
 */
internal class ToggleFilterWidgetVMImpl(
    filterFieldName: String,
    selectionType: String
) : ToggleFilterWidgetVM(
    filterFieldName = filterFieldName,
    selectionType = selectionType
) {
    /**
     * On error, loading ends but earlier dimension values stay. A non-string domain is ignored,
     * and loading stays true.
     */
    override fun onDomainFetched(domain: FieldValueDomain?, errorMessage: String?) {
        if (errorMessage != null) {
            loading.value = false
            this.errorMessage.value = errorMessage
            return
        }
        val stringDomain = (domain as? StringListDomain) ?: return
        // Once domain values are fetched, update the UI state
        loading.value = false
        this.errorMessage.value = null
        dimensionValues.value = stringDomain.values
    }

    /**
     * A null node clears the selection.
     */
    override fun onDomainValuesReceived(jsDomainValuesNode: JsonNode?) {
        // Apply the selection (if any) from the provided JSON node
        selectedValues.value = jsDomainValuesNode?.let { parseValues(it) }.orEmpty()
    }

    /**
     * Ignored while loading, after an error, or when the bound widget is not a
     * FilterRuntimeWidget, so selection and filter never drift apart.
     */
    override fun toggleSelection(value: String, selected: Boolean) {
        // Don't process toggles if we're still loading or there was an error
        if (loading.value || errorMessage.value != null) {
            return
        }

        val widget = widget
        if (widget !is FilterRuntimeWidget) return

        // Update the selection state
        val newSelection = toggleSelection(selectedValues.value, value, selected)
        selectedValues.value = newSelection

        // Always apply the filter, even if the selection is empty
        applyFilter(newSelection, DimensionFilterOperator.In)
    }
}
