/*
 * Suspending extension on GetReportDetailUseCase that forwards the record identity and fetch
 * strategy unchanged to fetchServiceResource and returns the ServiceResource it yields.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

internal suspend fun GetReportDetailUseCase.serviceResourceDeferred(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
): ServiceResource? {
    // A null from fetchServiceResource is returned directly, with no retry or default value.
    return fetchServiceResource(
        identity = recordIdentity,
        fetchStrategy = fetchStrategy
    )
}
