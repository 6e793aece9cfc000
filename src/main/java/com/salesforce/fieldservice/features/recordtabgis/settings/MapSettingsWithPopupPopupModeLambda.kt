/*
 * Factory that creates the nullable popup MutableState starting at null. The Dismiss, NewMap and
 * Replace objects each take such a state and write to it.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode

internal class MapSettingsWithPopupPopupModeLambda : Function0<MutableState<OfflineMapPopupMode.SuggestedMap?>> {
    override fun invoke(): MutableState<OfflineMapPopupMode.SuggestedMap?> = mutableStateOf(null)
}
