package com.salesforce.tesdk.dashboard.action

/**
 * Interface for handling widget actions like navigation.
 */
fun interface OnWidgetAction {
    /**
     * Called when a navigation action is triggered.
     */
    fun onNavigate(navigationAction: NavigationAction)
}
