/*
 * Streams pages of ContentDocumentLink records whose LinkedEntityId equals the given record's id,
 * wrapping each page in Response. The checks run inside the flow builder, so a null identity or a
 * wrong related-list type fails only when the flow is collected, as an IllegalArgumentException.
 * The query stream comes from the record repository with the caller's fetch strategy, and the
 * whole flow is instrumented under one event name.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentDocumentLink
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Use case for fetching files related to a given input record.
 */
class FetchRelatedFileRecordsUseCase {

    /**
     * Only needed when the flow is collected. instrumentation, by contrast, is read as soon as
     * fetchRelatedFiles is called, so it must be set first.
     */
    lateinit var recordRepository: RecordRepository
    lateinit var instrumentation: SfsInstrumentation

    fun fetchRelatedFiles(
        recordIdentity: RecordIdentity?,
        relatedListSummary: RelatedListSummary,
        fetchStrategy: FetchStrategy,
    ) = flow<Response> {
        // Also smart-casts recordIdentity to non-null for the filter below.
        requireNotNull(recordIdentity) {
            "recordIdentity must not be null"
        }
        // The summary is used only for this check; its objectType must be AttachedContentDocument.
        require(relatedListSummary.objectType == KnownType.AttachedContentDocument) {
            "Object type must be AttachedContentDocument type"
        }

        emitAll(
            recordRepository.getRecordQueryStream(
                query = ContentDocumentLink.Query {
                    // Only these two fields are requested, so each record holds the document id
                    // and the id of the record it is linked to.
                    addField("ContentDocumentId")
                    addField("LinkedEntityId")
                },
                filter = buildRecordFilter {
                    // Exact match on the record's id, with at most 50 records requested per the
                    // limit below.
                    stringFilter("LinkedEntityId")
                        .equalTo(recordIdentity.id)
                },
                limit = 50L,
                fetchStrategy = fetchStrategy
            ).map { Response(it) }
        )
    }.instrumentFlow(EventName.UseCase_RelatedListFiles, instrumentation, null)

    /**
     * Star-projected, so the page's record type is not exposed to callers.
     */
    data class Response(val recordPage: RecordPage<*>)
}
