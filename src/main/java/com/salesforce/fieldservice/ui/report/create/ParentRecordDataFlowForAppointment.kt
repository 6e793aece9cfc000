package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each parent work order of an appointment to record data. The label falls back from work
 * order number to subject to an empty string, and the language comes from the work order.
 */
class ParentRecordDataFlowForAppointment(
    private val flow: Flow<WorkOrder>,
    private val parentLabel: String,
    private val appointment: ServiceAppointment,
    private val isEditServiceNoteEnabled: Boolean
) : Flow<RecordData> {
    override suspend fun collect(collector: FlowCollector<RecordData>) {
        flow.collect { workOrder ->
            collector.emit(
                RecordData(
                    parentObjectTypeLabel = parentLabel,
                    parentObjectLabel = workOrder.workOrderNumber?.value ?: workOrder.subject?.value ?: "",
                    appointmentId = appointment.recordId,
                    serviceNote = appointment.serviceNote?.value,
                    isEditServiceNoteEnabled = isEditServiceNoteEnabled,
                    defaultLanguageCode = workOrder.serviceReportLanguage?.value
                )
            )
        }
    }
}
