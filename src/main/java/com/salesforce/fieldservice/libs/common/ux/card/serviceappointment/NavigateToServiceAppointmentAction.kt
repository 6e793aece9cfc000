/*
 * A no-argument callback that turns the loaded appointment details into an Intent through the
 * given factory and passes it to the launcher.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent

class NavigateToServiceAppointmentAction(
    private val navigateToServiceAppointment: (ServiceAppointmentDetails) -> Intent,
    private val loaded: ServiceAppointmentCardUiState.Loaded,
    private val launcher: (Intent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The details come from the Loaded instance captured at construction.
        val intent = navigateToServiceAppointment(
            loaded.serviceAppointmentDetails
        )
        launcher(intent)
    }
}
