/*
 * Writes each edited next-check timestamp string into its Compose state unchanged, without parsing
 * or checks.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class NextCheckTimestampUpdater(
    private val nextCheckTimestamp: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        nextCheckTimestamp.value = value
    }
}
