/*
 * Holds a composable lambda that renders DataExplorer with a fresh default DataExplorerUiState, no
 * refresh in progress, and no-op callbacks for setting the fetch strategy and loading an endpoint.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNUSED_ANONYMOUS_PARAMETER")
object ComposableSingletons {

    object DataExplorerScreenKt {
        val composableLambda = @Composable {
            val state = DataExplorerUiState()
            DataExplorer(
                uiState = state,
                isRefreshing = false,
                setFetchStrategy = { _ -> },
                loadEndpoint = { _ -> },
            )
        }
    }
}
