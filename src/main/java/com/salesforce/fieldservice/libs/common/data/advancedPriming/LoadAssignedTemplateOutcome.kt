package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the complete assigned-template list and, concurrently via `async`, the default
 * template-only subset; both settle before the outcome is returned.
 *
 * @param repository repository that owns both template-list queries
 * @param objectType object-type filter
 * @param fetchStrategy fetch-strategy filter
 * @return outcome carrying the complete list and the default-template-only result
 */
suspend fun loadAssignedTemplateOutcome(
    repository: ServiceDocumentPrimingRepository,
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): ServiceDocumentPrimingRepository.TemplateListOutcome = coroutineScope {
    // Both loads start before either is awaited, so they overlap; if the complete-list load
    // throws, coroutineScope cancels the sibling and rethrows.
    val completeListDeferred = async { repository.settled { repository.loadFlexipageTemplateIds(objectType, fetchStrategy, false) } }
    val defaultOnlyDeferred = async { defaultTemplateOnlyResult(repository, objectType, fetchStrategy) }
    val completeList = completeListDeferred.await()
    val defaultOnlyResult = defaultOnlyDeferred.await()
    // Only success or failure is kept; the loaded id set itself is discarded.
    val defaultTemplateOnlyWarmed = if (defaultOnlyResult.isSuccess) {
        Result.success(Unit)
    } else {
        // Safe to assert non-null here, since a non-success Result always carries its exception.
        Result.failure(defaultOnlyResult.exceptionOrNull()!!)
    }
    ServiceDocumentPrimingRepository.TemplateListOutcome(
        completeList = completeList,
        defaultTemplateOnlyWarmed = defaultTemplateOnlyWarmed
    )
}
