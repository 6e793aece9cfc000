/*
 * Contract for map providers. mapState publishes the sign-in authenticator state, isAvailable
 * reports stored credentials, fetchMapForRecord resolves map data for a record and updateMapData
 * turns that data into maps.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.mapping.ArcGISMap
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.StateFlow

interface EsriMapProviding {
    val mapState: StateFlow<AuthenticatorState?>
    val isAvailable: Boolean
    suspend fun updateMapData(data: GisMapData): Result<Pair<ArcGISMap, ArcGISMap?>>
    suspend fun fetchMapForRecord(identity: RecordIdentity?, strategy: FetchStrategy): Result<GisMapData>
}
