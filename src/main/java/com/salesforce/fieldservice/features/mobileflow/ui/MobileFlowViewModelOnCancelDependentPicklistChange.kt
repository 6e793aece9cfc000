package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * User canceled dependent picklist change - restore previous value.
 */
internal suspend fun MobileFlowViewModel.onCancelDependentPicklistChange() {
    // Immediately clear overlay
    updateOverlayState(null)

    val change = dependentPicklistHelper.onCancelChange()

    // With no pending change or no previous value, the controller field keeps its current value.
    if (change != null && change.previousValue != null) {
        // Restore previous controller value
        updateFieldWithValue(
            fieldName = change.controllerFieldName,
            value = change.previousValue,
            null,
        )
    }
}
