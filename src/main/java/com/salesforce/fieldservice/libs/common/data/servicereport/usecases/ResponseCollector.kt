package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation that forwards responses to a callback function.
 *
 * @property onResponse Callback function to handle the emitted response
 */
internal class ResponseCollector : FlowCollector<GetReportDetailUseCase.Response> {
    /**
     * Must be assigned before the first emit, or emit throws UninitializedPropertyAccessException.
     */
    lateinit var onResponse: (GetReportDetailUseCase.Response) -> Unit
    override suspend fun emit(value: GetReportDetailUseCase.Response) {
        // The callback does not suspend, and nothing is buffered.
        onResponse.invoke(value)
    }
}
