/*
 * Builds RecordData for a work order line item by streaming its parent work order with the
 * service-report language query and wrapping that stream in WorkOrderLineItemRecordDataFlow. If
 * the line item has no WorkOrderId, it instead emits one item that carries only the type label and
 * a parent label. That label is the line item number, or else the subject, or else an empty
 * string.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * emitAll collects whichever flow is chosen into this collector. For example, a line item with no
 * WorkOrderId, no line item number and the subject "Fix pump" emits exactly one RecordData whose
 * parentObjectLabel is "Fix pump".
 */
suspend fun FlowCollector<RecordData>.workOrderLineItemRecordDataTransform(
    useCase: GetServiceReportCreateDataUseCase,
    fetchStrategy: FetchStrategy,
    parentObjectTypeLabel: String,
    item: WorkOrderLineItem
) = emitAll(
    item.getFieldValueOfType("WorkOrderId", ReferenceValue::class)
        ?.value?.let { useCase.recordRepository.getRecordStream(
            identity = RecordIdentity(it, WorkOrder.WORK_ORDER_TYPE),
            query = WorkOrder.Query(WorkOrderServiceReportLanguageQuery),
            fetchStrategy = fetchStrategy,
            priority = RequestPriority.High
        ).let { workOrderStream ->
            WorkOrderLineItemRecordDataFlow(
                sourceFlow = workOrderStream,
                parentObjectTypeLabel = parentObjectTypeLabel,
                workOrderLineItem = item
            )
        }
    } ?: flowOf(
        RecordData(
            parentObjectTypeLabel = parentObjectTypeLabel,
            parentObjectLabel = item.lineItemNumber?.value
                ?: item.subject?.value
                ?: ""
        )
    )
)
