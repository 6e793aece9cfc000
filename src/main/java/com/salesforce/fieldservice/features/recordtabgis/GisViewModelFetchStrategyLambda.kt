/*
 * Turns one fetch strategy into a flow of map load results by running the view model's
 * map-building step on it. Any failure becomes a failed result instead of an error.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GisViewModelFetchStrategyLambda(
        private val viewModel: GisViewModel
) :
        Function1<FetchStrategy, Flow<Result<MapLoadResult>>>
{
    /**
     * flowOf emits the single strategy once, so mapLatest runs the build exactly once, and catch
     * only sees errors from that build.
     */
    override operator fun invoke(strategy: FetchStrategy): Flow<Result<MapLoadResult>> =
            flowOf(strategy)
                .mapLatest(buildMapAndCollectTaps(viewModel))
                .catch { error ->
                    // Failures are passed on as a failed result instead of ending the flow
                    emit(Result.failure(error))
                }
}
