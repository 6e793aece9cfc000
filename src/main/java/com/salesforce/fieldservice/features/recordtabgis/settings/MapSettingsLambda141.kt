/*
 * A callback that takes one MapItem, ignores it and returns Unit, shared through a single
 * INSTANCE.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

internal class MapSettingsLambda141 : Function1<OfflineMapDisplayItem.OfflineMapUiModel.MapItem, Unit> {
    override fun invoke(item: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) { }

    companion object {
        val INSTANCE = MapSettingsLambda141()
    }
}
