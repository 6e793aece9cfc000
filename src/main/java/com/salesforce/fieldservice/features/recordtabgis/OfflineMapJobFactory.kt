/*
 * Creates an offline map generation job for a map and an extent; it suspends and reports failure
 * through a Result.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob

interface OfflineMapJobFactory {
    suspend fun createOfflineMapJob(map: ArcGISMap, extent: Envelope): Result<GenerateOfflineMapJob>
}
