package com.salesforce.tesdk.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for dashboard state management.
 */
abstract class DashboardVM : ViewModel() {
    /**
     * Factory for use by ViewModelProvider.Factory.
     */
    internal class Factory : ViewModelProvider.Factory {
        /**
         * This cast holds because the check below passes only for DashboardVM or its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Asking for DashboardVM, ViewModel or Any yields a DashboardVMImpl. Every other class
            // throws.
            if (modelClass.isAssignableFrom(DashboardVM::class.java)) {
                return DashboardVMImpl() as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * These flows are star-projected, so callers must cast the emitted values before use.
     */
    abstract val uiState: StateFlow<*>
    abstract val selectedPage: StateFlow<*>
    abstract val loadingState: StateFlow<*>
    abstract val widgetErrors: StateFlow<*>
    abstract val pageCount: StateFlow<*>
    abstract val filters: StateFlow<*>
    abstract val navigationState: StateFlow<*>

    /**
     * Reloads the entire dashboard.
     */
    abstract fun reload()

    abstract fun onResume()

    abstract fun onCleared2()

    /**
     * Selects a page to display.
     */
    abstract fun selectPage(uid: String)

    /**
     * Sets a filter value.
     */
    abstract fun setFilter(filterJson: String)

    /**
     * Sets the active theme for the dashboard.
     */
    abstract fun setTheme(themeName: String)

    abstract fun nextPage()

    abstract fun previousPage()

    /**
     * Selects a widget within the currently visible page.
     */
    abstract fun selectWidget(widgetId: String)

    /**
     * Collapses all drillable widgets.
     */
    abstract fun collapseAll()

    /**
     * Expands all drillable widgets.
     */
    abstract fun expandAll()

    /**
     * Forces a recalculation of the entire dashboard layout.
     */
    abstract fun refreshLayout()
}
