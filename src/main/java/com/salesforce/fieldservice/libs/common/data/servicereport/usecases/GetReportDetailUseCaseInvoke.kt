/*
 * Gathers the data for a service report detail view and emits it as one Success response. Six
 * fetches start together in the given scope and are all awaited. Parent object metadata is then
 * fetched only if a parent record came back. Every fetch except the object metadata one is keyed
 * by the same record identity and fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension function: parallel fetch of all report detail data and emission as a [GetReportDetailUseCase.Response.Success].
 */
internal suspend fun FlowCollector<GetReportDetailUseCase.Response>.emitReportDetail(
    scope: CoroutineScope,
    recordId: String,
    recordType: ObjectType,
    signatureType: String?,
    selectedLanguage: String?,
    useCase: GetReportDetailUseCase,
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy
) {
    // No await happens until all six async calls have started, so the fetches run at the same
    // time. If any fetch throws, its await rethrows and nothing is emitted.
    val parentRecordDeferred = scope.async { useCase.fetchParentRecord(recordIdentity, fetchStrategy) }
    val serviceAppointmentDeferred = scope.async { useCase.fetchServiceAppointment(recordIdentity, fetchStrategy) }
    val serviceReportsDeferred = scope.async { useCase.fetchLatestServiceReport(recordIdentity, fetchStrategy) }
    val serviceResourceDeferred = scope.async { useCase.fetchServiceResource(recordIdentity, fetchStrategy) }
    val userDeferred = scope.async { useCase.fetchUser(recordIdentity, fetchStrategy) }
    val objectInfoDeferred = scope.async { useCase.fetchObjectMetadata(recordType, fetchStrategy) }

    // The order of these awaits changes only when each result is read. The total wait is still set
    // by the slowest fetch.
    val parentRecord = parentRecordDeferred.await()
    val serviceAppointment = serviceAppointmentDeferred.await()
    val latestServiceReport = serviceReportsDeferred.await()
    val serviceResource = serviceResourceDeferred.await()
    val user = userDeferred.await()
    val objectInfo = objectInfoDeferred.await()
    // This step needs the parent's objectType, so it runs after the parallel group. A null parent
    // gives a null parentObjectInfo without any fetch.
    val parentObjectInfo = parentRecord?.let { useCase.fetchParentObjectMetadata(it.objectType, fetchStrategy) }

    // This emits once per call, and isEditServiceNoteEnabled is fixed to true whatever was
    // fetched.
    emit(
        GetReportDetailUseCase.Response.Success(
            recordId = recordId,
            recordType = recordType,
            parentRecord = parentRecord,
            serviceAppointment = serviceAppointment,
            latestServiceReport = latestServiceReport,
            serviceResource = serviceResource,
            user = user,
            signatureType = signatureType,
            selectedLanguage = selectedLanguage,
            objectInfo = objectInfo,
            parentObjectInfo = parentObjectInfo,
            isEditServiceNoteEnabled = true
        )
    )
}
