package com.salesforce.fieldservice.libs.common.data.record

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionUpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import kotlinx.coroutines.flow.Flow

/**
 * Interface for FSL records; loading and persisting.
 *
 * Boilerplates for querying, saving, loading and listing records.
 *
 */
interface RecordRepository {

    /**
     * Retrieves a record from the data source, returning it as a generic record.
     *
     * @param identity The [RecordIdentity] for the record to be fetched.
     * @param query The [RecordQuery].
     * @param fetchStrategy The [FetchStrategy] to follow when fetching the record.
     * @param priority The [RequestPriority]. Default value is [RequestPriority.High].
     * @return A [Flow] of the [Record].
     */
    fun <T : Record> getRecordStream(
        identity: RecordIdentity,
        query: RecordQuery<T>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority = RequestPriority.High
    ): Flow<T>

    /**
     * Saves a record to the data source.
     *
     * @param request The [RecordCreateRequest].
     */
    suspend fun createRecord(
        request: RecordCreateRequest
    ): CreateRecordResponse

    /**
     * Gets a stream of records using FetchStrategy, returning it as a list of generic records.
     *
     * @param query The [RecordQuery].
     * @param filter The [RecordFilter] instance. Default value is null.
     * @param limit The [Long] instance. Default value is null.
     * @param orderBy A list of [RecordOrderByInfo] objects. Default value is an empty list.
     * @param fetchStrategy The [FetchStrategy] to apply for this query.
     * @param priority The [RequestPriority] for this operation. Default value is [RequestPriority.High].
     * @param scope The [RecordQueryScope]. Default value is null.
     * @return [Flow] of [RecordPage]s of records
     */
    fun <T : Record> getRecordQueryStream(
        query: RecordQuery<T>,
        filter: RecordFilter? = null,
        limit: Long? = null,
        orderBy: List<RecordOrderByInfo> = emptyList(),
        fetchStrategy: FetchStrategy,
        priority: RequestPriority = RequestPriority.High,
        scope: RecordQueryScope? = null
    ): Flow<RecordPage<T>>

    /**
     * Gets a stream of records using the list view service, returning it as a list of generic records.
     *
     * @param objectType The record [ObjectType]
     * @param listViewName Name of the list view.
     * @param query The [GenericRecord.Query].
     * @param listViewDevName Developer name of the list view. Default value is null.
     * @param fetchStrategy The [FetchStrategy] to apply for this query.
     * @param priority The [RequestPriority] for this operation. Default value is [RequestPriority.High].
     * @return Returns a [Flow] of [RecordPage]s of records
     */
    fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewName: String,
        query: GenericRecord.Query?,
        listViewDevName: String? = null,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority = RequestPriority.High
    ): Flow<RecordPage<Record>>

    /**
     * Call this method to get related list records.
     *
     * @param identity The [RecordIdentity] of the parent record.
     * @param relationshipName The name of the relationship.
     * @param query The [RecordQuery].
     * @param type the [RecordSortType] for the query, or default if not provided.
     * @param fetchStrategy The [FetchStrategy] to apply for this query.
     * @param priority The [RequestPriority] for this operation.
     * @return Returns a [Flow] of [RecordPage]s of records
     */
    fun <T : Record> getRelatedListRecordsStream(
        identity: RecordIdentity,
        relationshipName: String,
        query: RecordQuery<T>,
        type: RecordSortType = RecordSortType.Automatic,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority = RequestPriority.High
    ): Flow<RecordPage<T>>

    /**
     * Updates a record.
     *
     * @param  request The [RecordUpdateRequest].
     * @param  draftId the offline record draft id.
     */
    suspend fun updateRecord(
        request: RecordUpdateRequest,
        draftId: String? = null
    ): UpdateRecordResponse

    /**
     * Updates a record using the quick action API.
     *
     * @param  request The [QuickActionRecordUpdateRequest].
     * @param fetchStrategy The [FetchStrategy] for retrieving the updated record.
     * @param  draftId the offline record draft id.
     */
    suspend fun quickActionUpdateRecord(
        request: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy?,
        draftId: String?
    ): QuickActionUpdateRecordResponse

    /**
     * Deletes a record by its ID.
     *
     * @param identity The [RecordIdentity] for the record to be deleted.
     */
    suspend fun deleteRecord(identity: RecordIdentity)

    /**
     * Fetches record information from a record's lookup field.
     *
     * @param lookupField The lookup field name to retrieve record information from.
     * @param targetObjectType The [ObjectType] of the related records.
     * @param sourceObjectType The object type of the source record.
     * @param sourceRecordId The ID of the source record. Defaults to null.
     * @param getReferenceName Determines how the record data is sourced. Defaults to CacheAndRemote.
     * @param getReferenceNameBulk indicates whether the service should aggregate requests; Defaults to true.
     */
    fun lookupRecords(
        lookupField: String,
        targetObjectType: ObjectType,
        sourceObjectType: String,
        sourceRecordId: String? = null,
        getReferenceName: LookupStrategy = LookupStrategy.CacheAndRemote(),
        getReferenceNameBulk: Boolean = true
    ): Flow<RecordPage<Record>>
}
