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

/**
 * Starts four independent lookups concurrently, then streams record data, the saved service report
 * and the signature and language data as combined responses. Inside coroutineScope, a failure in
 * any async block cancels the others and is rethrown to the caller.
 */
@Suppress("LongMethod")
internal suspend fun FlowCollector<Response>.emitRecordData(
    useCase: GetServiceReportCreateDataUseCase,
    recordId: String,
    recordType: ObjectType,
    fetchStrategy: FetchStrategy
) = coroutineScope {
    val recordIdentity = RecordIdentity(recordId, recordType)
    val signatureMetadataDeferred = async {
        useCase.fetchDomain.fetchSignatureMetadata(fetchStrategy)
    }
    val userLanguageDeferred = async {
        useCase.fetchDomain.fetchUserLanguage(fetchStrategy)
    }
    val parentObjectTypeLabelDeferred = async {
        // The parent type label is fetched only for line items and appointments, whose parent is a
        // work order; other types get null.
        if (recordType == WorkOrderLineItem.TYPE || recordType == ServiceAppointment.type) {
            useCase.fetchDomain.fetchObjectTypeLabel(WorkOrder.type, fetchStrategy)
        } else {
            null
        }
    }
    val editServiceNoteEnabledDeferred = async {
        // The && short-circuits, so the setting is fetched only for work orders. A failed fetch
        // counts as disabled rather than as an error.
        recordType == WorkOrder.type && useCase.fetchDomain.fetchEditServiceNoteEnabled(fetchStrategy).getOrDefault(false)
    }
    // All four results are awaited before any stream starts, so the first response waits for the
    // slowest lookup.
    val signatureMetadataResult = signatureMetadataDeferred.await()
    val userLanguageResult = userLanguageDeferred.await()
    val parentObjectTypeLabelResult = parentObjectTypeLabelDeferred.await()
    val editServiceNoteEnabled = editServiceNoteEnabledDeferred.await()

    // combine emits nothing until each of the three flows has emitted once, then emits again
    // whenever any of them changes.
    combine(
        when (recordIdentity.objectType) {
            WorkOrder.type -> {
                useCase.recordRepository
                    .getRecordStream(
                        recordIdentity,
                        WorkOrder.Query(tracedRecordFields.workOrderRecordSelector),
                        fetchStrategy,
                        RequestPriority.High
                    )
                    .workOrderRecordDataFlow(parentObjectTypeLabelResult)
            }
            // transformLatest cancels the transform still running for an older record emission
            // when a newer one arrives.
            ServiceAppointment.type -> {
                useCase.recordRepository
                    .getRecordStream(
                        recordIdentity,
                        ServiceAppointment.Query(tracedRecordFields.serviceAppointmentRecordSelector),
                        fetchStrategy,
                        RequestPriority.High
                    )
                    .transformLatest(
                        serviceAppointmentRecordDataTransform(
                            useCase,
                            parentObjectTypeLabelResult,
                            editServiceNoteEnabled,
                            fetchStrategy
                        )
                    )
            }
            WorkOrderLineItem.TYPE -> {
                useCase.recordRepository
                    .getRecordStream(
                        recordIdentity,
                        WorkOrderLineItem.Query(tracedRecordFields.workOrderLineItemRecordSelector),
                        fetchStrategy,
                        RequestPriority.High
                    )
                    .transformLatest(workOrderLineItemRecordDataTransform(useCase, fetchStrategy, parentObjectTypeLabelResult))
            }
            else -> flowOf(RecordData.DEFAULT)
        },
        useCase.serviceReportRepository.getServiceReportForRecordStream(recordIdentity, fetchStrategy, RequestPriority.High),
        combineTransform(signatureMetadataResult, userLanguageResult)
    )
        .collect { response -> emit(response) }
}
