/*
 * Turns a request for a service document into a queued ServiceReport record plus a
 * generateServiceReportDocumentUpdate run through the offline update manager. A blank template is
 * rejected first. After the record is created, an offline device enqueues the update with a
 * listener that ignores its outcome, while a connected one hands an UpdateEnqueuer and
 * UploadListenerFactory to awaitFsCore. Each call logs at most one timed histogram event, tagged
 * as missing input, queued, success or a resolved error, and cancellation is rethrown without one.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.xplatform.DocumentType
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateManager

import java.time.Duration
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for enqueueing the generation of a document.
 */
class GenerateDocumentUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val networkStatusRepository: NetworkStatusRepository?,
    internal val offlineUpdateManager: OfflineUpdateManager,
    private val recordRepository: RecordRepository,
    private val taggedTree: TaggedTree,
    private val instrumentation: SfsInstrumentation
) {

    /**
     * Enqueue the generateServiceDocument thing.
     * The purpose of this is to:
     *  * Persist a new queued ServiceReport record.
     *  * Kick off the upload of the document, using the
     * [UpdateManager.generateServiceReportDocumentUpdate] method.
     */
    suspend operator fun invoke(recordId: RecordIdentity, serviceDocumentTemplate: String) {
        // All work, including record creation and the update enqueue, runs on the injected
        // dispatcher; the timing state below is local to one call.
        withContext(dispatcher) {
            // If no exception thrown, it's a success.
            // If cancelled, let CancellationException propagate (do NOT log as failure).
            val startNanos = System.nanoTime()
            // Guards emitDurationHistogram so each call logs at most one timed event, whichever
            // path reaches it first.
            var eptEmitted = false

            fun emitDurationHistogram(errorType: String?, isFailure: Boolean) {
                if (eptEmitted) return
                eptEmitted = true
                // Elapsed time is truncated to whole milliseconds, so 1,999,999 ns is reported as
                // 1 ms.
                val durationMs = Duration.ofNanos(
                    System.nanoTime() - startNanos
                ).toMillis()

                // Logged with the standard latency buckets under the same event name
                // withInstrumentation uses; error_type stays null only on a full upload success.
                instrumentation.logTimed(
                    eventName = EventName.UseCase_ServiceDocument_Generate.name,
                    duration = durationMs,
                    durationBuckets = HistogramBuckets.standardLatencyBuckets,
                    "error_type" to errorType,
                    isError = isFailure
                )
            }

            // The CancellationException clause must stay ahead of the Exception clause, because
            // that type extends Exception and coroutine cancellation uses it; otherwise
            // cancellation would be logged as a failure.
            try {
                withInstrumentation(
                    eventName = EventName.UseCase_ServiceDocument_Generate,
                    instrumentation = instrumentation
                ) {
                    // Blank covers empty and whitespace-only templates, and the check runs before
                    // any record is created.
                    if (serviceDocumentTemplate.isBlank()) {
                        emitDurationHistogram(ERROR_TYPE_MISSING_INFO, isFailure = false)
                        throw ApiException(
                            ApiErrorType.BadRequest,
                            "serviceDocumentTemplate must not be blank"
                        )
                    }

                    taggedTree.info(
                        "FsCoreDocumentGenerationRepository createServiceDocument called with recordId " +
                                "$recordId, serviceDocumentTemplate: $serviceDocumentTemplate"
                    )

                    // Create a new ServiceReport record with a status of Queued.
                    val fieldBuilder = ServiceReport.FieldBuilder()
                    // Status, parent reference and template are the only fields set on the new
                    // ServiceReport, and the parent id is the same one later passed to the
                    // document update.
                    fieldBuilder.fields["Status"] = PicklistValue(STATUS_QUEUED, null)
                    fieldBuilder.fields["ParentId"] = ReferenceValue(recordId.id, null)
                    fieldBuilder.fields["DocumentTemplate"] = StringValue(serviceDocumentTemplate, null)
                    // The record is created before the connectivity check, so both paths persist
                    // it before any update is run.
                    RecordCreateRequest(
                        objectType = ServiceReport.knownType,
                        fields = fieldBuilder.fields
                    ).let { recordRepository.createRecord(it) }

                    // Check if the device is connected, if not, just enqueue the update.
                    val connected = networkStatusRepository?.currentStatus?.isConnected ?: true
                    // A missing repository or status counts as connected, so the awaited online
                    // path is the default.
                    if (!connected) {
                        val updateTitle = ""
                        val documentType = DocumentType.SERVICE_DOCUMENT

                        // With this no-op listener, completion of the queued upload is not
                        // observed by this call.
                        val enqueueSuccessListener = EnqueueSuccessListener()

                        // A false result from runUpdate means the update was not accepted; it
                        // becomes an ApiException built from an unknown-error SFError.
                        if (!offlineUpdateManager.runUpdate(
                                enqueueSuccessListener,
                                updateTitle,
                                UpdateManager.generateServiceReportDocumentUpdate(
                                    recordId.id,
                                    serviceDocumentTemplate,
                                    documentType
                                )
                            )
                        ) {
                            throw SFError(
                                SFErrorType.UNKNOWN_ERROR,
                                -1,
                                "Failed to enqueue generateServiceReportDocumentUpdate",
                                null,
                                null
                            ).toApiException()
                        }

                        // Enqueued offline/queued path is a success for enqueue, but not the completed upload.
                        // We distinguish it with an error_type marker and isError=false.
                        emitDurationHistogram(ERROR_TYPE_QUEUED, isFailure = false)
                        taggedTree.info("Successfully enqueued (offline/queued)")
                    } else {
                        val updateTitle = ""

                        val documentType = DocumentType.SERVICE_DOCUMENT

                        // Carries the same arguments as the offline path but defers runUpdate
                        // until it is given a listener.
                        val update = UpdateEnqueuer(
                            useCase = this@GenerateDocumentUseCase,
                            updateTitle = updateTitle,
                            recordId = recordId,
                            templateId = serviceDocumentTemplate,
                            documentType = documentType,
                        )

                        // The enqueuer completes the listener itself when runUpdate refuses the
                        // update, so a refusal still reaches the continuation instead of being
                        // dropped.
                        awaitFsCore(UploadListenerFactory, update)

                        // Success path emits exactly once with isError = false.
                        emitDurationHistogram(errorType = null, isFailure = false)
                        taggedTree.info("Successfully uploaded")
                    }
                }
            } catch (ce: CancellationException) {
                // Do NOT record as failure (cancellation is not failure).
                // Do NOT emit histogram for cancellation.
                throw ce
            } catch (ex: Exception) {
                // The blank-template branch has already set eptEmitted, so its ApiException
                // arrives here without a second event and MissingInfo stays logged with isError
                // false; other failures log their resolved tag with isError true.
                emitDurationHistogram(errorType = ex.resolveErrorTag(), isFailure = true)
                throw ex
            }
        }
    }

    /**
     * STATUS_QUEUED is the picklist value written to the record, while ERROR_TYPE_QUEUED is a
     * histogram tag; they share text but serve separate purposes.
     */
    private companion object {
        private const val STATUS_QUEUED = "Queued"
        const val ERROR_TYPE_MISSING_INFO = "MissingInfo"
        const val ERROR_TYPE_QUEUED = "Queued"
    }
}
