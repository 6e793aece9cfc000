/*
 * Starts loading a record's service reports in the caller's coroutine scope and returns a
 * Deferred, so other work can run while it loads and the result can be awaited later. The result
 * is the report list from a Success first emission of the use case's flow. A missing or
 * non-Success emission gives an empty list.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

/**
 * Factory that starts loading the service reports of a record; any failure yields an empty list.
 */
internal class ServiceReportsDeferredFactory(
    private val useCase: GetRecordActionsDataUseCase,
    private val recordId: RecordIdentity,
    private val parentRecordId: RecordIdentity?,
    private val fetchStrategy: FetchStrategy
) : (CoroutineScope) -> Deferred<List<ServiceReport>> {

    override fun invoke(scope: CoroutineScope): Deferred<List<ServiceReport>> {
        // With async's default start, the fetch is scheduled as soon as the factory is invoked,
        // not when it is first awaited.
        return scope.async {
            try {
                val flow = useCase.serviceReportsUseCase.invoke(
                    recordId,
                    recordId,
                    parentRecordId,
                    fetchStrategy,
                    emptyList()
                )
                // Get the service reports from the flow.
                val result = flow.firstOrNull()
                (result as? ServiceReportsUseCase.Response.Success)?.serviceReports ?: emptyList()
            } catch (exception: Exception) {
                // Catching here makes a failing fetch resolve to an empty list instead of
                // rethrowing at await.
                emptyList<ServiceReport>()
            }
        }
    }
}
