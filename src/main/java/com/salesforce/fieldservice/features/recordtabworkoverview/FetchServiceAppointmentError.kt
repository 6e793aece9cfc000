/*
 * Handles a service appointment card failure by logging the throwable through the view model's
 * logger, then emitting Invisible rather than an error state.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun WorkOverviewTabViewModel.emitServiceAppointmentError(
    collector: FlowCollector<ServiceAppointmentCardUiState>,
    e: Throwable
) {
    logger.logWithCancellation(
        e, "Caught Error on ServiceAppointmentCard"
    )
    // Emitted only after logging, so the log entry is kept even if the collector throws.
    collector.emit(value = ServiceAppointmentCardUiState.Invisible)
}
