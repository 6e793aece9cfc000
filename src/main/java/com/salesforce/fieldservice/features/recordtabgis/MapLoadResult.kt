/*
 * Groups a tab map, its full-screen map, a display name and the fetch strategy behind them into
 * one value.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.mobileui.core.designsystem.TextProvider

data class MapLoadResult (
    val map: ArcGISMap,
    val fullScreenMap: ArcGISMap,
    val name: TextProvider,
    val fetchStrategy: FetchStrategy
)
