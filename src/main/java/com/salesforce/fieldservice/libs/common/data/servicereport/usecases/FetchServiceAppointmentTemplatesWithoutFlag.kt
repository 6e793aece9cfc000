/*
 * Fetches flexipage templates for the fixed KnownType.ServiceAppointment type through the use
 * case's fetchTemplateList.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Differs from fetchServiceAppointmentTemplates only in passing false as the second argument to
 * fetchTemplateList.
 */
suspend fun GetRelatedServiceReportsUseCase.fetchServiceAppointmentTemplatesWithoutFlag(): List<FlexipageTemplateWrapper> =
    fetchTemplateList(KnownType.ServiceAppointment, false)
