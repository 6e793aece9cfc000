package com.salesforce.easdk.impl.ui.dashboard.revenue

/**
 * Thrown when no Revenue Insights dashboards came back.
 */
internal class NoRIDashboardsException : IllegalStateException(ERROR) {
    /**
     * The message is fixed, so every instance reads the same text.
     */
    companion object {
        private const val ERROR = "No RI dashboards available, this feature probably shouldn't be accessed"
    }
}
