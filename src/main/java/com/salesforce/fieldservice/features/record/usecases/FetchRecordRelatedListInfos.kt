/*
 * Loads the related-list summaries from an object's metadata, optionally for one record type, and
 * wraps them in a Response that answers lookups by related-list id. Failures are logged and
 * produce an empty Response, so callers never see the exception. An empty Response can therefore
 * mean either a failure or an object with no related lists.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject

class FetchRecordRelatedListInfos {
    @Inject lateinit var metadataRepository: MetadataRepository
    @Inject lateinit var instrumentation: SfsInstrumentation
    @Inject lateinit var logger: TaggedTree

    /**
     * Both lookups scan the whole set by relatedListId. If several summaries share an id,
     * findSummaryId returns the fieldApiName of whichever one the set yields first; it returns
     * null when none match.
     */
    data class Response(val summaries: HashSet<RelatedListSummary>) {
        fun hasSummary(relatedListId: String): Boolean =
            summaries.any { it.relatedListId == relatedListId }

        fun findSummaryId(relatedListId: String): String? =
            summaries.firstOrNull { it.relatedListId == relatedListId }?.fieldApiName
    }

    suspend operator fun invoke(
        type: ObjectType,
        recordTypeId: RecordTypeId?,
        strategy: FetchStrategy
    ): Response = instrument(EventName.UseCase_FetchRecordRelatedListInfo, instrumentation) {
        val response: Response = try {
            // A null recordTypeId is forwarded as null. Copying into a HashSet drops summaries
            // that are equal to one another.
            val details = metadataRepository.getObjectDetails(type, recordTypeId?.value, strategy)
            Response(details.relatedLists.toHashSet())

        } catch (e: Exception) {
            logger.logError(e, "FetchRecordRelatedListInfos exception caught")
            Response(hashSetOf())
        }

        return@instrument response
    }
}
