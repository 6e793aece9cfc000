/*
 * Turns the map data result into two loaded maps and a title. A failed data result is passed
 * through unchanged. Failures from the map provider or from loading the main map are wrapped as
 * GisError.MapLoadFailed inside the returned Result.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Builds the map and the full-screen map from the map data and loads them, returning both maps and the map title.
 */
internal class BuildMapLoader(
    private val gisMapData: Result<GisMapData>,
    private val viewModel: GisViewModel
) {
    suspend operator fun invoke(): Result<Triple<ArcGISMap, ArcGISMap, StringText>> {
        val data = gisMapData.getOrElse { throwable -> return Result.failure(throwable) }
        return runCatching {
            val (map, fullScreenMap) = viewModel.esriMapProvider.updateMapData(data).getOrElse { throwable ->
                throw GisError.MapLoadFailed(throwable)
            }
            map.load().getOrElse { throwable -> throw GisError.MapLoadFailed(throwable) }
            fullScreenMap!!.load()
            // The map data's name is used first, then the main map item's title, and otherwise
            // empty text.
            val title = data.mapName ?: map.item?.title.orEmpty()
            Triple(map, fullScreenMap, StringText().also { it.text = title })
        }
    }
}
