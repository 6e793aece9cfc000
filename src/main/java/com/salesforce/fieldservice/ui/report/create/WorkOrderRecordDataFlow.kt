/*
 * Maps each work order emitted by the source flow to record data carrying the given type label, a
 * label from that work order and its service report language, one record per work order.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps WorkOrder to RecordData
 */
internal class WorkOrderRecordDataFlow(
    private val sourceFlow: Flow<WorkOrder>,
    private val parentObjectTypeLabel: String
) : Flow<GetServiceReportCreateDataUseCase.RecordData> {

    override suspend fun collect(collector: FlowCollector<GetServiceReportCreateDataUseCase.RecordData>) {
        // The label falls back from work order number to subject, then to an empty string.
        sourceFlow.collect { workOrder ->
            val recordData = GetServiceReportCreateDataUseCase.RecordData(
                parentObjectTypeLabel = parentObjectTypeLabel,
                parentObjectLabel = workOrder.workOrderNumber?.value ?: workOrder.subject?.value ?: "",
                defaultLanguageCode = workOrder.serviceReportLanguage?.value
            )
            collector.emit(recordData)
        }
    }

}
