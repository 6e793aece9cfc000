/*
 * Models the dashboard screen as loading, showing one page, or failed with a Throwable, with
 * exhaustive when checks.
 */
package com.salesforce.tesdk.dashboard

import com.salesforce.tesdk.data.model.DashboardPage

sealed interface DashboardUIState {
    data object Loading : DashboardUIState
    data class Success(
        val currentPage: DashboardPage,
    ) : DashboardUIState
    data class Error(val error: Throwable) : DashboardUIState
}
