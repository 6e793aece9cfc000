/*
 * Runs the online document-generation update for GenerateDocumentUseCase as a function of the
 * listener to notify. The caller can therefore build a continuation-backed listener first and run
 * this afterwards. It builds the same update the offline path uses and submits it through the use
 * case's offline update manager.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.DocumentType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateManager

internal class UpdateEnqueuer(
    private val useCase: GenerateDocumentUseCase,
    private val updateTitle: String,
    private val recordId: RecordIdentity,
    private val templateId: String,
    private val documentType: DocumentType
) : (FsCoreUploadListener) -> Unit {
    override fun invoke(listener: FsCoreUploadListener) {
        if (!useCase.offlineUpdateManager.runUpdate(
                listener,
                updateTitle,
                UpdateManager.generateServiceReportDocumentUpdate(
                    recordId.id,
                    templateId,
                    documentType
                )
            )
        ) {
            // When runUpdate refuses the update, the listener is completed directly with an
            // unknown-error SFError, so its continuation still gets a result.
            listener.uploadComplete(
                null,
                SFError(
                    SFErrorType.UNKNOWN_ERROR,
                    -1,
                    "Failed to enqueue generateServiceReportDocumentUpdate",
                    null,
                    null
                )
            )
        }
    }
}
