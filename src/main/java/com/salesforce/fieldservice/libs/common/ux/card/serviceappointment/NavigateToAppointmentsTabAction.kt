/*
 * Function object that forwards each call to the stored appointments-tab navigation callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class NavigateToAppointmentsTabAction(private val navigateToAppointmentsTab: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToAppointmentsTab()
    }

}
