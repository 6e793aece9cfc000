/*
 * Streams a parent record's related list as responses, each combining the current record list, the
 * object info for the list's object type and the related record ids. Inputs are validated, the
 * object info request starts, the ids are fetched, then the repository stream is filtered to those
 * ids and mapped into responses.
 */
package com.salesforce.fieldservice.libs.common.data.relatedlist.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import unnamed.Checks

internal suspend fun FlowCollector<FetchRelatedListUseCase.Response>.FetchRelatedListUseCaseInvoke1(
    useCase: FetchRelatedListUseCase,
    parentRecordId: RecordIdentity?,
    relatedListId: String?,
    relatedListObjectType: ObjectType,
    fetchStrategy: FetchStrategy
) {
    // Each invalid input goes to Checks.fail and the function returns without emitting, so if fail
    // returns, the collector sees an empty flow.
    if (parentRecordId === null) {
        Checks.fail("parentRecordId must not be null")
        return
    }

    if (relatedListId === null) {
        Checks.fail("relatedListId must not be null")
        return
    }

    if (relatedListObjectType == UnknownType) {
        Checks.fail("relatedListObjectType must be known type")
        return
    }

    val objectInfoDeferred = coroutineScope {
        useCase.fetchObjectInfoDeferred(relatedListObjectType, fetchStrategy)
    }

    // The ids are fetched once, before the stream starts; the query filter keeps only records
    // whose id is in this collection, and every response carries it.
    val relatedRecordIds = useCase.fetchRelatedRecordIds(parentRecordId, relatedListId, fetchStrategy)
    val recordStream = useCase.recordRepository.getRelatedRecordStream(
        parentRecordId,
        relatedListId,
        GenericRecord.Query(relatedListObjectType, relatedListFilter = { it.id in relatedRecordIds }),
        fetchStrategy = fetchStrategy
    )

    // Each emitted record list is paired with the awaited object info.
    emitAll(
        recordStream.map { records ->
            FetchRelatedListUseCase.Response(
                records,
                objectInfoDeferred.await(),
                relatedRecordIds
            )
        }
    )
}
