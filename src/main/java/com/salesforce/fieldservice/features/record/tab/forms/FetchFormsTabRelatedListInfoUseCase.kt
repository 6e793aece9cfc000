/*
 * Looks up the related list info for a parent record's forms. It resolves the record type id, maps
 * the parent object type to its forms object type and asks the metadata repository for that field.
 * Cancellation is rethrown; other failures inside the try are logged and yield null.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the [RelatedListInfo] associated with
 * Dynamic Data Capture Form and given parent record id
 */
class FetchFormsTabRelatedListInfoUseCase(
    private val metadataRepository: MetadataRepository,
    private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val taggedTree: TaggedTree,
) {
    suspend operator fun invoke(
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): RelatedListInfo? {
        // A null identity throws here, before the try, so it reaches the caller instead of
        // becoming null.
        requireNotNull(recordIdentity) { "recordIdentity must not be null" }

        // This call is also outside the try, so its failures propagate; a null result is passed on
        // as a null type id.
        val recordTypeId = getRecordTypeIdUseCase(recordIdentity, fetchStrategy)
        try {
            val parentObjectType = recordIdentity.objectType
            val expectedObjectType = parentObjectType.getDocumentTypeFor()
                ?: throw IllegalArgumentException("Unsupported type of $parentObjectType")

            return metadataRepository.getObjectField(parentObjectType, expectedObjectType, recordTypeId?.value, fetchStrategy)
        } catch (e: CancellationException) {
            // Rethrown first so the generic catch below never swallows coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // Any other failure from the lookup or the fetch is logged and turns into null.
            taggedTree.warn("getRelatedListInfo returns exception %s", e.message)
        }
        return null
    }
}
