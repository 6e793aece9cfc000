package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that invokes a response handler lambda when a response is emitted.
 */
private class ResponseHandlerCollector : FlowCollector<Response> {
    /**
     * Must be assigned before the first emit, or emit throws UninitializedPropertyAccessException.
     */
    lateinit var responseHandler: (Response) -> Unit

    override suspend fun emit(value: Response) {
        responseHandler(value)
    }
}
