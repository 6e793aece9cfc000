/*
 * Saves the collected signatures for a record through the service report repository; a failure is
 * logged and becomes a user-facing message event instead of propagating to the caller.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.fieldservice.l10n.R as L10NR

internal fun WorkOverviewTabViewModel.runGenerateServiceReport(
    recordIdentity: RecordIdentity,
    signatures: List<ServiceReportSignature>,
) {
    try {
        // No success event is added here; the method simply returns once saveSignatures returns.
        serviceReportRepository.saveSignatures(recordIdentity, signatures)
    } catch (e: Exception) {
        logger.error(e, "Failed to generate service report")
        uiEventState.events.add(
            MessageEvent(
                StringResource(stringId = L10NR.string.error_service_document_generation_failed)
            )
        )
    }
}
