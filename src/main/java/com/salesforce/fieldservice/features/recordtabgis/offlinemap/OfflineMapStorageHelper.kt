package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import kotlinx.coroutines.flow.Flow

/**
 * Failures come back as Result values. The suggested map and server status may be null.
 */
interface OfflineMapStorageHelper {
    suspend fun loadSuggestedMap(): Result<SuggestedMap?>
    suspend fun saveMapState(): Result<Unit>
    suspend fun downloadMap(): Flow<Result<FsOfflineMap>>
    suspend fun deleteMap(): Result<Unit>
    suspend fun observeMapStatus(): Flow<Result<OfflineMapFieldWorkerStatus.ServerMapStatus?>>
    suspend fun clearMapCache(): Result<Unit>
}
