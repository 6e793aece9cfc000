/*
 * Fetches flexipage templates for the object type of a parent record by delegating to the use
 * case's fetchTemplateList.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Passes true as the second argument, where fetchParentTemplatesWithoutFlag passes false; the call
 * is the same as fetchRecordTemplates.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchParentTemplates(parentIdentity: RecordIdentity): List<FlexipageTemplateWrapper> =
    fetchTemplateList(parentIdentity.objectType, true)
