/*
 * Declares the editing contract that date widgets share: start editing, commit to the widget, and
 * expose a description. It also provides a factory that builds the concrete view model from a
 * widget configuration. The factory's configuration must be set before the provider calls create.
 */
package com.salesforce.tesdk.widget.date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.tesdk.filter.IDateFilterVM
import com.salesforce.tesdk.widget.BaseFilterWidgetVM
import com.salesforce.tesdk.widget.FilterWidgetConfiguration

import kotlinx.coroutines.flow.StateFlow

/**
 * This is a common superclass for all date widgets.
 */
abstract class DateFilterWidgetVM(filterFieldName: String, selectionType: String) :
    BaseFilterWidgetVM(filterFieldName, selectionType), IDateFilterVM {
    abstract fun beginEditing()
    abstract fun commitToWidget()
    abstract val description: StateFlow<String>

    /**
     * Creates a [DateFilterWidgetVMImpl] from the widget's [FilterWidgetConfiguration].
     */
    class Factory : ViewModelProvider.Factory {
        // Reading this before it is assigned throws UninitializedPropertyAccessException, so
        // callers set it right after constructing the factory.
        lateinit var configuration: FilterWidgetConfiguration

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            modelClass.apply {
                // This passes when the requested class is DateFilterWidgetVM or one of its
                // supertypes, such as ViewModel; any other class is rejected.
                return if (isAssignableFrom(DateFilterWidgetVM::class.java)) {
                    DateFilterWidgetVMImpl(
                        configuration.filterFieldName, configuration.selectionType, configuration.dataType
                    ) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
