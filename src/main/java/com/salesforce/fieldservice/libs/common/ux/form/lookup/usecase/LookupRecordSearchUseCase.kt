/*
 * Runs a lookup search and streams the results as responses for a lookup input. It first reads
 * metadata to decide which fields to show: the search-result list layout, or, if that lookup
 * throws ApiException, the object's name fields. It then gets pages of matching records from the
 * record repository and turns each record into a search item state. Each page becomes one
 * LookupSearchResponse, with its records labeled local or remote by the lookup strategy. The whole
 * flow is instrumented under the given event name and runs on the configured dispatcher.
 */
package com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

public class LookupRecordSearchUseCase {

    /**
     * All four dependencies are lateinit, so each must be assigned before a flow returned by
     * search is collected; otherwise reading them throws UninitializedPropertyAccessException.
     */
    public lateinit var recordRepository: RecordRepository
    public lateinit var metadataRepository: MetadataRepository
    public lateinit var dispatcher: CoroutineDispatcher
    public lateinit var instrumentation: SfsInstrumentation

    /**
     * Nothing runs until the returned flow is collected. Each collected page emits exactly one
     * response: RemoteOnly puts the page in remoteRecords next to the caller's localItems, while
     * CacheOnly puts it in localRecords with no remote list.
     */
    public fun search(
        sourceFieldApiName: String,
        searchQuery: String,
        targetObjectType: ObjectType,
        sourceRecordId: String?,
        lookupStrategy: LookupStrategy,
        localItems: List<SfLookupSearchItemState>?,
        eventName: EventName,
    ): Flow<LookupSearchResponse> = flow {
        // Query Object Info & List Info for display record fields
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        // The first display item supplies the header and any later items become labeled fields, so
        // the order of this list decides the layout of each row.
        val listFieldDisplayItems = try {
            val listInfo = metadataRepository.getObjectMetadata(
                objectType = targetObjectType,
                objectApiName = "__SearchResult",
                fetchStrategy = fetchStrategy
            )
            listInfo.extractDefaultListFieldDisplayItems()
        } catch (ex: ApiException) { // no list layout found, fallback to object info name fields
            // The fallback builds a single display item with an empty label holding every name
            // field, so rows get a name header and no extra fields.
            val fieldsInfo = metadataRepository.getObjectFields(
                objectType = targetObjectType,
                fetchStrategy = fetchStrategy
            )
            val nameFields = fieldsInfo.nameFields.map { it.parseFieldKey() }
            listOf(FieldDisplayItem("", nameFields))
        }
        // This object info is read whichever branch produced the display items, because
        // getHeaderText needs it to render the header.
        val objectInfo = metadataRepository.getObjectFields(
            objectType = targetObjectType,
            fetchStrategy = fetchStrategy
        )

        // Incrementally emit search result for combined or stacked search strategies
        var emittedLocalItems: List<SfLookupSearchItemState>? = null

        // Query matching records and build lookup item state
        recordRepository
            .lookupRecords(
                sourceFieldApiName,
                targetObjectType,
                searchQuery,
                sourceRecordId,
                lookupStrategy
            )
            .map { page ->
                page.records.map { record ->
                    SfLookupSearchItemState(
                        id = record.id,
                        header = record.getHeaderText(
                            objectInfo,
                            listFieldDisplayItems.firstOrNull(),
                            true,
                        ),
                        fields = listFieldDisplayItems
                            .drop(1)
                            .map {
                                /**
                                 * Fields whose display value is null are filtered out after
                                 * mapping. For example, with display items A, B and C, A becomes
                                 * the header; if C has no value, only B is shown.
                                 */
                                LabeledField(
                                    label = StringText(it.label),
                                    value = record.getDisplayValue(it)?.let { StringText(it) }
                                )
                            }
                            .filter { it.value != null }
                    )
                }
            }
            .collect { localRecords ->
                when (lookupStrategy) {
                    is LookupStrategy.RemoteOnly -> emit(
                        LookupSearchResponse(
                            localRecords = localItems,
                            isRemoteRecordFetched = true,
                            remoteRecords = localRecords
                        )
                    )
                    is LookupStrategy.CacheOnly -> emit(
                        LookupSearchResponse(
                            localRecords = localRecords,
                            isRemoteRecordFetched = false,
                            remoteRecords = null
                        )
                    )
                    is LookupStrategy.CacheAndRemote -> {
                        // This local value shadows the localItems parameter. For CacheAndRemote,
                        // the first page is treated as the cached result and remembered; each
                        // later page is treated as remote.
                        val localItems = emittedLocalItems
                        if (localItems == null) {
                            emittedLocalItems = localRecords
                            // For the first page, the response has no remote list and
                            // isRemoteRecordFetched is false.
                            emit(
                                LookupSearchResponse(
                                    localRecords = localRecords,
                                    isRemoteRecordFetched = false,
                                    remoteRecords = null
                                )
                            )
                        } else {
                            // For later pages, each is paired with the remembered first page. With
                            // pages P1 then P2, the emissions are (local P1, remote null, false)
                            // and then (local P1, remote P2, true).
                            emit(
                                LookupSearchResponse(
                                    localRecords = localItems,
                                    isRemoteRecordFetched = true,
                                    remoteRecords = localRecords
                                )
                            )
                        }
                    }
                }
            }
    }.instrumentFlow(
        eventName,
        instrumentation,
        null
    ).flowOn(dispatcher)

    /**
     * isRemoteRecordFetched is true exactly when remoteRecords holds a page from the repository;
     * localRecords may be null when the caller passed no localItems under RemoteOnly.
     */
    public data class LookupSearchResponse(
        val localRecords: List<SfLookupSearchItemState>?,
        val remoteRecords: List<SfLookupSearchItemState>?,
        val isRemoteRecordFetched: Boolean,
    )
}
