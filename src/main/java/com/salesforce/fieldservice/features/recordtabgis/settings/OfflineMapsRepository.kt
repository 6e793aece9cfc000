/*
 * Loads the stored offline map, or null when there is none, and streams lists of offline map
 * states.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.sytenix.mapping.ArcGISMap
import kotlinx.coroutines.flow.Flow

interface OfflineMapsRepository {

    suspend fun loadOfflineMap(): ArcGISMap?

    fun getOfflineMaps(): Flow<List<OfflineMapInfo>>
}
