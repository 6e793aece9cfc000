/*
 * Emits ServiceAppointmentCardUiState.Loading to the given collector and suspends until the
 * collector has taken the value.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitServiceAppointmentLoading(
    collector: FlowCollector<ServiceAppointmentCardUiState>
): Unit = collector.emit(value = ServiceAppointmentCardUiState.Loading)
