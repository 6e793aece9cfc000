package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Generates the service document PDF and removes the form id from
 * pendingDocumentFormIds when generation fails or throws.
 */
suspend fun AgxStageStepsViewModel.maybeGenerateServiceDocumentPdf(
    formIdentifier: RecordIdentity,
    serviceDocumentTemplate: String,
) {
    try {
        val generated =
            generateServiceDocumentPdf(
                formIdentity = formIdentifier,
                templateName = serviceDocumentTemplate,
            )

        // A false result means no PDF was made, so the form id stops being pending.
        if (!generated) {
            pendingDocumentFormIds.remove(formIdentifier.id)
        }
    } catch (t: Throwable) {
        // Drop the pending id before rethrowing, so a thrown error, including cancellation, never
        // leaves it stuck.
        pendingDocumentFormIds.remove(formIdentifier.id)
        throw t
    }
}
