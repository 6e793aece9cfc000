/*
 * Each nullable string from upstream becomes one RecordData, built by a ParentRecordDataCollector
 * that is filled with fixed parent and appointment data. The string becomes the default language
 * code, and the other fields come from the constructor values.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow intermediate that maps a parent record label to a record data model.
 */
class ParentRecordDataFlow(
    private val upstream: Flow<String?>,
    private val parentLabel: String,
    private val lineItem: WorkOrderLineItem,
    private val appointment: ServiceAppointment,
    private val isEditServiceNoteEnabled: Boolean
) : Flow<RecordData> {
    /**
     * Each collect call builds a new collector, so two collections of this flow never share
     * collector state.
     */
    override suspend fun collect(collector: FlowCollector<RecordData>) {
        // All lateinit fields must be set in this apply block before upstream emits, because emit
        // reads them and would throw UninitializedPropertyAccessException otherwise.
        upstream.collect(ParentRecordDataCollector(collector).apply {
            // The qualified this is needed because the collector's own properties have the same
            // names as these constructor values.
            parentLabel = this@ParentRecordDataFlow.parentLabel
            lineItem = this@ParentRecordDataFlow.lineItem
            appointment = this@ParentRecordDataFlow.appointment
            isEditServiceNoteEnabled = this@ParentRecordDataFlow.isEditServiceNoteEnabled
        })
    }
}
