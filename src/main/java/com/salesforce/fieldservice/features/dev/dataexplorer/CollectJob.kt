/*
 * Runs an endpoint's flow, converts each value or error into an EndpointResult, logs it, and hands
 * results to RunJobResultCollector, which clears the loading flag set here and stores the result.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.mapToUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectJob(
    viewModel: DataExplorerViewModel,
    block: (Endpoint) -> Flow<Any>,
    endpoint: Endpoint,
) {
    // Set before collection starts, so the flag stays true until the first result arrives.
    viewModel.loading.value = true

    block(endpoint)
        .mapToUiState<Any, EndpointResult>(
            onError = {
                EndpointResult.Error(throwable = it)
            },
            transform = {
                val str =
                    when {
                        // Strings pass through unchanged and are not wrapped in JSON quotes; any
                        // other value is serialized with the view model's Gson.
                        it is String ->
                            it
                        else ->
                            viewModel.gson.toJson(it)
                    }

                viewModel.logger.debug("%s:\n%s", this@collectJob::class.java.simpleName, str)
                EndpointResult.Success(result = str)
            },
        ).collect(
            RunJobResultCollector(viewModel, endpoint),
        )
}
