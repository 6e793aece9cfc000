/*
 * Each call creates a new MutableState set to false, so the bottom sheet starts out hidden.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OfflineMapItemBottomSheetShownState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
