/*
 * Forwards each call to the stored callback that navigates to the service appointment location.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class NavigateToLocationAction(private val navigateToServiceAppointmentLocation: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToServiceAppointmentLocation()
    }

}
