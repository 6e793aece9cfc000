/*
 * Defines the abstract list-filter view model, which adds refresh to the base filter view model,
 * and a factory that builds a number or text implementation from a filter configuration.
 */
package com.salesforce.tesdk.widget.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.tesdk.widget.BaseFilterWidgetVM
import com.salesforce.tesdk.widget.FilterWidgetConfiguration
import com.salesforce.tesdk.widget.ListFilterDataType

abstract class ListFilterWidgetVM(
    filterFieldName: String,
    selectionType: String
) : BaseFilterWidgetVM(filterFieldName, selectionType) {

    /**
     * The factory picks the concrete view model from the configured data type, matched
     * case-insensitively against the ListFilterDataType names.
     */
    class Factory(private val configuration: FilterWidgetConfiguration) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes only for ListFilterWidgetVM itself or one of its supertypes, so
            // asking for a concrete subclass throws.
            if (modelClass.isAssignableFrom(ListFilterWidgetVM::class.java)) {
                val dataType = ListFilterDataType.entries.find {
                    it.name.equals(configuration.dataType, ignoreCase = true)
                } ?: ListFilterDataType.Text
                val vm = when (dataType) {
                    ListFilterDataType.Number -> NumberListFilterWidgetVMImpl(
                        filterFieldName = configuration.filterFieldName,
                        selectionType = configuration.selectionType,
                        initialValue = configuration.label
                    )

                    else -> ListFilterWidgetVMImpl(
                        filterFieldName = configuration.filterFieldName,
                        selectionType = configuration.selectionType,
                        label = configuration.label
                    )
                }
                return vm as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    abstract fun refresh()
}
