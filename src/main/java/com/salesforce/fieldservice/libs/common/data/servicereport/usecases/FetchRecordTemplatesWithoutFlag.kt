/*
 * Fetches flexipage templates for the object type of the given record through fetchTemplateList on
 * the use case.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Differs from fetchRecordTemplates only in passing false as the second argument; the call is the
 * same as fetchParentTemplatesWithoutFlag.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchRecordTemplatesWithoutFlag(recordIdentity: RecordIdentity): List<FlexipageTemplateWrapper> =
    fetchTemplateList(recordIdentity.objectType, false)
