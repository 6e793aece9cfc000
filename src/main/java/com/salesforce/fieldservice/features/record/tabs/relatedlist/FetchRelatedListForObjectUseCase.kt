package com.salesforce.fieldservice.features.record.tabs.relatedlist

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Use case for fetching the related lists that the layout of a record's object shows. */
class FetchRelatedListForObjectUseCase @Inject constructor(
    private val metadataRepository: MetadataRepository,
    val instrumentation: SfsInstrumentation,
) {

    /**
     * @property relatedList The related lists of the record's object, in layout order.
     */
    data class Response(val relatedList: List<RelatedListSummary>)

    /**
     * A flow of the related lists of the record's object; a null record id fails the flow when it
     * is collected.
     */
    operator fun invoke(
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): Flow<Response> = flow {
        val identity = requireNotNull(recordIdentity) { "recordIdentity must not be null" }
        val details = metadataRepository.getObjectDetails(identity.objectType, null, fetchStrategy)
        emit(Response(details.relatedLists.toList()))
    }
}
