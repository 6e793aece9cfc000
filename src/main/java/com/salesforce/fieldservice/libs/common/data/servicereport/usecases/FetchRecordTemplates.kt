/*
 * Fetches flexipage templates for the object type of the given record by delegating to the use
 * case's fetchTemplateList.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Passes true as the second argument; only the parameter name differs from fetchParentTemplates.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchRecordTemplates(recordIdentity: RecordIdentity): List<FlexipageTemplateWrapper> =
    fetchTemplateList(recordIdentity.objectType, true)
