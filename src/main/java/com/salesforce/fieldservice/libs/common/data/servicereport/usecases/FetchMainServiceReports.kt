package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

/**
 * Fetch the service reports of the record itself.
 */
internal suspend fun GetRelatedServiceReportsUseCase.fetchMainServiceReports(
    recordIdentity: RecordIdentity,
    serviceReportRelatedListId: String,
    query: ServiceReport.Query,
    fetchStrategy: FetchStrategy,
) = fetchServiceReportsFor(
    identity = recordIdentity,
    relationshipName = serviceReportRelatedListId,
    query = query,
    fetchStrategy = fetchStrategy,
)
