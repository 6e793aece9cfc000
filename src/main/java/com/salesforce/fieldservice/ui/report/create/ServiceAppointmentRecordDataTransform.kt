/*
 * Turns a service appointment into a stream of RecordData based on its parent record. If there is
 * no parent id or type, it emits one item built from the appointment alone. A work order parent is
 * streamed and wrapped in ParentRecordDataFlowForAppointment. Each emission of a line item parent
 * is handed to parentLineItemTransform. Any other parent type gives one item that carries only the
 * type label and the appointment fields.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * emitAll collects the chosen flow into this collector, so the call suspends until that flow
 * completes. For repository streams, when that happens depends on getRecordStream.
 */
suspend fun FlowCollector<RecordData>.serviceAppointmentRecordDataTransform(
    useCase: GetServiceReportCreateDataUseCase,
    parentObjectTypeLabel: String,
    isEditServiceNoteEnabled: Boolean,
    fetchStrategy: FetchStrategy,
    appointment: ServiceAppointment
) = emitAll(
    run {
        // A null field lookup or a null value here sends the appointment down the no-parent
        // branch.
        val parentId = appointment.getFieldValueOfType("ParentRecordId", ReferenceValue::class)?.value
        val parentRecordType = appointment.getFieldValueOfType("ParentRecordType", StringValue::class)?.value

        // Both values are needed to pick and load the parent. If either one is missing, the parent
        // type label passed in is dropped, and only the appointment id, service note and edit flag
        // are set.
        if (parentId == null || parentRecordType == null) {
            flowOf(
                RecordData(
                    appointmentId = appointment.recordId,
                    serviceNote = appointment.serviceNote?.value,
                    isEditServiceNoteEnabled = isEditServiceNoteEnabled
                )
            )
        } else {
            // with(useCase) brings useCase.recordRepository into scope for both record fetches
            // below.
            with(useCase) {
                // parentRecordType is matched against KnownType API names. For example, a value
                // equal to KnownType.WorkOrder.apiName loads the WorkOrder with that parentId.
                // Unmatched types emit a single item with no parent record label.
                when (parentRecordType) {
                    // The work order is fetched at high priority using the caller's fetch
                    // strategy, and every RecordData that ParentRecordDataFlowForAppointment emits
                    // is passed on.
                    KnownType.WorkOrder.apiName -> ParentRecordDataFlowForAppointment(
                        flow = recordRepository.getRecordStream(
                            identity = RecordIdentity(parentId, WorkOrder.WORK_ORDER_TYPE),
                            query = WorkOrder.Query(WorkOrderFieldsQuery),
                            fetchStrategy = fetchStrategy,
                            priority = RequestPriority.High
                        ),
                        parentLabel = parentObjectTypeLabel,
                        appointment = appointment,
                        isEditServiceNoteEnabled = isEditServiceNoteEnabled
                    )
                    // transformLatest cancels a running parentLineItemTransform whenever the
                    // repository emits a newer line item. Output from an older line item can
                    // therefore stop partway, and only the latest one keeps flowing.
                    KnownType.WorkOrderLineItem.apiName -> recordRepository.getRecordStream(
                        identity = RecordIdentity(parentId, WorkOrderLineItem.TYPE),
                        query = WorkOrderLineItem.Query(WorkOrderLineItemFieldsQuery),
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High
                    ).transformLatest<WorkOrderLineItem, RecordData> { lineItem ->
                        parentLineItemTransform(
                            useCase = useCase,
                            fetchStrategy = fetchStrategy,
                            parentObjectTypeLabel = parentObjectTypeLabel,
                            appointment = appointment,
                            isEditServiceNoteEnabled = isEditServiceNoteEnabled,
                            lineItem = lineItem
                        )
                    }
                    else -> flowOf(
                        RecordData(
                            parentObjectTypeLabel = parentObjectTypeLabel,
                            appointmentId = appointment.recordId,
                            serviceNote = appointment.serviceNote?.value,
                            isEditServiceNoteEnabled = isEditServiceNoteEnabled
                        )
                    )
                }
            }
        }
    }
)
