/*
 * Relays appointment list callbacks to AppointmentListDataLoader.postResult, passing the response
 * and the error through unchanged, either of which may be null. dataLoader must be set before the
 * first callback arrives.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse

/**
 * Forwards service appointment list results received via [ServiceAppointmentListListener]
 * to [dataLoader].
 */
class AppointmentListListener : ServiceAppointmentListListener() {

    lateinit var dataLoader: AppointmentListDataLoader

    override fun onAppointmentListResult(response: ServiceAppointmentsResponse?, error: SFError?) {
        dataLoader.postResult(response, error)
    }
}
