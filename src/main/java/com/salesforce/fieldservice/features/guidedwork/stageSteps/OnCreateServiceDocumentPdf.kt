/*
 * Passes a form identity and template name to generateServiceDocumentPdf and ignores whatever it
 * returns.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal suspend fun AgxStageStepsViewModel.onCreateServiceDocumentPdf(
    formIdentifier: RecordIdentity,
    serviceDocumentTemplate: String,
) {
    generateServiceDocumentPdf(formIdentifier, serviceDocumentTemplate)
}
