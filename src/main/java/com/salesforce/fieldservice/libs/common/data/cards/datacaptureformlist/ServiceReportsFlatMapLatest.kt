/*
 * Builds, from one page of service records, a map from each form ID to that form's first
 * non-deleted report, then streams card data that tracks the pending reports of the given forms.
 * The pending-report flow from the pending-report use case first passes through
 * ServiceReportsOnEachAction, which receives the shared previousPendingFormIds ref. The flow then
 * goes to ServiceReportsFlow, which pairs each pending set with the same report map and the
 * awaiting-terminal IDs.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

/**
 * Turns a page of service reports into a flow of [DataCaptureFormListCardUseCase.FormServiceReports]
 * that follows the pending service reports of the given forms.
 */
class ServiceReportsFlatMapLatest(
    useCase: DataCaptureFormListCardUseCase,
    formIds: List<String>,
    previousPendingFormIds: Ref.ObjectRef<Set<String>>,
    refreshFlow: RefreshFlow,
    awaitingTerminalReportFormIds: Set<String>,
) {
    private val useCase: DataCaptureFormListCardUseCase = useCase
    private val formIds: List<String> = formIds
    /**
     * A mutable ref rather than a plain set, so a replaced set is visible to every holder of the
     * same ref; here it is only handed on to the onEach action.
     */
    private val previousPendingFormIds: Ref.ObjectRef<Set<String>> = previousPendingFormIds
    private val refreshFlow: RefreshFlow = refreshFlow
    private val awaitingTerminalReportFormIds: Set<String> = awaitingTerminalReportFormIds

    suspend fun invoke(
        collector: FlowCollector<DataCaptureFormListCardUseCase.FormServiceReports>,
        page: RecordPage<*>
    ) {
        // Every record is cast to ServiceReport unchecked, so any other record type throws.
        // Example: A and B with ParentId F1 and C without ParentId give {F1: A}; C is dropped
        // because its null key is filtered out.
        val serviceReports = page.records
        // Skips deleted reports, groups the rest by ParentId and keeps the first report of each group.
        val latestReportsByFormId = serviceReports
            .filterNot { (it as ServiceReport).isDeleted }
            .groupBy { (it as ServiceReport).getFieldValueOfType("ParentId", ReferenceValue::class)?.value }
            .mapNotNull { (formId, reports) ->
                formId?.let { id -> (reports.firstOrNull() as ServiceReport?)?.let { id to it } }
            }
            .toMap()

        val pendingSignedOperationForms: PendingServiceReportUseCase = useCase.pendingServiceReportUseCase
        // formIds is turned into a set, so duplicate IDs are requested once; each emitted set goes
        // through the onEach action before it reaches ServiceReportsFlow.
        val serviceAppointmentIds = pendingSignedOperationForms.fetchPendingServiceReports(formIds.toSet())
            .onEach(ServiceReportsOnEachAction(useCase, previousPendingFormIds, refreshFlow, awaitingTerminalReportFormIds, latestReportsByFormId))
        val terminalFormIds = awaitingTerminalReportFormIds
        // This suspends until the pending-report flow completes, because emitAll forwards all of
        // its values.
        collector.emitAll(ServiceReportsFlow(serviceAppointmentIds, latestReportsByFormId, terminalFormIds))
    }
}
