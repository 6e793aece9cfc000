/*
 * Suspending extension on GetReportDetailUseCase that forwards the record identity and fetch
 * strategy unchanged to fetchServiceAppointment and returns what it yields.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

internal suspend fun GetReportDetailUseCase.serviceAppointmentDeferred(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
): ServiceAppointment? {
    // A null result from fetchServiceAppointment is returned directly, with no retry or default
    // value.
    return fetchServiceAppointment(
        identity = recordIdentity,
        fetchStrategy = fetchStrategy
    )
}
