package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/** Loads the ids of the flexipage templates assigned to [objectType]. */
internal suspend fun ServiceDocumentPrimingRepository.assignedTemplateIds(
  objectType: ObjectType,
  primingContext: PrimingServiceContext
): ServiceDocumentPrimingRepository.TemplateListOutcome =
  loadAssignedTemplateIds(objectType, primingContext.fetchStrategy)
