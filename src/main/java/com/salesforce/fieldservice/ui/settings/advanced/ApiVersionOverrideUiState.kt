/*
 * Holds visibility, current API version and whether this user has an override.
 */
package com.salesforce.fieldservice.ui.settings.advanced

data class ApiVersionOverrideUiState(
    val canShow: Boolean,
    val currentValue: String,
    val isOverridden: Boolean,
)
