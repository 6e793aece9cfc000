/*
 * Suspending extension on GetReportDetailUseCase that passes the record identity and fetch
 * strategy unchanged to fetchLatestServiceReport and returns a single ServiceReport.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

internal suspend fun GetReportDetailUseCase.serviceReportsDeferred(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
): ServiceReport? {
    // A null from fetchLatestServiceReport is returned directly, with no retry or default value.
    return fetchLatestServiceReport(
        identity = recordIdentity,
        fetchStrategy = fetchStrategy
    )
}
