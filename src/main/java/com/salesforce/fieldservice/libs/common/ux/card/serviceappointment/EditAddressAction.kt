/*
 * Forwards each call to the stored callback that edits the appointment address.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class EditAddressAction(private val editServiceAppointmentAddress: () -> Unit) : () -> Unit {
    override fun invoke() {
        editServiceAppointmentAddress()
    }

}
