/*
 * Copies each edited app version code string into its Compose state as-is, with no parsing.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class LastKnownAppVersionCodeUpdater(private val lastKnownAppVersionCode: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        lastKnownAppVersionCode.value = value
    }
}
