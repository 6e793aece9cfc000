/*
 * Turns a failed preview load into an empty template list, after logging the error and recording
 * an instrumentation event tagged with its error type.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.xplatform.ServiceReportSignatureTemplate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FsCoreServiceReportRepository.onReportPreviewError(
    collector: FlowCollector<List<ServiceReportSignatureTemplate>>,
    e: Throwable,
) {
    // Cancellation is rethrown first, so a cancelled coroutine stops instead of being logged and
    // turned into an empty result.
    if (e is CancellationException) throw e
    logger.logWithCancellation(
        throwable = e,
        message = "Error fetching report preview",
    )
    instrumentation.logEvent(
        name = "Repo_ServiceReport_LoadPreview",
        attributes = arrayOf(
            "error_type" to e.resolveErrorTag(),
        ),
    )
    // Emitting an empty list lets collectors go on with no signature templates rather than receive
    // the exception.
    collector.emit(emptyList())
}
