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
import com.salesforce.xplatform.DeleteSignatureListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PreviewLoaderType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewListener
import com.salesforce.xplatform.ServiceReportPreviewResponse
import com.salesforce.xplatform.ServiceReportSignatureResponse
import com.salesforce.xplatform.Signature
import com.salesforce.xplatform.SignedFileStylesListener
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.time.Duration

/**
 * Every lateinit property below must be assigned before any method runs. Reading one first throws
 * UninitializedPropertyAccessException.
 */
class FsCoreServiceReportRepository internal constructor() : ServiceReportRepository {

    lateinit var dataManager: FSDataManager
    lateinit var instrumentation: SfsInstrumentation
    lateinit var updateState: ServiceReportUpdateState
    lateinit var offlineUpdateManager: OfflineUpdateManager
    lateinit var logger: TaggedTree
    lateinit var timeout: Duration

    override fun getServiceReportPreviewStream(
        recordIdentity: RecordIdentity,
        customStyle: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): FlowUiStateWatcher<ServiceReportPreview, RepositoryException> = rawReportPreviewFlow(
        "reportPreviewFlow",
        recordIdentity,
        customStyle,
        fetchStrategy,
        priority,
        PreviewLoaderType.PREVIEW
    ).map { response ->
        val errors =
            response.reportTemplate?.error ?: response.reportPreview?.error

        // A template error takes precedence over a preview error. Either one fails the whole flow
        // rather than giving an empty preview.
        if (errors != null) {
            throw errors.toApiException()
        }
        // A response with no preview yields empty HTML, not an error.
        ServiceReportPreview(html = response.reportPreview?.html ?: "")
    }.instrumentFlow(EventName.Repo_ServiceReport_GetPreviewHtml, instrumentation, null)

    override suspend fun deleteSignature(
        recordIdentity: RecordIdentity,
        signatureType: String
    ) {
        withInstrumentation(EventName.Repo_ServiceReport_DeleteSignature, instrumentation) {
            // This suspends until onLocalSignatureDeleted fires. A non-null error completes the
            // call as a failure.
            awaitFsCore(
                { continuation: FsCoreContinuation<Unit> ->
                    object : DeleteSignatureListener() {
                        override fun onLocalSignatureDeleted(
                            error: SFError?
                        ) {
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

    override suspend fun markSignatureNotPresent(
        recordIdentity: RecordIdentity,
        customStyle: String,
        signatureField: String
    ) {
        withInstrumentation(EventName.Repo_ServiceReport_PersistSignature, instrumentation) {
            dataManager.markSignatureNotPresent(
                recordIdentity.id,
                signatureField,
                customStyle
            )
        }
    }

    override suspend fun persistSignature(
        recordIdentity: RecordIdentity,
        signatureField: String,
        signatureType: String,
        filePath: String,
        customStyle: String
    ) {
        withInstrumentation(EventName.Repo_ServiceReport_PersistSignature, instrumentation) {
            dataManager.persistSignature(
                recordIdentity.id,
                signatureField,
                signatureType,
                filePath,
                customStyle
            )
        }
    }

    override fun generateServiceReport(recordIdentity: RecordIdentity, signatures: List<ServiceReportSignature>) {
        // Signatures without FilePath, SignedBy or SignatureType are dropped. SignedDate may be
        // missing and becomes an empty string.
        val fsSignatures = signatures.filter {
            val signatureFields = it.fields

            signatureFields["FilePath"] != null &&
                signatureFields["SignedBy"] != null &&
                signatureFields["SignatureType"] != null
        }.map {
            val fields = it.fields
            // The casts throw ClassCastException if a field holds a non-String. The last argument
            // wraps the type, so "Customer" gives "@@__Customer__@@".
            Signature(
                fields["SignedBy"] as String? ?: "",
                fields["SignatureType"] as String? ?: "",
                fields["SignedDate"] as String? ?: "",
                "image/png",
                fields["FilePath"] as String? ?: "",
                true,
                "@@__${fields["SignatureType"]}__@@"
            )
        }

        val signatureUpdate = dataManager.getUpdateForServiceReport(
            recordIdentity.id,
            null,
            ArrayList(fsSignatures)
        )

        // Generating is set before runUpdate so that a completion callback, even a quick one,
        // always has the last word. Setting it afterwards could overwrite Completed or Failed.
        updateState.setStatus(recordIdentity.id, ServiceReportGeneratingStatus.Generating)
        offlineUpdateManager.runUpdate(object : UpdateUploadCompletionListener() {
            // Only a null error counts as success. The update result itself is not inspected.
            override fun uploadComplete(update: Update?, error: SFError?) {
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
     * This emits null for a record that has had no generation started in this state holder.
     */
    override fun getServiceReportUpdateStream(
        recordIdentity: RecordIdentity
    ): Flow<ServiceReportGeneratingStatus?> = updateState.publicStatuses.map { statuses ->
        statuses[recordIdentity.id]
    }

    /**
     * combine emits only after both flows have emitted at least once. Both inner flows replace a
     * RepositoryException with an empty value, so the summary still appears when one side fails.
     */
    override fun getSignatureSummaryStream(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): FlowUiStateWatcher<ServiceReportSignaturePreview, RepositoryException> = combine(
        reportPreviewFlow(recordIdentity, fetchStrategy, priority),
        reportSignaturesFlow(recordIdentity, fetchStrategy, priority)
    ) { first, second -> ServiceReportSignaturePreview(first.html, second) }
        .instrumentFlow(
            EventName.Repo_ServiceReport_LoadSignatureSummary,
            instrumentation,
            null
        )

    /**
     * The timeout is read through a lambda, so the value current when fsCoreFlow asks for it is
     * used, not the value at call time.
     */
    private fun rawReportPreviewFlow(
        flowName: String,
        recordIdentity: RecordIdentity,
        customStyle: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
        previewLoaderType: PreviewLoaderType
    ): Flow<ServiceReportPreviewResponse> = fsCoreFlow(
        flowName,
        fetchStrategy,
        { continuation: FsCoreContinuation<ServiceReportPreviewResponse> ->
            object : ServiceReportPreviewListener() {
                // Both response and error go to the continuation, which decides which one wins.
                override fun onServiceReportPreview(response: ServiceReportPreviewResponse, error: SFError?) {
                    continuation.complete(response, error)
                }
            }
        },
        { timeout },
        { listener: ServiceReportPreviewListener, strategy: FetchStrategy ->
            dataManager.getServiceReportAndPreview(
                strategy,
                recordIdentity.id,
                priority,
                listener,
                previewLoaderType,
                customStyle
            )
        }
    )

    /**
     * This loads with TEMPLATEONLY and checks only the template error. It backs the signature
     * summary.
     */
    private fun reportPreviewFlow(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<ServiceReportPreview> = rawReportPreviewFlow(
        "reportLocalSignatureFlow",
        recordIdentity,
        null,
        fetchStrategy,
        priority,
        PreviewLoaderType.TEMPLATEONLY
    ).map { response ->
        response.reportTemplate?.error?.let {
            // A RepositoryException thrown here or upstream is caught below and turned into an
            // empty preview. Any other throwable is rethrown.
            throw it.toApiException()
        }
        ServiceReportPreview(html = response.reportPreview?.html ?: "")
    }.catch { throwable ->
        emit(when (throwable) {
            is RepositoryException -> ServiceReportPreview(html = "")
            else -> throw throwable
        })
    }

    private fun reportSignaturesFlow(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ) = fsCoreFlow(
        "reportSignaturesFlow",
        fetchStrategy,
        { continuation: FsCoreContinuation<ServiceReportSignatureResponse> ->
            object : SignedFileStylesListener() {
                // Both response and error go to the continuation, which decides which one wins.
                override fun onSignedFileStyles(response: ServiceReportSignatureResponse, error: SFError?) {
                    continuation.complete(response, error)
                }
            }
        },
        { timeout },
        { listener: SignedFileStylesListener, strategy: FetchStrategy ->
            dataManager.getSignedFileStyles(
                strategy,
                recordIdentity.id,
                priority,
                listener
            )
        }
    ).map { response ->
        response.styles.error?.let {
            // A RepositoryException thrown here or upstream becomes an empty style list below. Any
            // other throwable is rethrown.
            throw it.toApiException()
        }
        response.styles.styles
    }.catch { throwable ->
        emit(when (throwable) {
            is RepositoryException -> listOf()
            else -> throw throwable
        })
    }

    /**
     * This empty companion lets extension functions be declared on the class name.
     */
    companion object;
}
