/*
 * Immutable UI state pairing a visibility flag with a current boolean value.
 */
package com.salesforce.fieldservice.ui.settings.advanced

data class OfflineModeUiState(
    val canShow: Boolean,
    val currentValue: Boolean,
)
