/*
 * Callable object taking a MapItem that stores a SuggestedMap built from true and
 * MANAGE_MAPS_REPLACE into the shared popup state. It differs from the NewMap object in the flag,
 * the source and the item parameter.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode

internal class MapSettingsWithPopupReplaceLambda(
    private val popupMode: MutableState<OfflineMapPopupMode.SuggestedMap?>,
) : Function1<OfflineMapDisplayItem.OfflineMapUiModel.MapItem, Unit> {
    override fun invoke(selectedItem: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) {
        popupMode.value = OfflineMapPopupMode.SuggestedMap(
            true,
            OfflineMapDownloadSource.MANAGE_MAPS_REPLACE,
        )
    }
}
