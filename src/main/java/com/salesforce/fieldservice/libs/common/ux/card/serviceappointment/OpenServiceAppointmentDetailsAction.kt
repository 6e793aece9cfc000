/*
 * A callback that opens the details of the loaded appointment by passing its record identity to
 * the given handler.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class OpenServiceAppointmentDetailsAction(
    private val openServiceAppointmentDetails: (RecordIdentity, Boolean) -> Unit,
    private val loaded: ServiceAppointmentCardUiState.Loaded
) : () -> Unit {
    override fun invoke() {
        // The second argument is always true; in ServiceAppointmentCardContent that parameter is
        // named openedFromNext.
        openServiceAppointmentDetails(
            loaded.serviceAppointmentDetails.identity,
            true
        )
    }
}
