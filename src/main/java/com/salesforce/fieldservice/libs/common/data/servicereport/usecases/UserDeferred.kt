/*
 * Suspending extension on GetReportDetailUseCase that passes the record identity and fetch
 * strategy unchanged to fetchUser and returns the User it yields.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User

internal suspend fun GetReportDetailUseCase.userDeferred(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
): User? {
    // A null from fetchUser is returned directly, with no retry or default value.
    return fetchUser(
        identity = recordIdentity,
        fetchStrategy = fetchStrategy
    )
}
