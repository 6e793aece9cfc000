/*
 * Immutable UI state pairing a visibility flag with a current string value.
 */
package com.salesforce.fieldservice.ui.settings.advanced

data class MobileExtensionUiState(
    val canShow: Boolean,
    val currentValue: String,
)
