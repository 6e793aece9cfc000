/*
 * Each call creates a new MutableState set to false, so no thumbnail failure is assumed before
 * loading ends.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OfflineMapItemThumbnailLoadFailedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
