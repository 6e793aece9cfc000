/*
 * Each call creates a new MutableState set to false, so the delete confirmation starts out hidden.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OfflineMapItemDeleteConfirmationState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
