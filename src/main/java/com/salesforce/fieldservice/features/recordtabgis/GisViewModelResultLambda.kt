/*
 * Handles each map load result by launching a coroutine on the view model's scope, which passes
 * the loaded maps, base map name and fetch strategy to onMapLoaded.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GisViewModelResultLambda(
        private val viewModel: GisViewModel
) :
        suspend (Result<MapLoadResult>) -> Unit
{
    override suspend operator fun invoke(result: Result<MapLoadResult>) {
        viewModel.viewModelScope.launch(viewModel.defaultDispatcher + viewModel.exceptionHandler) {
            // getOrThrow rethrows a failed result, and the exception handler in the launch context
            // logs it.
            val mapLoadResult = result.getOrThrow()
            viewModel.onMapLoaded(
                map = mapLoadResult.map,
                fullscreenMap = mapLoadResult.fullScreenMap,
                baseMapName = mapLoadResult.name,
                fetchStrategy = mapLoadResult.fetchStrategy
            )
        }
    }
}
