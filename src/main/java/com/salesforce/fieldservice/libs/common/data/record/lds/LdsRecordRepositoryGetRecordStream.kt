/*
 * Streams one record by id as a Flow of Record. Object infos, the picklist layouts and the
 * normalized query are all fetched once before subscribing, so every later push from the wire is
 * converted with that same metadata. The wire request selects the record with an equality filter
 * on Id, and each GqlResponse from the callbackFlow is mapped to a Record and re-emitted to this
 * collector.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.callbackFlow
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Record>.emitRecordStream(
    repository: LdsRecordRepository,
    id: RecordIdentity,
    query: RecordQuery<Record>,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority
) {
    logger.debug("getRecordStream(id=%s, query=%s, fetchStrategy=%s)", id, query, fetchStrategy)
    // Fails with IllegalArgumentException before any fetch when the id and query name different
    // object types.
    require(id.objectType == query.objectType) {
        "Id objectType must be equal to query objectType! " +
            "id.objectType=${id.objectType}, " +
            "query.objectType=${query.objectType}"
    }
    val objectInfoCollection = repository.objectInfoQueryUseCase.invoke(query, fetchStrategy)
    // Picks from the collection the object info for this record's type; the same collection is
    // passed on to toRecord for related objects.
    val objectInfo = ObjectInfoCollection.findByRecordIdentity(objectInfoCollection, id)
    val picklistObjectInfo =
        repository.metadataRepository.getObjectLayouts(id.objectType, null, fetchStrategy)

    val normalizedQuery = repository.normalizeQueryUseCase
        .normalize(
            query = query,
            objectInfos = objectInfoCollection
        )

    val wireRequest = GraphQlWireRequest(
        recordQuery = normalizedQuery,
        objectInfo = objectInfo,
        connectionArguments = BuildGraphQlRecordConnectionArgumentsUseCase
            .createConnectionArguments(
                buildRecordFilter { stringFilter("Id").equalTo(id.id) },
                1,
                emptyList(),
                null
            ),
        featureFlagRepository = repository.featureFlagRepository
    )

    // Suspends until the callback flow completes; a close with an error from the listener surfaces
    // here as an exception.
    emitAll(
        callbackFlow<GqlResponse> {
            subscribeWire(
                repository = repository,
                wireRequest = wireRequest,
                fetchStrategy = fetchStrategy,
                requestPriority = requestPriority
            )
        }.map { wireResponse ->
            wireResponse.toRecord<Record>(
                objectInfo = objectInfo,
                allObjectInfos = objectInfoCollection,
                fieldValueFactory = repository.fieldValueFactory,
                picklistInfoCollection = picklistObjectInfo
            )
        }
    )
}
