/*
 * Maps each set of pending form IDs from the source flow to one FormServiceReports, pairing the
 * same fixed report map with that set joined to the awaiting-terminal IDs. Each collect starts a
 * new collection of the source.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [DataCaptureFormListCardUseCase.FormServiceReports] for each set of pending form IDs
 * from [source], adding [awaitingTerminalReportFormIds] to that set.
 */
class ServiceReportsFlow(
    private val source: Flow<Set<String>>,
    private val latestReportsByFormId: Map<String, ServiceReport>,
    private val awaitingTerminalReportFormIds: Set<String>,
) : Flow<DataCaptureFormListCardUseCase.FormServiceReports> {
    override suspend fun collect(collector: FlowCollector<DataCaptureFormListCardUseCase.FormServiceReports>) {
        source.collect { pendingReportFormIds ->
            val terminalFormIds = pendingReportFormIds + awaitingTerminalReportFormIds
            val terminalReportsByFormId = latestReportsByFormId
            collector.emit(DataCaptureFormListCardUseCase.FormServiceReports(terminalReportsByFormId, terminalFormIds))
        }
    }
}
