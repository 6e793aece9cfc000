/*
 * Builds the stream of create-data responses for one record. Four lookups start concurrently and
 * are all awaited first. Then a record stream chosen by type (work order, service appointment or
 * work order line item, or a single default value for any other type) is combined with that
 * record's service report stream. Each combined value is forwarded to the collector, and
 * ServiceReportSuccessResponse builds the combining function from the signature metadata and user
 * language. Because everything runs inside coroutineScope, a failure in any lookup or stream
 * cancels the rest and propagates to the caller.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.RecordData
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.Response
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@Suppress("LongMethod")
internal suspend fun FlowCollector<Response>.emitRecordData(
    useCase: GetServiceReportCreateDataUseCase,
    recordId: String,
    recordType: ObjectType,
    fetchStrategy: FetchStrategy
) = coroutineScope {
    // One identity keys both the record stream and the service report stream, so both observe the
    // same record.
    val recordIdentity = RecordIdentity(recordId, recordType)
    // Each async starts at once, so the four lookups overlap, and awaiting them one after another
    // still waits only as long as the slowest.
    val signatureMetadataDeferred = async {
        useCase.signatureMetadataDeferred(fetchStrategy)
    }
    val userLanguageDeferred = async {
        useCase.userLanguageDeferred(fetchStrategy)
    }
    val parentObjectTypeLabelDeferred = async {
        useCase.parentObjectTypeLabelDeferred(recordType, fetchStrategy)
    }
    val editServiceNoteEnabledDeferred = async {
        useCase.editServiceNoteEnabledDeferred(recordType, fetchStrategy)
    }
    // All results are awaited before combine starts, so nothing is emitted until every lookup has
    // finished.
    val signatureMetadataResult = signatureMetadataDeferred.await()
    val userLanguageResult = userLanguageDeferred.await()
    val parentObjectTypeLabelResult = parentObjectTypeLabelDeferred.await()
    // The four results are captured once, so later emissions of the record or report streams reuse
    // them rather than fetching them again.
    val editServiceNoteEnabled = editServiceNoteEnabledDeferred.await()

    // combine emits nothing until each of the two flows has emitted once, then emits again
    // whenever either of them changes.
    combine(
        when (recordIdentity.objectType) {
            // Work order records are wrapped by WorkOrderRecordDataFlow together with the parent
            // type label.
            WorkOrder.WORK_ORDER_TYPE -> {
                WorkOrderRecordDataFlow(
                    useCase.recordRepository
                        .getRecordStream(
                            recordIdentity,
                            WorkOrder.Query(WorkOrderFieldsQuery),
                            fetchStrategy,
                            RequestPriority.High
                        ),
                    parentObjectTypeLabelResult
                )
            }
            // transformLatest cancels an unfinished transform when a newer appointment arrives, so
            // only the latest record's data reaches combine.
            ServiceAppointment.type -> {
                useCase.recordRepository
                    .getRecordStream(
                        recordIdentity,
                        ServiceAppointment.Query { serviceAppointmentQueryInit() },
                        fetchStrategy,
                        RequestPriority.High
                    )
                    .transformLatest<ServiceAppointment, RecordData> { appointment ->
                        serviceAppointmentRecordDataTransform(
                            useCase,
                            parentObjectTypeLabelResult,
                            editServiceNoteEnabled,
                            fetchStrategy,
                            appointment
                        )
                    }
            }
            // Line items use the same latest-wins transform, with the parent type label but
            // without the edit-note flag.
            WorkOrderLineItem.TYPE -> {
                useCase.recordRepository
                    .getRecordStream(
                        recordIdentity,
                        WorkOrderLineItem.Query(WorkOrderLineItemFieldsQuery),
                        fetchStrategy,
                        RequestPriority.High
                    )
                    .transformLatest<WorkOrderLineItem, RecordData> { item -> workOrderLineItemRecordDataTransform(useCase, fetchStrategy, parentObjectTypeLabelResult, item) }
            }
            else -> flowOf(RecordData.DEFAULT)
        },
        useCase.serviceReportRepository.getServiceReportForRecordStream(recordIdentity, fetchStrategy, RequestPriority.High),
        ServiceReportSuccessResponse(signatureMetadataResult, userLanguageResult)
    )
        .collect { response -> emit(response) }
}
