package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * State of the flow footer navigation controls.
 */
data class FlowFooterNavigationState(
    val canGoBack: Boolean,
    val canGoNext: Boolean,
    val isFinishScreen: Boolean,
    val isLoading: Boolean = false,
    val hasError: Boolean = false
)
