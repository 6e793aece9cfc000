package com.salesforce.tesdk.dashboard.action

/**
 * Sealed interface representing different types of navigation actions from widgets.
 */
sealed interface NavigationAction {
    /**
     * Navigate to a dashboard by ID.
     */
    data class NavigateToDashboard(val dashboardId: String) : NavigationAction

    /**
     * Navigate to another dashboard page.
     */
    data class NavigateToPage(val pageName: String) : NavigationAction

    /**
     * Navigate to an external URL.
     */
    data class NavigateToUrl(val url: String) : NavigationAction
}
