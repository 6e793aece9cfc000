/*
 * Defines the base ViewModel for toggle filter widgets, which passes the filter field name and
 * selection type on to BaseFilterWidgetVM. Its factory builds the internal implementation from a
 * ToggleConfiguration.
 */
package com.salesforce.tesdk.widget.toggle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.tesdk.widget.BaseFilterWidgetVM

/**
 * Base ViewModel for toggle-based filter widgets.
 */
abstract class ToggleFilterWidgetVM protected constructor(
    filterFieldName: String,
    selectionType: String,
) : BaseFilterWidgetVM(
    filterFieldName = filterFieldName,
    selectionType = selectionType
) {
    abstract fun toggleSelection(value: String, selected: Boolean)

    class Factory(
        internal val configuration: ToggleConfiguration
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts requests for this base type or any of its supertypes, such
            // as ViewModel itself; any other class throws.
            if (modelClass.isAssignableFrom(ToggleFilterWidgetVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ToggleFilterWidgetVMImpl(
                    configuration.filterFieldName,
                    configuration.selectionType
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
