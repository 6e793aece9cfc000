/*
 * Converts each list of core records from a source flow into record pages enriched with nested
 * related data. Object infos, picklists and the normalized query arrive as deferred values shared
 * by every emission, so each list awaits them again but they are produced only once.
 * transformLatest cancels the nested fetch still running for a list as soon as a newer list
 * arrives, so only the latest list keeps producing pages.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal fun FsCoreRecordRepository.recordQueryPages(
    source: Flow<FsCoreRecordList>,
    objectInfosDeferred: Deferred<ObjectInfoCollection>,
    picklistDeferred: Deferred<Map<ObjectType, PicklistInfoCollection>>,
    normalizedQueryDeferred: Deferred<NormalizedRecordQuery<Record>>,
    fetchStrategy: FetchStrategy
): Flow<RecordPage<Record>> = source.transformLatest { fsCoreList ->
    val objectInfos = objectInfosDeferred.await()
    // Picklists and the normalized query are awaited in turn, so a page is built only after all
    // three inputs have completed.
    val picklists = picklistDeferred.await()
    val normalizedQuery = normalizedQueryDeferred.await()
    // Bundles the awaited metadata into the one value the record factory reads for every page
    // built from this list.
    val recordQuery = ResponseMetadata(objectInfos, picklists, normalizedQuery)
    // The nested fetch is a flow, so one list can yield several pages as nested data updates; each
    // page keeps the source list's record order because orderBy is empty.
    emitAll(
        nestedRecordDataUseCase
            .fetchNestedRecordData(
                records = fsCoreList.records,
                query = normalizedQuery,
                nestedObjectInfos = objectInfos,
                strategy = fetchStrategy
            )
            .map { recordsMap ->
                @Suppress("UNCHECKED_CAST")
                recordFactory.toRecordPage(
                    lookupRecordList = fsCoreList,
                    metaData = recordQuery,
                    nestedData = recordsMap,
                    orderBy = emptyList()
                ) as RecordPage<Record>
            }
    )
}
