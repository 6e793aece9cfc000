/*
 * Forwards each call to the location navigation callback; its body matches
 * NavigateToLocationAction, and only the type differs.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class NavigateToLocationFromMapAction(private val navigateToServiceAppointmentLocation: () -> Unit) : () -> kotlin.Unit {
    override fun invoke() {
        navigateToServiceAppointmentLocation()
    }

}
