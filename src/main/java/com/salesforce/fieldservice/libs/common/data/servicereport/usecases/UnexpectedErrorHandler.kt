/*
 * Logs a throwable, then emits it as Response.Error on the given collector; the report-detail
 * flow's catch operator calls this with its own collector.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetReportDetailUseCase.unexpectedErrorHandler(
    collector: FlowCollector<GetReportDetailUseCase.Response>,
    e: Throwable
) {
    // Logging comes first so the failure is recorded even if the following emit throws.
    logger.logWithCancellation(e, "Unexpected error in GetReportDetailUseCase")
    collector.emit(GetReportDetailUseCase.Response.Error(e))
}
