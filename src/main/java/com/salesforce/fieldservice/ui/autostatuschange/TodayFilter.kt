/*
 * Suspending contract that turns a possibly null appointments response into a list of
 * RecordDisplayItem.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.ServiceAppointmentsResponse

fun interface TodayFilter {
    suspend fun filter(appointments: ServiceAppointmentsResponse?): List<RecordDisplayItem>
}
