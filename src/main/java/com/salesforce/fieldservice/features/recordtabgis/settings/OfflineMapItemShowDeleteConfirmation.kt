/*
 * Handler that opens the delete confirmation by writing true to the shared state it was given.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState

private class OfflineMapItemShowDeleteConfirmation(
    private val showDeleteConfirmation: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteConfirmation.value = true
    }
}
