/*
 * Forwards each call to the stored callback that opens the service appointment details.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class OpenDetailsAction(private val openServiceAppointmentDetails: () -> Unit) : () -> Unit {
    override fun invoke() {
        openServiceAppointmentDetails()
    }

}
