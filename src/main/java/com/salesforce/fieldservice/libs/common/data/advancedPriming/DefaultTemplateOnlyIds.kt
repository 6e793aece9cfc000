package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Loads the flexipage template ids limited to the default template.
 */
suspend fun loadDefaultTemplateOnlyIds(
    repository: ServiceDocumentPrimingRepository,
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): Set<String> = repository.loadFlexipageTemplateIds(
    objectType,
    fetchStrategy,
    true
)
