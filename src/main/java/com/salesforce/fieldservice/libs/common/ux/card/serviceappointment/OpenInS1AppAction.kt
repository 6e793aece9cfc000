/*
 * A callback that passes the loaded appointment's record identity to the given openInS1App handler
 * each time it is invoked.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class OpenInS1AppAction(
    private val openInS1App: (RecordIdentity) -> Unit,
    private val loaded: ServiceAppointmentCardUiState.Loaded
) : () -> Unit {
    override fun invoke() {
        openInS1App(loaded.serviceAppointmentDetails.identity)
    }
}
