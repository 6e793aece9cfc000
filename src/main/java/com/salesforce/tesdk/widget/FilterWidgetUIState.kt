/*
 * Load state of a filter widget: loading, loaded domain values with optional display text, or a
 * failure that holds its exception.
 */
package com.salesforce.tesdk.widget

sealed class FilterWidgetUIState {
    data object Loading : FilterWidgetUIState() {
        override fun toString(): String = "Loading"
    }

    data class Success(val domainValues: List<Any>, val displayValueText: String?) :
        FilterWidgetUIState()

    data class Error(val error: RuntimeException) : FilterWidgetUIState()
}
