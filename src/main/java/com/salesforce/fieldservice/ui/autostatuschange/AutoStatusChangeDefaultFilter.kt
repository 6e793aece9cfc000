/*
 * Passes the service appointments response to todayFilter and returns its result unchanged,
 * including null. todayFilter must be set before the first call.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.ServiceAppointmentsResponse

internal class AutoStatusChangeDefaultFilter : AutoStatusChangeListFilter {

    internal lateinit var todayFilter: TodayFilter

    override suspend fun filterServiceAppointments(serviceAppointments: ServiceAppointmentsResponse): List<RecordDisplayItem>? =
        todayFilter.filter(serviceAppointments)
}
