/*
 * Fetches flexipage templates for the object type of a parent record through fetchTemplateList on
 * the use case.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Differs from fetchParentTemplates only in passing false as the second argument; the call is the
 * same as fetchRecordTemplatesWithoutFlag.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchParentTemplatesWithoutFlag(parentIdentity: RecordIdentity): List<FlexipageTemplateWrapper> =
    fetchTemplateList(parentIdentity.objectType, false)
