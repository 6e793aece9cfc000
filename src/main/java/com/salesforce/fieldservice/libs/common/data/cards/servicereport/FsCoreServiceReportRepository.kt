/*
 * Connects service report screens to the native FSDataManager. Previews, signature templates and
 * signature records load through listener-based fsCoreFlow streams. Signature deletes suspend
 * through awaitFsCore, and signature uploads run on the OfflineUpdateManager. The preview,
 * template and summary streams all build on rawReportPreviewFlow, which loads either a full
 * preview or only templates depending on the loader type. Upload progress is written into
 * updateState keyed by record id, which is where getServiceReportUpdateStream reads it.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.watchUiState
import com.salesforce.xplatform.DeleteSignatureListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PreviewLoaderType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewListener
import com.salesforce.xplatform.ServiceReportPreviewResponse
import com.salesforce.xplatform.ReportSignaturesListener
import com.salesforce.xplatform.ReportSignaturesResponse
import com.salesforce.xplatform.Signature
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.Duration

/**
 * The constructor takes no arguments, so every lateinit field must be assigned before any method
 * is called; reading an unassigned one throws UninitializedPropertyAccessException.
 */
class FsCoreServiceReportRepository internal constructor() : ServiceReportRepository {

    /**
     * Native entry point used to load previews and signatures, delete persisted signatures and
     * build the upload update.
     */
    lateinit var dataManager: FSDataManager
    lateinit var instrumentation: SfsInstrumentation
    /**
     * Shared per-record generation status; saveSignatures writes it and
     * getServiceReportUpdateStream observes it.
     */
    lateinit var updateState: ServiceReportUpdateState
    /**
     * Executes the update built in saveSignatures and reports the result through a completion
     * listener.
     */
    lateinit var offlineUpdateManager: OfflineUpdateManager
    lateinit var logger: TaggedTree
    lateinit var cacheDuration: Duration

    /**
     * The template error is checked before the preview error, so when both are set only the
     * template error surfaces. Any error ends the stream with an API exception, and a response
     * without preview HTML maps to an empty string rather than failing.
     */
    override fun getServiceReportPreviewStream(
        recordIdentity: RecordIdentity,
        languageCode: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): FlowUiStateWatcher<ServiceReportPreview> = rawReportPreviewFlow(
        "reportPreviewFlow",
        recordIdentity,
        languageCode,
        fetchStrategy,
        priority,
        PreviewLoaderType.PREVIEW
    ).map { response ->
        val errors =
            response.reportTemplate?.error ?: response.reportPreview?.error

        // For example, a response whose template carries an error and whose preview is fine still
        // throws.
        if (errors != null) {
            throw errors.toApiException()
        }
        ServiceReportPreview(html = response.reportPreview?.html ?: "")
    }.instrumentFlow(EventName.Repo_ServiceReport_GetPreviewHtml, instrumentation, null)

    /**
     * Suspends until the first emission of a cache-first, high-priority stream with no language
     * code; if that stream fails first, the exception propagates to the caller.
     */
    override suspend fun getServiceReportPreview(
        serviceAppointmentIdentity: RecordIdentity,
        templateType: String
    ): ServiceReportPreview = getServiceReportPreviewStream(
        serviceAppointmentIdentity,
        null,
        FetchStrategy.CacheFirst(),
        RequestPriority.High
    ).first()

    /**
     * Delegates to the same preview stream with no language code, so callers get identical error
     * handling and instrumentation.
     */
    override fun watchServiceReportPreview(
        serviceAppointmentIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): FlowUiStateWatcher<*> = getServiceReportPreviewStream(serviceAppointmentIdentity, null, fetchStrategy, priority)

    /**
     * Emits whether the record's service report has a signature template of [templateType].
     */
    override fun watchServiceReport(
        serviceAppointmentIdentity: RecordIdentity,
        templateType: String,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): FlowUiStateWatcher<Boolean> = previewSignatureTemplatesFlow(serviceAppointmentIdentity, fetchStrategy, priority)
        .map { templates -> templates.any { it.signatureType == templateType } }
        .watchUiState(emptyList())

    override suspend fun deleteSignature(
        recordIdentity: RecordIdentity,
        signatureType: String
    ) {
        // The instrumentation block wraps the whole suspended delete, so its event spans from the
        // native call until the listener fires.
        withInstrumentation(EventName.Repo_ServiceReport_DeleteSignature, instrumentation) {
            // The first lambda creates the listener around the continuation; the second hands that
            // listener to the native delete call.
            awaitFsCore(
                { continuation: FsCoreContinuation<Unit> ->
                    object : DeleteSignatureListener() {
                        override fun onLocalSignatureDeleted(
                            error: SFError?
                        ) {
                            // The SFError, possibly null, is passed along with Unit so awaitFsCore
                            // can decide between resuming normally and failing.
                            continuation.complete(Unit, error)
                        }
                    }
                }
            ) { listener ->
                dataManager.deletePersistedSignatureWithListener(
                    listener,
                    recordIdentity.id,
                    signatureType,
                    true
                )
            }
        }
    }

    /**
     * Records that no signature of [templateType] is present, with only the date it was noted.
     */
    override suspend fun saveSignature(
        serviceAppointmentIdentity: RecordIdentity,
        templateType: String,
        signatureImageDataDataUrl: String
    ) {
        // The data URL argument is forwarded in the signedDate position, with no file path or
        // signer.
        withInstrumentation(EventName.Repo_ServiceReport_PersistSignature, instrumentation) {
            persistLocalSignature(
                recordId = serviceAppointmentIdentity.id,
                signatureType = templateType,
                signedDate = signatureImageDataDataUrl,
                filePath = null,
                signedBy = null
            )
        }
    }

    override suspend fun createServiceReport(
        serviceAppointmentIdentity: RecordIdentity,
        templateType: String,
        title: String,
        description: String,
        jsonStructure: String?
    ) {
        // Uses the same event name as saveSignature, so both calls are recorded under
        // PersistSignature.
        withInstrumentation(EventName.Repo_ServiceReport_PersistSignature, instrumentation) {
            persistLocalSignature(
                recordId = serviceAppointmentIdentity.id,
                signatureType = templateType,
                signedDate = title,
                filePath = description,
                signedBy = jsonStructure
            )
        }
    }

    /**
     * Not suspending: it starts the upload and returns at once, leaving the outcome to
     * updateState.
     */
    override fun saveSignatures(serviceAppointmentIdentity: RecordIdentity, signatures: List<ServiceReportSignature>) {
        val recordIdentity = serviceAppointmentIdentity
        // A signature missing FilePath, SignedBy or SignatureType is dropped silently. A signature
        // missing only SignedDate is kept.
        val fsSignatures = signatures.filter {
            val signatureFields = it.fields

            signatureFields["FilePath"] != null &&
                signatureFields["SignedBy"] != null &&
                signatureFields["SignatureType"] != null
        }.map {
            // After the filter, only SignedDate can fall back to an empty string; the other three
            // keys are known to be non-null here.
            val fields = it.fields
            // The last argument wraps the type, so "Customer" gives "@@__Customer__@@".
            Signature(
                fields["SignedBy"] ?: "",
                fields["SignatureType"] ?: "",
                fields["SignedDate"] ?: "",
                "image/png",
                fields["FilePath"] ?: "",
                true,
                "@@__${fields["SignatureType"]}__@@"
            )
        }

        // The filtered list is copied into an ArrayList for the native call; no preview argument
        // is supplied.
        val signatureUpdate = dataManager.getUpdateForServiceReport(
            recordIdentity.id,
            null,
            ArrayList(fsSignatures)
        )

        // Generating is set before runUpdate, so observers see it even if the callback arrives
        // quickly.
        updateState.setStatus(recordIdentity.id, ServiceReportGeneratingStatus.Generating)
        offlineUpdateManager.runUpdate(object : UpdateUploadCompletionListener() {
            // The callback reports the final state exactly once per update: a null error marks
            // Completed, and anything else marks Failed and logs the error.
            override fun uploadComplete(update: Update?, error: SFError?) {
                // The status is never reset afterwards, so a later reader sees the last Completed
                // or Failed value until another upload starts.
                when (error) {
                    null -> {
                        logger.d("Generated service report")
                        updateState.setStatus(recordIdentity.id, ServiceReportGeneratingStatus.Completed)
                    }

                    else -> {
                        logger.error("Could not generate service report: %s", error)
                        updateState.setStatus(recordIdentity.id, ServiceReportGeneratingStatus.Failed)
                    }
                }
            }
        }, "Upload signature for ${recordIdentity.id}", signatureUpdate)
    }

    /**
     * A record that has had no generation started in this state holder reads as NotGenerating.
     */
    override fun getServiceReportUpdateStream(
        serviceAppointmentIdentity: RecordIdentity
    ): Flow<ServiceReportGeneratingStatus> = ServiceReportUpdateStreamFlow(updateState.statuses, serviceAppointmentIdentity)

    /**
     * combine emits only after both flows have emitted at least once. Both inner flows replace an
     * error with an empty value, so the summary still appears when one side fails.
     */
    override fun getServiceReportForRecordStream(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<ServiceReportSignatureSummary> = combine(
        previewSignatureTemplatesFlow(recordIdentity, fetchStrategy, priority)
            .catch { onReportPreviewError(this, it) },
        ReportSignaturesDataFlow(
            fsCoreFlow<ReportSignaturesResponse, ReportSignaturesListener>(
                "reportSignaturesFlow",
                fetchStrategy,
                ::toReportSignaturesListener,
                { listener, dataChangeListener -> removeSignatureListeners(listener, dataChangeListener) },
                ReportSignaturesLambda(this, priority, recordIdentity)::invoke
            )
        ).catch { ReportSignaturesErrorHandler(this@FsCoreServiceReportRepository)(this, it) }
    ) { templates, records -> buildSignatureSummary(templates, records ?: ArrayList()) }
        .instrumentFlow(
            EventName.Repo_ServiceReport_LoadSignatureSummary,
            instrumentation,
            null
        )

    /**
     * Reuses the raw preview loader in TEMPLATEONLY mode under its own flow name, then narrows the
     * response to its signature templates.
     */
    private fun previewSignatureTemplatesFlow(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ) = PreviewSignatureTemplatesFlow(
        rawReportPreviewFlow(
            "reportLocalSignatureFlow",
            recordIdentity,
            null,
            fetchStrategy,
            priority,
            PreviewLoaderType.TEMPLATEONLY
        )
    )

    /**
     * All preview variants share this loader. A null languageCode is sent to the native layer as
     * an empty string. The strategy handed to the loader lambda comes from fsCoreFlow, while
     * priority, record and loader type are captured from this call.
     */
    private fun rawReportPreviewFlow(
        flowName: String,
        recordIdentity: RecordIdentity,
        languageCode: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
        previewLoaderType: PreviewLoaderType
    ): Flow<ServiceReportPreviewResponse> = fsCoreFlow<ServiceReportPreviewResponse, ServiceReportPreviewListener>(
        flowName,
        fetchStrategy,
        ::createReportPreviewListener,
        reportPreviewListenerRemover(),
        { listener, dataChangeListener, strategy ->
            loadRawReportPreview(
                listener,
                dataChangeListener,
                strategy,
                priority,
                recordIdentity,
                languageCode ?: "",
                previewLoaderType
            )
        }
    )

    /**
     * An empty companion object gives extension functions a receiver of the form
     * FsCoreServiceReportRepository.Companion.
     */
    companion object;
}
