/*
 * Emits navigation-map responses for the first appointment on a record page, from a flow fed by
 * emitNavigationSource and transformed by navigationMapFlow.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<ServiceAppointmentUseCase.Response.Success>.emitNavigation(
    page: RecordPage<ServiceAppointment>,
    recordIdentity: RecordIdentity,
    useCase: ServiceAppointmentUseCase,
) {
    // Only the first record is used, and an empty page throws IllegalStateException naming the
    // record id.
    val serviceAppointment = page.records.firstOrNull()
        ?: error("No service appointment found for record: ${recordIdentity.id}")
    val navigationFlow = flow { emitNavigationSource(serviceAppointment, useCase) }
    emitAll(navigationFlow.navigationMapFlow(serviceAppointment))
}
