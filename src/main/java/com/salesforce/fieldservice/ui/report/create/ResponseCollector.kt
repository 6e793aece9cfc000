/*
 * Wraps another response collector and passes each use case response straight through to it, with
 * no filtering or change.
 */
package com.salesforce.fieldservice.ui.report.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for use case responses
 */
internal class ResponseCollector(
    private val collector: FlowCollector<GetServiceReportCreateDataUseCase.Response>
) : FlowCollector<GetServiceReportCreateDataUseCase.Response> {

    override suspend fun emit(response: GetServiceReportCreateDataUseCase.Response) {
        collector.emit(response)
    }

}
