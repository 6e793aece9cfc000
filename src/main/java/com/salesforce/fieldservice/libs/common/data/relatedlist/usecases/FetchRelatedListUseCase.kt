/*
 * Reads a related list's layout from metadata, then streams the related records, querying only the
 * columns that layout displays. fetch resolves the related list on the parent's object type and
 * the related object's info once per collection. It then wraps each record page in a RelatedList
 * carrying that same info and column list. relatedList is another name for fetch.
 */
package com.salesforce.fieldservice.libs.common.data.relatedlist.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeys
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Fetches the records of one related list of a parent record, together with the related object's
 * info and the API names of the fields the related list displays.
 */
class FetchRelatedListUseCase @Inject constructor(
    internal val metadataRepository: MetadataRepository,
    internal val recordRepository: RecordRepository,
) {
    /**
     * fields holds the API names of the displayed columns in the order of displayColumns, matching
     * the keys the page was queried with.
     */
    data class RelatedList(
        val objectInfo: ObjectInfo,
        val fields: List<String>,
        val page: RecordPage<Record>,
    )

    /**
     * Emits one [RelatedList] per page of related records; a null parent or list id fails the flow.
     */
    fun fetch(
        parentRecordId: RecordIdentity?,
        relatedListId: String?,
        objectType: ObjectType,
        fetchStrategy: FetchStrategy,
    ): Flow<RelatedList> = flow {
        /**
         * These checks run inside the flow builder, so a null argument throws
         * IllegalArgumentException when the flow is collected, not when fetch is called.
         */
        requireNotNull(parentRecordId) { "parentRecordId must not be null" }
        requireNotNull(relatedListId) { "relatedListId must not be null" }

        /**
         * The related list is looked up as a field of the parent's object type, keyed by
         * relatedListId, and its displayColumns decide which fields are queried.
         */
        val relatedListInfo = metadataRepository.getObjectField(parentRecordId.objectType, relatedListId, null, fetchStrategy)
        val columnFieldKeys = relatedListInfo.displayColumns.map { it.fieldKey }
        val objectInfo = metadataRepository.getObjectFields(objectType, fetchStrategy)

        /**
         * emitAll forwards every page the repository stream emits, so one collection may produce
         * several RelatedList values.
         */
        emitAll(
            recordRepository.getRelatedListRecordsStream(
                identity = parentRecordId,
                relationshipName = relatedListId,
                query = GenericRecord.Query(objectType) { addFieldKeys(columnFieldKeys) },
                fetchStrategy = fetchStrategy,
            ).map { page ->
                RelatedList(objectInfo, columnFieldKeys.map { it.fieldApiName }, page)
            }
        )
    }

    fun relatedList(
        recordIdentity: RecordIdentity,
        listName: String,
        objectType: ObjectType,
        fetchStrategy: FetchStrategy,
    ): Flow<RelatedList> = fetch(recordIdentity, listName, objectType, fetchStrategy)
}
