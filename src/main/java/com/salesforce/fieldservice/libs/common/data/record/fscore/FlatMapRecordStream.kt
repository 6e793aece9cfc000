/*
 * Turns a flow of record results into a flow of full records: each result is unwrapped, then the
 * shared metadata is awaited, the record's nested data is fetched, and each nested-data emission
 * is built into a Record. transformLatest cancels the previous record's nested stream when a newer
 * result arrives, so only the latest record keeps emitting. A failed result rethrows from
 * getOrThrow and ends the flow.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

// Unwraps each record result and switches to the latest record's nested data stream.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun FsCoreRecordRepository.recordStream(
    recordResults: Flow<Result<FsCoreRecord>>,
    metadataDeferred: Deferred<ResponseMetadata<Record>>,
    fetchStrategy: FetchStrategy
): Flow<Record> = recordResults
    .map { it.getOrThrow() }
    .transformLatest { record ->
        emitRecordStream(this@recordStream, record, metadataDeferred, fetchStrategy)
    }

private suspend fun FlowCollector<Record>.emitRecordStream(
        repository: FsCoreRecordRepository,
        record: FsCoreRecord,
        metadataDeferred: Deferred<ResponseMetadata<Record>>,
        fetchStrategy: FetchStrategy
    ) {
        // Suspends until metadata is ready; if the deferred failed, await rethrows and ends this
        // flow.
        val metadata = metadataDeferred.await()
        // Only the current record is passed, so each nested-data emission concerns this one
        // record.
        val recordStreamFlow = repository.nestedRecordDataUseCase.fetchNestedRecordData(
            records = listOf(record),
            query = metadata.normalizedQuery,
            nestedObjectInfos = metadata.objectInfoMap,
            strategy = fetchStrategy
        ).map {
            // The object info is looked up by the record's identity in the metadata map on every
            // emission.
            repository.recordFactory.toRecord(
                fsCoreRecord = record,
                objectInfo = ObjectInfoCollection.findByRecordIdentity(
                    objectInfos = metadata.objectInfoMap,
                    recordIdentity = record.recordIdentity
                ),
                query = metadata.normalizedQuery,
                metaData = metadata,
                nestedData = it
            )
        }
        // Emits until the nested flow completes or transformLatest cancels it for a newer record.
        emitAll(recordStreamFlow)
    }
