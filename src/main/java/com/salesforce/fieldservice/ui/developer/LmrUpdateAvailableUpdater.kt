/*
 * Assigns each Boolean it receives straight to the update-available Compose state flag.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class LmrUpdateAvailableUpdater(private val lmrUpdateAvailable: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        lmrUpdateAvailable.value = value
    }
}
