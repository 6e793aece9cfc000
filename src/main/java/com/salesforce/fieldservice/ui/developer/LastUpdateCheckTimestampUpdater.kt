/*
 * Stores each edited last-update-check timestamp string directly in its Compose state; the text is
 * never parsed here.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class LastUpdateCheckTimestampUpdater(
    private val lastUpdateCheckTimestamp: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        lastUpdateCheckTimestamp.value = value
    }
}
