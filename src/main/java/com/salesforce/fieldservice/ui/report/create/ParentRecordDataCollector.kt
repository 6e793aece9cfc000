package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each field below must be assigned before the first emit. Reading an unassigned lateinit property
 * throws.
 */
class ParentRecordDataCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<String?> {

    lateinit var parentLabel: String
    lateinit var lineItem: WorkOrderLineItem
    lateinit var appointment: ServiceAppointment
    var isEditServiceNoteEnabled: Boolean = false

    /**
     * Each upstream string becomes defaultLanguageCode. The parent label falls back from line item
     * number to subject, then to an empty string. The cast to T is unchecked, so T must accept
     * RecordData.
     */
    override suspend fun emit(value: String?) {
        downstream.emit(
            RecordData(
                parentObjectTypeLabel = parentLabel,
                parentObjectLabel = lineItem.lineItemNumber?.value
                    ?: lineItem.subject?.value
                    ?: "",
                appointmentId = appointment.recordId,
                serviceNote = appointment.serviceNote?.value,
                isEditServiceNoteEnabled = isEditServiceNoteEnabled,
                defaultLanguageCode = value
            ) as T
        )
    }
}
