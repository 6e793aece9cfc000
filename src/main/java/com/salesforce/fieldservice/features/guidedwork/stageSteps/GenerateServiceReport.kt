/*
 * Asks the service report use case to build a report for the record with the given signatures, and
 * logs any exception instead of passing it to the caller.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

fun AgxStageStepsViewModel.generateServiceReport(
    recordIdentity: RecordIdentity,
    signatures: List<ServiceReportSignature>,
) {
    try {
        generateServiceReportUseCase.generateServiceReport(recordIdentity, signatures)
    } catch (e: Exception) {
        logger.error(e, "Failed to generate service report for recordId=" + recordIdentity.id)
    }
}
