package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * No-op boolean action for the flow error screen.
 */
internal object FlowErrorRefreshToggleAction : (Boolean) -> Unit {
    /**
     * Ignores the refresh flag; calling it has no effect.
     */
    override fun invoke(isRefreshing: Boolean) {
        // No-op
    }
}
