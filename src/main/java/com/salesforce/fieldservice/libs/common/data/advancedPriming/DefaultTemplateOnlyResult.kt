/*
 * Runs the default-template-only id load inside the repository's settled block, so the caller gets
 * a Result holding the id set or a failure.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Loads the default-template-only ids through [ServiceDocumentPrimingRepository.settled],
 * returning the outcome as a [Result].
 */
suspend fun defaultTemplateOnlyResult(
    repository: ServiceDocumentPrimingRepository,
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): Result<Set<String>> = repository.settled {
    // The repository that runs settled is also the one queried.
    loadDefaultTemplateOnlyIds(
        repository = repository,
        objectType = objectType,
        fetchStrategy = fetchStrategy
    )
}
