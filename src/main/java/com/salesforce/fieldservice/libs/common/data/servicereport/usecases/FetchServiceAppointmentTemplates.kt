/*
 * Fetches flexipage templates for the fixed KnownType.ServiceAppointment type through the use
 * case's fetchTemplateList.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Takes no record, because the object type is fixed; passes true, unlike
 * fetchServiceAppointmentTemplatesWithoutFlag.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchServiceAppointmentTemplates(): List<FlexipageTemplateWrapper> =
    fetchTemplateList(KnownType.ServiceAppointment, true)
