/*
 * Closed set of dashboard screen states: offline, loading, failed with its throwable, or loaded
 * with one dashboard.
 */
package com.salesforce.fieldservice.ui.ahs

sealed interface AhsDashboardLoadingState {
    object Offline : AhsDashboardLoadingState
    object Loading : AhsDashboardLoadingState
    data class Error(val error: Throwable) : AhsDashboardLoadingState
    data class Loaded(val dashboard: AssetHealthScoreConnectApi.AssetHealthScoreDashboard) : AhsDashboardLoadingState
}
