/*
 * Tells the caller how a quick action ended: navigate in a direction, or cancelled.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Result from quick action composable
 */
sealed interface QuickActionResult {
    data class Navigate(val direction: String, val fieldValues: Map<*, *>?) : QuickActionResult
    data object Cancelled : QuickActionResult
}
