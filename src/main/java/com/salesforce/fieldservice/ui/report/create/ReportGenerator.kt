/*
 * Queues the generation of service documents and quote documents through the offline update
 * manager, and handles signatures for service reports. Each generate entry point switches to the
 * injected dispatcher and checks its ids. It then creates a document record, or edits an existing
 * one, with Status Queued, and finally queues a platform update that renders the document. Every
 * callback-based platform call is bridged into a coroutine that resumes with a DocumentUpdate,
 * while telemetry events and structured offline-queue logs are emitted along the way.
 * uploadSignatures either queues a signature upload and reports back to observers through the
 * handler, or saves the signatures through the repository, depending on
 * NewWorkOrderDisabledUseCase.
 */
package com.salesforce.fieldservice.ui.report.create

import android.os.Handler
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.ServiceDocumentPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.lightning.ServiceDocumentErrorType
import com.salesforce.fieldservice.ui.lightning.logServiceDocumentError
import com.salesforce.fieldservice.ui.user.ServiceReportUpdateManagerImpl
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.xplatform.DocumentType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Signature
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateManager
import com.salesforce.xplatform.UpdateResponse
import com.salesforce.xplatform.UpdateUploadCompletionListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * All collaborators are injected. handler is used only to post observer callbacks from
 * uploadSignatures, and dispatcher is the context that both generate entry points switch to.
 */
class ReportGenerator(
    private val fsDataManager: FSDataManager,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val handler: Handler,
    private val instrumentation: SfsInstrumentation,
    private val instrumentationService: InstrumentationService,
    private val serviceReportUpdateManager: ServiceReportUpdateManagerImpl,
    private val dispatcher: CoroutineDispatcher,
    private val metadataRepository: MetadataRepository,
    private val stringRepository: StringRepository,
    private val serviceReportRepository: ServiceReportRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val newWorkOrderDisabledUseCase: NewWorkOrderDisabledUseCase
) {

    /**
     * Only uploadSignatures notifies these observers: ready and error are posted through handler,
     * while queued is sent directly on the caller's thread.
     */
    private val observers = Observers<ReportGeneratorListener>()
    /**
     * Overwritten at the start of every uploadSignatures call, before either branch runs.
     */
    private var operationName: String? = null

    /**
     * Each callback receives the record id that was passed to uploadSignatures, which is never
     * null on the paths shown here.
     */
    interface ReportGeneratorListener {
        fun onReportReady(recordWorkOrderId: String?)
        fun onReportError(recordWorkOrderId: String?)
        fun onReportQueued(recordWorkOrderId: String?)
    }

    /**
     * Every generate call returns this result. Platform callback errors use the default
     * PLATFORM_ERROR code; only the id checks and a refused queue set a more specific code.
     */
    sealed interface DocumentUpdate {
        object Success : DocumentUpdate
        data class Failure(val reason: String, val code: FailureCode = FailureCode.PLATFORM_ERROR) :
            DocumentUpdate
        /**
         * Each code carries a lowercase string meant for telemetry.
         */
        enum class FailureCode(val telemetryValue: String) {
            MISSING_RECORD_ID("missing_record_id"),
            MISSING_TEMPLATE_ID("missing_template_id"),
            QUEUE_FAILED("queue_failed"),
            PLATFORM_ERROR("platform_error")
        }
    }

    /**
     * Reads the Quote object metadata, preferring the cache, and returns its label. Any
     * non-cancellation failure is logged and turns into null, so callers build titles with a null
     * label instead of failing.
     */
    suspend fun fetchQuoteLabel(): String? {
        return try {
            val note = metadataRepository.getObjectFields(
                objectType = KnownType.Quote,
                fetchStrategy = FetchStrategy.CacheFirst()
            )
            note.label
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Service Report: failed to get Quote label")
            null
        }
    }

    /**
     * Same lookup as fetchQuoteLabel but for ServiceReport metadata; the label only feeds the
     * pending-update title.
     */
    suspend fun fetchServiceDocumentLabel(): String? {
        return try {
            val note = metadataRepository.getObjectFields(
                objectType = KnownType.ServiceReport,
                fetchStrategy = FetchStrategy.CacheFirst()
            )
            note.label
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Service Report: failed to get ServiceReport label")
            null
        }
    }

    /**
     * Chooses the title for the queued update, then runs the render step inside a
     * RunServiceReportUpdate instrumentation event whose builder is passed down so that failures
     * can attach a throwable to it.
     */
    private suspend fun runServiceDocumentUpdate(
        recordId: String,
        templateId: String,
        templateName: String?,
        documentType: DocumentType
    ): DocumentUpdate {
        // With templateName "Visit", the title is the generation-title string formatted with
        // "Visit". The quote path always passes null, so it always gets the generic generate
        // string.
        val updateTitle = if (templateName != null) {
            stringRepository.context.getString(
                R.string.service_report_generation_title,
                templateName
            )
        } else {
            stringRepository.context.getString(R.string.service_document_generate)
        }

        return instrumentSuspend(EventName.RunServiceReportUpdate, instrumentation) {
            runXPlatServiceDocumentUpdate(recordId, templateId, documentType, updateTitle, it)
        }
    }

    /**
     * Builds the render update for the record and template, hands it to runUpdate, and suspends
     * until either the upload completion callback fires or runUpdate refuses the update.
     */
    private suspend fun runXPlatServiceDocumentUpdate(
        recordId: String,
        templateId: String,
        documentType: DocumentType,
        updateTitle: String,
        event: InstrumentationEventBuilder
    ): DocumentUpdate {
        val update = UpdateManager.generateServiceReportDocumentUpdate(recordId, templateId, documentType)

        return suspendCancellableCoroutine { cont ->
            val listener = object : UpdateUploadCompletionListener() {
                override fun uploadComplete(update: Update?, e: SFError?) {
                    // Ignores the callback once the continuation is cancelled or already resumed,
                    // because a second resume would throw.
                    if (!cont.isActive) return

                    if (e != null) {
                        // Attached to the RunServiceReportUpdate event so that the instrumented
                        // span carries the platform error.
                        event.throwable = e.toApiException()
                        logOfflineQueueEvent(
                            name = "ServiceDocument.Offline.QueueFailed",
                            level = SfsInstrumentation.LogLevel.ERROR,
                            recordId = recordId,
                            error = e.errorMessage
                        )
                        cont.resume(DocumentUpdate.Failure(e.errorMessage))
                    } else {
                        logOfflineQueued(SfsInstrumentation.LogLevel.INFO, recordId)
                        cont.resume(DocumentUpdate.Success)
                    }
                }
            }

            // The isActive check covers a listener that already resumed the continuation before
            // runUpdate returned.
            val queued = offlineUpdateManager.runUpdate(listener, updateTitle, update)
            if (!queued && cont.isActive) {
                val error = IllegalStateException("Failed to queue update")
                event.throwable = error
                logOfflineQueueEvent(
                    name = "ServiceDocument.Offline.QueueFailed",
                    level = SfsInstrumentation.LogLevel.ERROR,
                    recordId = recordId,
                    error = error.message
                )
                // A refused queue is reported as QUEUE_FAILED, which keeps it apart from errors
                // that come back from the platform.
                cont.resume(DocumentUpdate.Failure("Failed to queue update", DocumentUpdate.FailureCode.QUEUE_FAILED))
            }
        }
    }

    /**
     * Runs the whole quote flow on dispatcher, inside one GenerateQuoteDocument instrumentation
     * event.
     */
    suspend fun generateQuoteDocument(
        recordId: String?,
        templateId: String?,
        quoteId: String?
    ): DocumentUpdate {
        return withContext(dispatcher) {
            instrumentSuspend(EventName.GenerateQuoteDocument, instrumentation) {
                generateQuoteSteps(recordId, templateId, quoteId)
            }
        }
    }

    /**
     * Checks the ids, creates or edits the QuoteDocument record, then queues the render. The
     * DocumentUpdate from the create or edit step is not returned; the result of this method comes
     * from runServiceDocumentUpdate.
     */
    private suspend fun generateQuoteSteps(
        recordId: String?,
        templateId: String?,
        quoteId: String?
    ): DocumentUpdate {
        // Both null and "" count as missing. This returns before any label fetch or nested event.
        if (recordId.isNullOrEmpty()) {
            return DocumentUpdate.Failure("RecordId is null or empty", DocumentUpdate.FailureCode.MISSING_RECORD_ID)
        }
        if (templateId.isNullOrEmpty()) {
            return DocumentUpdate.Failure("TemplateId is null or empty", DocumentUpdate.FailureCode.MISSING_TEMPLATE_ID)
        }

        // Without a quoteId a new QuoteDocument is created for recordId; otherwise the existing
        // QuoteDocument with that id has its Status set to Queued.
        if (quoteId.isNullOrEmpty()) {
            val quoteLabel = fetchQuoteLabel()
            instrumentSuspend(EventName.CreateQuoteDocument, instrumentation) {
                createQuoteDocument(quoteLabel, recordId, templateId)
            }
        } else {
            val quoteLabel = fetchQuoteLabel()
            instrumentSuspend(EventName.UpdateQuoteDocumentStatus, instrumentation) {
                updateQuoteDocumentStatus(quoteLabel, quoteId)
            }
        }

        // Passing a null template name gives the generic update title, and the type selects the
        // quote document render.
        return runServiceDocumentUpdate(
            recordId, templateId, null, DocumentType.SFS_QUOTE_DOCUMENT
        )
    }

    /**
     * Creates a QuoteDocument record offline with Status Queued, QuoteId set to recordId and
     * DocumentTemplate set to templateId. suspendCoroutine is not cancellable, so the caller waits
     * for the listener.
     */
    private suspend fun createQuoteDocument(
        quoteLabel: String?,
        recordId: String,
        templateId: String
    ): DocumentUpdate {
        return suspendCoroutine { cont ->
            val title = stringRepository.context.getString(R.string.pending_label_create)
            // The pending-create label is combined with the Quote label to form the name of the
            // queued change; the label may be null when the metadata lookup failed.
            val formattedName = RecordDisplayUtils.formatNameAndCompany(title, quoteLabel)

            // trimIndent removes the shared leading whitespace, so the JSON body starts with "{"
            // on its first line.
            val quoteJson = """
                                {
                                    "Status": "Queued",
                                    "QuoteId": "$recordId",
                                    "DocumentTemplate": "$templateId"
                                }
                            """.trimIndent()

            val listener = object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, e: SFError?) {
                    if (e != null) {
                        cont.resume(DocumentUpdate.Failure(e.errorMessage))
                    } else {
                        cont.resume(DocumentUpdate.Success)
                    }
                }
            }

            offlineUpdateManager.updateForRecordCreate(
                listener,
                formattedName,
                null,
                "QuoteDocument",
                quoteJson,
                null,
                null
            )
        }
    }

    /**
     * Edits only the Status field of the existing QuoteDocument, titled with the pending-edit
     * label. Errors map to a PLATFORM_ERROR failure with the platform message.
     */
    private suspend fun updateQuoteDocumentStatus(
        quoteLabel: String?,
        quoteId: String
    ): DocumentUpdate {
        return suspendCoroutine { cont ->
            val title = stringRepository.context.getString(R.string.pending_label_edit)
            val formattedName = RecordDisplayUtils.formatNameAndCompany(title, quoteLabel)

            val listener = object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, e: SFError?) {
                    if (e != null) {
                        cont.resume(DocumentUpdate.Failure(e.errorMessage))
                    } else {
                        cont.resume(DocumentUpdate.Success)
                    }
                }
            }

            offlineUpdateManager.updateForRecordEdit(
                listener,
                formattedName,
                "QuoteDocument",
                quoteId,
                "{\"Status\": \"Queued\"}",
                null
            )
        }
    }

    /**
     * recordId is non-null here, so only templateId is checked. Passing the withContext scope ties
     * the cancellation handler to this call's job.
     */
    suspend fun generateServiceDocument(
        recordId: String,
        templateId: String?,
        serviceDocId: String?,
        templateName: String?
    ): DocumentUpdate {
        return withContext(dispatcher) {
            instrumentSuspend(EventName.GenerateServiceDocument, instrumentation) {
                generateServiceSteps(this, recordId, templateId, serviceDocId, templateName)
            }
        }
    }

    /**
     * Order of steps: check the template id, emit the started event, register the cancellation
     * handler, fetch the label, create or edit the ServiceReport record, then queue the render
     * with the template name in the title.
     */
    private suspend fun generateServiceSteps(
        coroutineScope: CoroutineScope,
        recordId: String,
        templateId: String?,
        serviceDocId: String?,
        templateName: String?
    ): DocumentUpdate {
        // Returning here comes before the generation started event, so a missing template emits no start or
        // cancel event.
        if (templateId.isNullOrEmpty()) {
            return DocumentUpdate.Failure("TemplateId is null or empty", DocumentUpdate.FailureCode.MISSING_TEMPLATE_ID)
        }

        instrumentation.emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentGenerationStarted)
        // The handler is attached to the withContext job passed in from generateServiceDocument.
        // It runs on every completion, but only cancellation emits the generation cancelled event, so a
        // failure result still counts as finished.
        coroutineScope.coroutineContext.job.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                instrumentation.emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentGenerationCancelled)
            }
        }

        if (serviceDocId.isNullOrEmpty()) {
            // Create a new service document
            val serviceDocumentLabel = fetchServiceDocumentLabel()
            // The builder it lets platform errors from the create step set this event's throwable.
            instrumentSuspend(EventName.CreateServiceReport, instrumentation) {
                createServiceDocument(serviceDocumentLabel, recordId, templateId, it)
            }
        } else {
            // Update an existing ServiceDocument record status
            val serviceDocumentLabel = fetchServiceDocumentLabel()
            instrumentSuspend(EventName.UpdateServiceReportStatus, instrumentation) {
                updateServiceDocumentStatus(serviceDocumentLabel, serviceDocId, templateId, it)
            }
        }

        // This call's result is the result of the whole generation; the create or edit outcome
        // above only affects telemetry.
        return runServiceDocumentUpdate(
            recordId,
            templateId,
            templateName,
            DocumentType.SERVICE_DOCUMENT
        )
    }

    /**
     * Creates a new ServiceDocument record.
     *
     * Parameters:
     * recordId -> used as the ParentId on the ServiceDocument record
     * templateId -> used as the DocumentTemplate on the ServiceDocument record
     */
    private suspend fun createServiceDocument(
        serviceDocumentLabel: String?,
        recordId: String,
        templateId: String,
        event: InstrumentationEventBuilder
    ): DocumentUpdate {
        // suspendCoroutine does not react to cancellation, so a cancelled caller still waits here
        // until the create listener fires.
        return suspendCoroutine { cont ->
            val title = stringRepository.context.getString(R.string.pending_label_create)
            val formattedName = RecordDisplayUtils.formatNameAndCompany(title, serviceDocumentLabel)

            // recordId becomes the ParentId, which links the new ServiceReport to the record the
            // document is generated for.
            val reportJson = """
                                {
                                    "Status": "Queued",
                                    "ParentId": "$recordId",
                                    "DocumentTemplate": "$templateId"
                                }
                            """.trimIndent()

            val listener = object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, e: SFError?) {
                    if (e != null) {
                        event.throwable = e.toApiException()
                        logOfflineQueueEvent(
                            name = "ServiceDocument.Offline.QueueFailed",
                            level = SfsInstrumentation.LogLevel.ERROR,
                            recordId = recordId,
                            error = e.errorMessage
                        )
                        cont.resume(DocumentUpdate.Failure(e.errorMessage))
                    } else {
                        // On success this emits the status-queued PDP event as well as the
                        // Offline.Queued log. Both logs on this path carry the parent recordId.
                        instrumentation.emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentStatusQueued)
                        logOfflineQueued(SfsInstrumentation.LogLevel.INFO, recordId)
                        cont.resume(DocumentUpdate.Success)
                    }
                }
            }

            offlineUpdateManager.updateForRecordCreate(
                listener, formattedName, null,
                "ServiceReport", reportJson, null, null
            )
        }
    }

    /**
     * Edits Status to Queued on an existing ServiceReport. Unlike the create path, the logs use
     * serviceReportId, and a failure is also reported as DRAFT_SAVE_FAILED together with the
     * template id.
     */
    private suspend fun updateServiceDocumentStatus(
        serviceReportLabel: String?,
        serviceReportId: String,
        templateId: String,
        event: InstrumentationEventBuilder
    ): DocumentUpdate {
        return suspendCoroutine { cont ->
            val title = stringRepository.context.getString(R.string.pending_label_edit)
            val formattedName = RecordDisplayUtils.formatNameAndCompany(title, serviceReportLabel)

            val listener = object : UpdateListener() {
                override fun onUpdateResult(
                    response: UpdateResponse,
                    e: SFError?
                ) {
                    if (e != null) {
                        // Converted once and reused, both as the event throwable and as the error
                        // description through its tagValue.
                        val platformException = e.toApiException()
                        event.throwable = platformException

                        logOfflineQueueEvent(
                            name = "ServiceDocument.Offline.QueueFailed",
                            level = SfsInstrumentation.LogLevel.ERROR,
                            recordId = serviceReportId,
                            error = e.errorMessage
                        )

                        logServiceDocumentError(
                            instrumentation,
                            errorType = ServiceDocumentErrorType.DRAFT_SAVE_FAILED,
                            errorDescription = platformException.tagValue,
                            recordId = serviceReportId,
                            templateId = templateId
                        )

                        cont.resume(DocumentUpdate.Failure(e.errorMessage))
                    } else {
                        instrumentation.emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentStatusQueued)
                        logOfflineQueued(SfsInstrumentation.LogLevel.INFO, serviceReportId)
                        cont.resume(DocumentUpdate.Success)
                    }
                }
            }

            offlineUpdateManager.updateForRecordEdit(
                listener, formattedName, "ServiceReport", serviceReportId, "{\"Status\": \"Queued\"}", null
            )
        }
    }

    /**
     * Does not suspend. When the use case reports disabled, it builds platform Signature objects
     * and queues one upload update, then reports back through observers. Otherwise it saves every
     * record through the repository and sends no observer callbacks at all.
     */
    fun uploadSignatures(recordId: String, results: List<RecordData>) {
        operationName = instrumentation.getIdentifier("Generate Service Report")

        if (newWorkOrderDisabledUseCase.isDisabled()) {
            // A record missing any of FilePath, SignedBy or SignatureType is dropped without
            // notice; SignedDate may be missing.
            val signatures = results.filter {
                it.fields["FilePath"] != null && it.fields["SignedBy"] != null && it.fields["SignatureType"] != null
            }.map {
                val signingTime = it.fields["SignedDate"] as String?
                val parsed = DateUtil.parseDate(signingTime)
                // A parsable SignedDate is reformatted with altParseFormat. Otherwise the raw
                // value is kept, so an unparsable "abc" passes through as "abc", and a missing
                // date stays null.
                val convertedDate = parsed.map { date -> (DateUtil.altParseFormat.getNonNull() as SimpleDateFormat).format(date) }.orElse(signingTime)
                val signatureType = it.fields["SignatureType"] as String
                // The last argument is a placeholder built from the type: SignatureType "Customer"
                // gives "@@__Customer__@@".
                Signature(
                    it.fields["SignedBy"] as String,
                    signatureType,
                    convertedDate,
                    "image/png",
                    it.fields["FilePath"] as String,
                    true,
                    String.format("@@__%s__@@", signatureType)
                )
            }
            // Builds one update for recordId that carries every signature kept by the filter.
            val update =
                fsDataManager.getUpdateForServiceReport(recordId, null, ArrayList(signatures))

            val listener: UpdateUploadCompletionListener =
                object : UpdateUploadCompletionListener() {
                    override fun uploadComplete(
                        update: Update?,
                        e: SFError?
                    ) {
                        // Posting through handler means observers run on the handler's thread
                        // rather than on the thread of the upload callback.
                        handler.post {
                            if (e == null) {
                                observers.forEachObserver { it.onReportReady(recordId) }
                            } else {
                                observers.forEachObserver { it.onReportError(recordId) }
                            }
                        }
                    }
                }

            val queued = offlineUpdateManager.runUpdate(
                listener, "Upload signature for $recordId", update
            )
            // When runUpdate refuses the update, the error is posted and the method returns, so
            // onReportQueued is never sent.
            if (!queued) {
                handler.post { observers.forEachObserver { it.onReportError(recordId) } }
                return
            }
        } else {
            // No filtering happens here: every record becomes a ServiceReportSignature built from
            // a copy of its fields map.
            val signatures = results.map {
                ServiceReportSignature(it.fields.toMap())
            }
            // The record identity pairs recordId with the ServiceReport type. The early return
            // skips onReportQueued.
            serviceReportRepository.saveSignatures(RecordIdentity(recordId, KnownType.ServiceReport), signatures)
            return
        }

        // Sent directly on the caller's thread right after runUpdate accepts the update;
        // onReportReady or onReportError arrive later through the handler.
        observers.forEachObserver { it.onReportQueued(recordId) }
    }

    /**
     * Serialises recordId, plus error when it is non-null, as JSON attributes. The proto is
     * emitted with tag ServiceDocument and the name used both as log name and event name. For
     * recordId "X" and no error, the attributes are {"recordId":"X"}. Any exception is logged and
     * swallowed, so logging failures never break the update callbacks that call this.
     */
    private fun logOfflineQueueEvent(
        name: String,
        level: SfsInstrumentation.LogLevel,
        recordId: String,
        error: String?
    ) {
        try {
            val attrs = buildJsonObject {
                put("recordId", recordId)
                if (error != null) {
                    put("error", error)
                }
            }.toString()

            instrumentation.emitProto(
                SfsEventLogProto.SfsEventLog.newBuilder()
                    .setName(name)
                    .setLevel(level.code)
                    .setTag("ServiceDocument")
                    .setAttributes(attrs)
                    .build(),
                name
            )
        } catch (e: Exception) {
            logger.error(e, "Service Report: failed to log offline queue event (recordId=$recordId)")
        }
    }

    /**
     * Logs a successful queue under ServiceDocument.Offline.Queued without an error attribute.
     */
    private fun logOfflineQueued(level: SfsInstrumentation.LogLevel, recordId: String) {
        logOfflineQueueEvent("ServiceDocument.Offline.Queued", level, recordId, null)
    }

    companion object {
        /**
         * One tagged logger shared by all instances and used by the catch blocks above.
         */
        private val logger = TaggedTree().apply { tag = "ReportGenerator" }
    }
}
