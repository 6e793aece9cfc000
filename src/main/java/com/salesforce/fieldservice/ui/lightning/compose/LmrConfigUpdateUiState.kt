/*
 * Models the config update prompt as either hidden or shown, where shown carries a reminder-option
 * flag and its trigger.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger

sealed interface LmrConfigUpdateUiState {
    data object Hidden : LmrConfigUpdateUiState

    data class Shown(
        val remindMeOption: Boolean,
        val trigger: ConfigUpdateTrigger,
    ) : LmrConfigUpdateUiState
}
