/*
 * Returns the service reports of a Service Appointment's parent record, awaiting a parent identity
 * supplied as a Deferred; other record types get an empty list.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import kotlinx.coroutines.Deferred

/**
 * Fetch parent-record service reports concurrently with main reports.
 */
internal suspend fun GetRelatedServiceReportsUseCase.fetchParentReports(
    recordIdentity: RecordIdentity,
    parentDeferred: Deferred<RecordIdentity?>,
    serviceReportRelatedListId: String,
    query: ServiceReport.Query,
    fetchStrategy: FetchStrategy,
): List<ServiceReport> {
    // This check runs before awaiting, so other record types return at once without waiting on the
    // parent lookup.
    if (recordIdentity.objectType != KnownType.ServiceAppointment) return emptyList()
    // Suspends until the parent identity is ready; a null result is passed on unchanged to the
    // fetch.
    val parentIdentity = parentDeferred.await()
    return fetchParentServiceReports(
        identity = parentIdentity,
        parentWorkOrderRelationship = serviceReportRelatedListId,
        query = query,
        fetchStrategy = fetchStrategy,
    )
}
