/*
 * Emits record data for an appointment whose parent is a work order line item. When the line
 * item's WorkOrderId reference has a value, all items come from a parent record-data flow built
 * over that work order's record stream, which is wrapped in a parent label flow. Otherwise exactly
 * one item is emitted. Its label falls back from the line item number to the subject to an empty
 * string, and no defaultLanguageCode is passed, so RecordData's own default applies. emitAll
 * suspends until the chosen flow completes.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits record data for an appointment whose parent is a line item. The line item's work order
 * supplies the language; without a work order one value is emitted with no language.
 */
suspend fun FlowCollector<RecordData>.parentLineItemTransform(
    useCase: GetServiceReportCreateDataUseCase,
    fetchStrategy: FetchStrategy,
    parentObjectTypeLabel: String,
    appointment: ServiceAppointment,
    isEditServiceNoteEnabled: Boolean,
    lineItem: WorkOrderLineItem
) = emitAll(
    lineItem.getFieldValueOfType("WorkOrderId", ReferenceValue::class)
        ?.value?.let {
            // The work order id and type form the identity. The stream uses the language query,
            // the caller's fetch strategy and high priority. The caller's label, the line item,
            // the appointment and the edit flag are all passed on to the wrapping flow.
            ParentRecordDataFlow(
                upstream = ParentLabelFlow(
                    useCase.recordRepository.getRecordStream(
                        identity = RecordIdentity(it, WorkOrder.WORK_ORDER_TYPE),
                        query = WorkOrder.Query(WorkOrderServiceReportLanguageQuery),
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High
                    )
                ),
                parentLabel = parentObjectTypeLabel,
                lineItem = lineItem,
                appointment = appointment,
                isEditServiceNoteEnabled = isEditServiceNoteEnabled
            )
        } ?: flowOf(
        RecordData(
            parentObjectTypeLabel = parentObjectTypeLabel,
            parentObjectLabel = lineItem.lineItemNumber?.value
                ?: lineItem.subject?.value
                ?: "",
            appointmentId = appointment.recordId,
            serviceNote = appointment.serviceNote?.value,
            isEditServiceNoteEnabled = isEditServiceNoteEnabled
        )
    )
)
