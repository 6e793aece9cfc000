/*
 * Handles errors from the report-signatures flow. Cancellation is rethrown as is. Any other error
 * is logged, recorded as an instrumentation event tagged with its error type, and then replaced by
 * an empty list emitted to the collector.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.xplatform.RecordData
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class ReportSignaturesErrorHandler(
    private val repository: FsCoreServiceReportRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ArrayList<RecordData>>,
        e: Throwable,
    ) {
        // Rethrowing keeps coroutine cancellation propagating instead of turning it into an empty
        // result.
        if (e is CancellationException) {
            throw e
        }

        repository.logger.logWithCancellation(e, "Error fetching report signatures")

        repository.instrumentation.logEvent(
            "Repo_ServiceReport_LoadSignatures",
            "error_type" to e.resolveErrorTag(),
        )

        // Emitting an empty list lets downstream collectors continue with no signatures rather
        // than failing.
        collector.emit(ArrayList())
    }
}
