package com.salesforce.fieldservice.features.recordtabgis.settings

import kotlinx.coroutines.flow.Flow

interface OfflineMapsRepository {

    fun observeOfflineMaps(): Flow<OfflineMapInfo>

    /**
     * A one-off refresh that reports failure through the Result rather than throwing.
     */
    suspend fun refreshOfflineMaps(): Result<OfflineMapInfo>
}
