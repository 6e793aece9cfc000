/*
 * Callable object that writes a SuggestedMap built from false and MANAGE_MAPS_NEW into the shared
 * popup state. Because the target is a MutableState, the write notifies any Compose readers of
 * that state.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode

internal class MapSettingsWithPopupNewMapLambda(
    private val popupMode: MutableState<OfflineMapPopupMode.SuggestedMap?>,
) : Function0<Unit> {
    override fun invoke() {
        popupMode.value =
            OfflineMapPopupMode.SuggestedMap(
                false,
                OfflineMapDownloadSource.MANAGE_MAPS_NEW,
            )
    }
}
