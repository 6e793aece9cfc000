package com.salesforce.tesdk.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.dashboard.runtime.MobileDashboardConfiguration
import com.salesforce.tesdk.data.DashboardRepo
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for dashboard state management.
 */
abstract class DashboardVM : ViewModel() {
    /**
     * Factory for use by ViewModelProvider.Factory.
     */
    internal class Factory(
        private val dashboardId: String,
        private val repo: DashboardRepo,
        private val runtimeFactory: (MobileDashboardConfiguration) -> MobileDashboard?,
        private val layoutProcessor: DashboardLayoutProcessor
    ) : ViewModelProvider.Factory {
        /**
         * This cast holds because the check below passes only for DashboardVM or its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Asking for DashboardVM, ViewModel or Any yields a DashboardVMImpl. Every other class
            // throws.
            if (modelClass.isAssignableFrom(DashboardVM::class.java)) {
                return DashboardVMImpl(
                    dashboardId,
                    repo,
                    runtimeFactory = runtimeFactory,
                    layoutProcessor = layoutProcessor
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The selected page once the dashboard's runtime is up, or the loading or error state.
     */
    abstract val uiState: StateFlow<DashboardUIState>

    /**
     * The dashboard's label.
     */
    abstract val title: StateFlow<String>

    /**
     * True while the actions sheet is shown.
     */
    abstract val actionsModalSheetVisible: StateFlow<Boolean>

    /**
     * Name of the date filter widget whose editor is open, or null.
     */
    abstract val dateFilterEditor: StateFlow<String?>

    /**
     * Name of the list filter widget whose editor is open, or null.
     */
    abstract val filterEditor: StateFlow<String?>

    /**
     * Name of the focused widget, or null.
     */
    abstract val selectedWidget: StateFlow<String?>

    /**
     * The dashboard's JS runtime once it is bootstrapped, which the widgets bind to.
     */
    abstract val runtimeState: StateFlow<MobileDashboard?>

    /**
     * Reloads the entire dashboard.
     */
    abstract fun reload()

    abstract fun showActionsModalSheet()

    abstract fun hideActionsModalSheet()

    /**
     * Selects a page to display.
     */
    abstract fun selectPage(pageName: String)

    abstract fun showFilterEditor(widgetName: String)

    abstract fun dismissFilterEditor()

    abstract fun showDateFilterEditor(widgetName: String)

    abstract fun dismissDateFilterEditor()

    /**
     * Selects a widget within the currently visible page.
     */
    abstract fun selectWidget(widgetName: String?)

    /**
     * Clears the widget selection.
     */
    abstract fun resetDefaults()

    /**
     * Opens the dashboard's share page.
     */
    abstract fun share()

    abstract fun shutdownAgentforce()
}
