/*
 * Turns each work order from a source flow into record data for one line item: the label comes
 * from the fixed line item, while the report language comes from each emitted work order. Nothing
 * runs until collect is called, and each call collects the source again.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps WorkOrder to RecordData for WorkOrderLineItem
 */
internal class WorkOrderLineItemRecordDataFlow(
    private val sourceFlow: Flow<WorkOrder>,
    private val parentObjectTypeLabel: String,
    private val workOrderLineItem: WorkOrderLineItem,
) : Flow<GetServiceReportCreateDataUseCase.RecordData> {

    override suspend fun collect(collector: FlowCollector<GetServiceReportCreateDataUseCase.RecordData>) {
        // The label prefers line item number, then subject, then an empty string, so it is the
        // same on every emission.
        sourceFlow.collect { workOrder ->
            val recordData = GetServiceReportCreateDataUseCase.RecordData(
                parentObjectTypeLabel = parentObjectTypeLabel,
                parentObjectLabel = workOrderLineItem.lineItemNumber?.value ?: workOrderLineItem.subject?.value ?: "",
                defaultLanguageCode = workOrder.serviceReportLanguage?.value
            )
            collector.emit(recordData)
        }
    }

}
