/*
 * A cold flow of card UI states: each collection collects the watcher and maps every response
 * through a fresh ServiceAppointmentUiStateCollector into the caller's collector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceAppointmentUiStateFlow(
    private val flowUiStateWatcher: FlowUiStateWatcher<ServiceAppointmentUseCase.Response>,
    private val dateTimeHelpers: DateTimeHelpers,
) : Flow<ServiceAppointmentCardUiState> {
    override suspend fun collect(collector: FlowCollector<ServiceAppointmentCardUiState>) {
        // This call suspends until the watcher's collection finishes, and each collect call gets
        // its own mapping collector.
        flowUiStateWatcher.collect(
            ServiceAppointmentUiStateCollector(collector, dateTimeHelpers)
        )
    }
}
