/*
 * Callable object that resets the shared popup state to null each time it is invoked. Null is the
 * value MapSettingsWithPopupPopupModeLambda creates that state with.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode

internal class MapSettingsWithPopupDismissLambda(
    private val popupMode: MutableState<OfflineMapPopupMode.SuggestedMap?>,
) : Function0<Unit> {
    override fun invoke() {
        popupMode.value = null
    }
}
