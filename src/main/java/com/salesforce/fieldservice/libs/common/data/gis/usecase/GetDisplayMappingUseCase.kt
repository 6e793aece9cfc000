/*
 * Resolves map display settings for a record. It loads the object's map tile-set configuration and
 * the user's map data concurrently on the injected dispatcher, then picks a map id from a record
 * field or from the configured default. The record field is read with a one-row query on the
 * record repository. A missing or blank id, like any exception caught in the try block, comes back
 * as a failed Result.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.data.DisplayMapping
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Fetches a display mapping for a record.
 */
class GetDisplayMappingUseCase {
    /**
     * All three fields must be assigned before invoke is called.
     */
    lateinit var gisRepository: GisRepository
    lateinit var recordRepository: RecordRepository
    lateinit var dispatcher: CoroutineDispatcher

    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Result<DisplayMapping> = withContext(dispatcher) {
        try {
            val mapObjectDeferred = async {
                gisRepository.fetchMapTileSet(recordIdentity.objectType.apiName, fetchStrategy)
            }
            val authIdentityDeferred = async {
                gisRepository.fetchUserMapData(fetchStrategy)
            }
            // Both fetches are already running, and the tile-set result is checked first, so its
            // failure is the one reported when both fail.
            val mapConfig = mapObjectDeferred.await().getOrThrow()
            val authIdentity = authIdentityDeferred.await().getOrThrow()

            // A map id read from the record wins over the configured default, even when blank
            val resolvedMapId = mapConfig.mapIdFieldName?.let {
                // This runs only when the configuration names a field, and a null from the record
                // falls through to defaultMapId.
                fetchRecordMapId(recordIdentity, it, fetchStrategy)
            }
                ?: mapConfig.defaultMapId

            Result.success(
                resolvedMapId?.takeIf { it.isNotBlank() }?.let {
                    DisplayMapping(
                        objectName = mapConfig.objectName,
                        mapName = mapConfig.masterLabel,
                        mapId = it,
                        authIdentity = authIdentity
                    )
                } ?: throw Exception("No valid map id found")
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns null when the stream emits nothing, no row matches, or the field is absent or not a
     * StringValue.
     */
    private suspend fun fetchRecordMapId(
        recordIdentity: RecordIdentity,
        mapIdFieldName: String,
        fetchStrategy: FetchStrategy,
    ): String? {
        val record = recordRepository
            .getRecordQueryStream(
                query = GenericRecord.Query(
                    recordIdentity.objectType,
                ) { addField(mapIdFieldName) },
                filter = buildRecordFilter {
                    // Only the first row of the first emission is used.
                    stringFilter("Id").equalTo(recordIdentity.id)
                },
                fetchStrategy = fetchStrategy,
            )
            .firstOrNull()?.records?.firstOrNull()

        return (record?.fields?.get(mapIdFieldName) as? StringValue)?.value
    }
}
