/*
 * Streams one record together with the metadata needed to show it. It loads the object's field
 * metadata, resolves the record type id, loads the matching view layout, picks the fields to
 * request from that layout, then streams the record and pairs each emission with the metadata and
 * chosen fields. Every repository call uses the caller's fetch strategy, and the whole flow is
 * instrumented under the record use-case event. fetchRecord is a shorthand for invoke with the
 * default compact layout and item limit.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Use case for fetching a single [Record].
 */
class FetchRecordUseCase(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,

    private val instrumentation: SfsInstrumentation,
) {

    operator fun invoke(
        recordIdentity: RecordIdentity?,
        layoutType: RecordLayout.LayoutType = RecordLayout.LayoutType.Compact,
        displayItemLimit: Int = 4,
        additionalQuery: RecordQuery<*>? = null,
        fetchStrategy: FetchStrategy,
        requestOptimisticEval: Boolean = false
    ): Flow<Response> = flow {
        // The check runs inside the flow builder, so a null identity fails when the flow is
        // collected, not when invoke is called.
        requireNotNull(recordIdentity) { "recordIdentity must not be null" }

        val objectInfo = metadataRepository.getObjectFields(
            objectType = recordIdentity.objectType,
            fetchStrategy = fetchStrategy
        )

        // The record type id must be resolved before the layout lookup, because the layout is
        // chosen per record type; a null result passes a null recordTypeId.
        val recordTypeId = getRecordTypeIdUseCase(
            recordIdentity = recordIdentity,
            strategy = fetchStrategy
        )

        val layout = metadataRepository.getRecordLayout(
            mode = RecordLayout.Mode.View,
            layoutType = layoutType,
            objectType = recordIdentity.objectType,
            recordTypeId = recordTypeId?.value,
            fetchStrategy = fetchStrategy
        )

        // Do not load all fields, use those from the layout. Fall back to the object's name fields if the layout lists none.
        val fieldDisplayItems = extractLayoutFieldDisplayItems(layout, objectInfo, displayItemLimit)
            .ifEmpty { listOf(FieldDisplayItem("", objectInfo.nameFields.map { it.parseFieldKey() })) }
        val query = GenericRecord.Query(recordIdentity.objectType) {
            addFieldKeysToQuery(fieldDisplayItems)
        }
            .run {
                // A caller-supplied query is merged into the layout-based query; without one, the
                // layout query is used as is.
                additionalQuery?.let { merge(it) } ?: this
            }
        // With optimistic evaluation, the record is fetched as a one-row query filtered on Id, and
        // any page with no records throws a NotFound ApiException into the flow. Otherwise the
        // repository's single-record stream is used at high priority.
        val recordStream = if (requestOptimisticEval) {
            recordRepository.getRecordQueryStream(
                query = query,
                filter = buildRecordFilter { stringFilter("Id").equalTo(recordIdentity.id) },
                limit = 1,
                fetchStrategy = fetchStrategy
            ).map { page ->
                page.records.firstOrNull() ?: throw ApiException(ApiErrorType.NotFound, "No record found for record: ${recordIdentity.id}")
            }
        } else {
            recordRepository.getRecordStream(
                identity = recordIdentity,
                query = query,
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High
            )
        }

        // Each record the stream emits becomes one Response, while objectInfo and
        // fieldDisplayItems stay as they were loaded when collection began.
        emitAll(
            recordStream.map { record ->
                Response(
                    objectInfo = objectInfo,
                    record = record,
                    fieldDisplayItems = fieldDisplayItems
                )
            }
        )
    }.instrumentFlow(EventName.UseCase_Record, instrumentation, null)

    /**
     * Uses the compact layout, at most four display items and no optimistic evaluation, passing
     * the query through as the additional query.
     */
    fun fetchRecord(
        recordIdentity: RecordIdentity?,
        query: RecordQuery<*>? = null,
        strategy: FetchStrategy,
    ): Flow<Response> = invoke(recordIdentity = recordIdentity, additionalQuery = query, fetchStrategy = strategy)

    /**
     * Carries the object metadata and the chosen display items alongside the record, so callers
     * can render those fields without another metadata lookup.
     */
    data class Response(
        val objectInfo: ObjectInfo,
        val record: Record,
        val fieldDisplayItems: List<FieldDisplayItem>
    )
}
