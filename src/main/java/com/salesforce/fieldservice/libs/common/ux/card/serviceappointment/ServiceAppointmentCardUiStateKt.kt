package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/** Maps every service appointment response of this watcher to the card's UI state. */
public fun FlowUiStateWatcher<ServiceAppointmentUseCase.Response>.transformToUiState(
    dateTimeHelpers: DateTimeHelpers,
): Flow<ServiceAppointmentCardUiState> = ServiceAppointmentUiStateFlow(this, dateTimeHelpers)
