/*
 * Maps service appointment details to an Intent, and every call returns a new empty Intent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent

internal class DetailsIntentFactory : (ServiceAppointmentDetails) -> Intent {
    override fun invoke(details: ServiceAppointmentDetails): Intent {
        return Intent()
    }
}
