/*
 * Loads the online map when the network is connected and the offline map otherwise, then logs the
 * outcome with its start time. On success it restarts the tap-collection job and centers both
 * maps. The result is wrapped as a MapLoadResult that carries the fetch strategy used.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Builds the appropriate map (online/offline) and sets up tap-listener collection.
 */
internal class BuildMapAndCollectTaps(
    private val viewModel: GisViewModel
) {
    suspend operator fun invoke(fetchStrategy: FetchStrategy): Result<MapLoadResult> {
        val loadStartEpochMs = viewModel.clock.millis()
        // A call made while isLoadingMap is still set from an earlier call is logged as a retry,
        // and this code never clears the flag.
        val trigger = if (viewModel.isLoadingMap) "retry" else "initial"
        viewModel.isLoadingMap = true
        val isOnline = viewModel.networkStatusRepository.getNetworkStatus().isConnected()
        val result = if (isOnline) {
            viewModel.loadOnlineMap(fetchStrategy)
        } else {
            viewModel.loadOfflineMap()
        }
        result.getOrNull()?.let { data ->
            viewModel.logModalLoad(trigger = trigger, throwable = null, loadStartEpochMs = loadStartEpochMs)
            // Cancelling the previous job first keeps only one tap collector running across
            // reloads.
            viewModel.mapEditJob.cancel()
            viewModel.mapEditJob = viewModel.viewModelScope.launch {
                collectSingleTapFlow(viewModel)
            }
            viewModel.centerMapOnSaCoordinates(data.first)
            viewModel.centerMapOnSaCoordinates(data.second)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable !is CancellationException) {
                viewModel.logModalLoad(
                    trigger = trigger,
                    throwable = throwable,
                    loadStartEpochMs = loadStartEpochMs
                )
            }
        }
        return result.map { data ->
            MapLoadResult(
                data.first,
                data.second,
                data.third,
                fetchStrategy
            )
        }
    }
}
