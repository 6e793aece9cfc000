/*
 * Writes each edited consecutive-failures string straight into its Compose state, unchanged and
 * unvalidated.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class ConsecutiveFailuresUpdater(
    private val consecutiveFailures: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        consecutiveFailures.value = value
    }
}
