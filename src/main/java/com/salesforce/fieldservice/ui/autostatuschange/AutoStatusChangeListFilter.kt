/*
 * Suspending contract that reduces a service appointments response to display items, with null a
 * permitted result.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.ServiceAppointmentsResponse

interface AutoStatusChangeListFilter {

    suspend fun filterServiceAppointments(response: ServiceAppointmentsResponse): List<RecordDisplayItem>?
}
