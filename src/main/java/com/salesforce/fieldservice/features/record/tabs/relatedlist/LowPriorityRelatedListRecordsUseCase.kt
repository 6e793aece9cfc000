/*
 * Turns a related list's summary into a cold flow of record counts for that list, each tagged with
 * the list's id. The inputs are validated when the flow is collected. Attached content documents
 * are then fetched through the related-files use case, and every other known object type goes to
 * the record repository at background priority. Each page the chosen source emits is mapped to a
 * Response and forwarded, and the lateinit collaborators must be assigned before collection.
 */
package com.salesforce.fieldservice.features.record.tabs.relatedlist

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRelatedFileRecordsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Use case for fetching related list records in the background. */
class LowPriorityRelatedListRecordsUseCase {

    lateinit var instrumentation: SfsInstrumentation

    lateinit var recordRepository: RecordRepository

    lateinit var fetchRelatedFileRecordsUseCase: FetchRelatedFileRecordsUseCase

    /**
     * A flow of the record count of the given related list, fetched with background priority.
     */
    operator fun invoke(
      parentRecordId: RecordIdentity?,
      relatedListSummary: RelatedListSummary,
      fetchStrategy: FetchStrategy,
    ): Flow<Response> = flow {
        // These checks run inside the flow builder, so a null id or an unknown type throws
        // IllegalArgumentException when the flow is collected, not when invoke is called.
        val localParentRecordId = requireNotNull(parentRecordId) { "parentRecordId must not be null" }

        val localRelatedListId = requireNotNull(relatedListSummary.relatedListId) { "relatedListId must not be null" }

        require(relatedListSummary.objectType != UnknownType) { "relatedListObjectType must be known type" }
        val localRelatedListObjectType = relatedListSummary.objectType

        // Attached content documents come from the file use case, whose emissions hold the count
        // under recordPage.
        val recordsPageFlow = if (localRelatedListObjectType == KnownType.AttachedContentDocument) {
            fetchRelatedFileRecordsUseCase.fetchRelatedFiles(localParentRecordId, relatedListSummary, fetchStrategy)
            .map { Response(localRelatedListId, it.recordPage.count) }

        } else {
            // Other types use an empty query block and Background priority, and the count comes
            // directly from each emitted page.
            recordRepository
              .getRelatedListRecordsStream(
                localParentRecordId,
                localRelatedListId,
                query = GenericRecord.Query(localRelatedListObjectType) { },
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.Background
              ).map { Response(localRelatedListId, it.count) }
        }

        emitAll(recordsPageFlow)

    }

    data class Response(
        val relatedListId: String,
        val count: Int,
    )
}
