package com.salesforce.fieldservice.features.recordtabgis.data

import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.StateFlow

/**
 * Map state is a StateFlow, so a new collector immediately receives the current state.
 */
interface EsriMapProviding {
    val mapState: StateFlow<MapState>
    val isAvailable: Boolean
    suspend fun updateMapData(gisMapData: GisMapData)
    suspend fun fetchMapForRecord(recordIdentity: RecordIdentity, fetchStrategy: FetchStrategy)
}
