/*
 * Receives each EndpointResult from collectJob, clears the loading flag and publishes the result
 * on the endpoint.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.FlowCollector

internal class RunJobResultCollector(
    private val viewModel: DataExplorerViewModel,
    private val endpoint: Endpoint,
) : FlowCollector<EndpointResult> {
    override suspend fun emit(value: EndpointResult) {
        viewModel.loading.value = false
        // Each new result replaces the previous one.
        endpoint.result.value = value
    }
}
