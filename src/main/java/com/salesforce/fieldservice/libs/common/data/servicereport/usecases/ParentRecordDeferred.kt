/*
 * Suspending extension on GetReportDetailUseCase that hands the record identity and fetch strategy
 * unchanged to fetchParentRecord and returns its result.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal suspend fun GetReportDetailUseCase.parentRecordDeferred(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
): GetReportDetailUseCase.ParentRecordData? {
    // A null from fetchParentRecord is passed back as is; no fallback is applied.
    return fetchParentRecord(
        identity = recordIdentity,
        fetchStrategy = fetchStrategy
    )
}
