/*
 * Builds the cold flow of service report card responses for one record. It checks both identities,
 * loads the service report object info, resolves the closure extension, then forwards the
 * responses of either the service documents handler or the service report handler. The
 * ServiceDocuments permission decides which handler is used. Any non-cancellation exception is
 * logged, recorded as a critical instrumentation event and emitted as a single Error response, so
 * collectors see an error value rather than a thrown exception.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import java.util.concurrent.CancellationException

internal fun ServiceReportCardUseCase.invokeFlow(
    recordIdentity: RecordIdentity?,
    targetRecordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy,
    parentRecordIdentity: RecordIdentity?,
    additionalParentRecordIdentities: List<RecordIdentity>
): Flow<ServiceReportCardUseCase.Response> = flow {
    try {
        // A null identity throws IllegalArgumentException here, which the generic catch turns into
        // an Error response, and after these checks both identities are smart-cast to non-null.
        requireNotNull(recordIdentity) { "recordIdentity cannot be null" }
        requireNotNull(targetRecordIdentity) { "targetRecordIdentity cannot be null" }

        // coroutineScope suspends until the deferred object info completes, and a null result
        // fails the same way as a null identity.
        val objectInfo = requireNotNull(coroutineScope { fetchServiceReportObjectInfo(this, fetchStrategy).await() })

        // The set always holds the record id and adds the parent id when there is one, so an equal
        // parent id adds nothing.
        val ancestorIdentifiers = buildSet {
            add(recordIdentity.id)
            parentRecordIdentity?.let { add(it.id) }
        }

        val closureExtension = serviceClosureFlowUseCase.invoke(fetchStrategy)
        val resolvedExtension = filterExtension(closureExtension, recordIdentity, parentRecordIdentity)

        val hasDocumentsPermission = settingsRepository.hasPermission(PermissionType.ServiceDocuments)
        // Only the chosen handler's flow is collected, and its responses are forwarded unchanged.
        if (hasDocumentsPermission) {
            emitAll(
                handleServiceDocumentsFlow(
                    recordIdentity = recordIdentity,
                    parentRecordIdentity = parentRecordIdentity,
                    targetRecordIdentity = targetRecordIdentity,
                    fetchStrategy = fetchStrategy,
                    objectInfo = objectInfo,
                    ancestorIdentifiers = ancestorIdentifiers,
                    closureExtension = resolvedExtension,
                    additionalParentRecordIdentities = additionalParentRecordIdentities,
                )
            )
        } else {
            emitAll(
                handleServiceReportFlow(
                    recordIdentity = recordIdentity,
                    parentRecordIdentity = parentRecordIdentity,
                    targetRecordIdentity = targetRecordIdentity,
                    fetchStrategy = fetchStrategy,
                    objectInfo = objectInfo,
                    ancestorIdentifiers = ancestorIdentifiers,
                    closureExtension = resolvedExtension,
                    additionalParentRecordIdentities = additionalParentRecordIdentities,
                )
            )
        }

    } catch (e: CancellationException) {
        // Cancellation is propagated rather than reported as an error response.
        throw e
    } catch (e: Exception) {
        taggedTree.logError(e, "ServiceReportCardUseCase exception caught")
        instrumentation.logEvent(
            "UseCase_ServiceReportCard",
            "error_type" to e.javaClass.simpleName,
            isCritical = true
        )
        // The permission is read again so that the Error response carries its current value.
        val hasPermissionForError = settingsRepository.hasPermission(PermissionType.ServiceDocuments)
        emit(ServiceReportCardUseCase.Response.Error(e, hasPermissionForError))
    }
}
