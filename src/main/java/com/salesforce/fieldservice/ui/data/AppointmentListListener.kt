/*
 * Adapts the xplatform appointment list callback by forwarding each response and error to
 * AppointmentListDataLoader.postResult unchanged.
 */
package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse

class AppointmentListListener(private val dataLoader: AppointmentListDataLoader) : ServiceAppointmentListListener(){
    override fun onAppointmentListResult(response: ServiceAppointmentsResponse?, error: SFError?) {
        dataLoader.postResult(response, error)
    }
}
