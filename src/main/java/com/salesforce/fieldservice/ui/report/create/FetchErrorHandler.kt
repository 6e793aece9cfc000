/*
 * Turns a failure to fetch service report create data into a logged Error response; cancellation
 * is instead logged at info level and rethrown.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.Response
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Response>.handleFetchError(
    useCase: GetServiceReportCreateDataUseCase,
    error: Throwable
) {
    if (error is CancellationException) {
        useCase.logger.info(error, "Cancelled while fetching service report create data")
        // Rethrowing keeps the coroutine's cancellation propagating.
        throw error
    }

    useCase.logger.error(error, "Failed to fetch service report create data")

    emit(Response.Error(error))
}
