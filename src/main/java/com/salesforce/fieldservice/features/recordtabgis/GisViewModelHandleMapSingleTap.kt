package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.view.DoubleXY
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.mobileui.core.designsystem.StringResource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Identify GIS layer results at the selected coordinate and update UI state.
 *
 * Execution flow:
 * 1. Identify layer results using
 *    [identifyGisLayerResultUseCase][GisViewModel.identifyGisLayerResultUseCase]
 * 2. Clear [mutableSelectedFeature][GisViewModel.mutableSelectedFeature] to reset marker state
 * 3. If no result list is returned, track the failure and stop
 * 4. Resolve identified results into [`List<GisSingleResultUiState>`][GisSingleResultUiState]
 *    via [resolveResults] on the IO dispatcher
 * 5. Update [mutableLayers][GisViewModel.mutableLayers] with the resolved results
 * 6. Set UI action/message based on result count:
 *    - Zero results: Log a warning, show error message event, track failure
 *    - Single result: Fetch the Salesforce feature details via
 *      [fetchSalesforceFeature][GisViewModel.fetchSalesforceFeature], track success
 *    - Multiple results: Show multi-result action, track success
 *
 * If the identification fails, the failure is recorded (unless it was cancelled),
 * logged and an error message event is shown.
 *
 * @param scope scope of the running identification, used to check that it is still active
 * @param mapViewProxy MapViewProxy for accessing map view for identification operations
 * @param screenCoordinate DoubleXY tapped on map screen coordinates for feature identification
 * @param identifyStartMs time in milliseconds at which the identification started
 */
internal suspend fun GisViewModel.handleMapSingleTap(
    scope: CoroutineScope,
    mapViewProxy: MapViewProxy,
    screenCoordinate: DoubleXY,
    identifyStartMs: Long,
) {
    // This returns a Result. A failure and a successful null value are handled separately below.
    val result = identifyGisLayerResultUseCase(
        mapViewProxy = mapViewProxy,
        screenCoordinate = screenCoordinate,
    )
    if (result.isFailure) {
        // The selection is cleared here too, because this branch returns before the later clear.
        mutableSelectedFeature.value = null // Remove any previously selected feature pin
        val exception = result.exceptionOrNull() ?: return

        // Cancelled identifications, and those whose scope is no longer active, are not recorded.
        // This keeps them out of the latency histogram.
        if (exception !is CancellationException && scope.isActive) {
            // Latency is clock time since identifyStartMs, tagged with the error type. For
            // example, a start of 1000 and now of 1350 records 350 ms.
            sfsInstrumentation.logTimed(
                "GIS_MapIdentify",
                clock.millis() - identifyStartMs,
                HistogramBuckets.INTERACTION_TIME,
                "error_type" to exception.resolveErrorTag(),
                isError = true,
            )
        }

        logger.error(
            throwable = exception,
            message = "GisMapDataIdentifyFailed",
        )
        // The user sees the same message as when results resolve to nothing.
        messageEventState.events.add(
            element = MessageEvent(
                message = StringResource(GisError.FeatureDetailsError().title),
                priority = UiEventPriority.ERROR,
            ),
        )
        return
    }

    // Clear the selected feature to allow for a subsequent selection
    mutableSelectedFeature.value = null

    // A successful Result may still hold null. This is tracked as a failed identify with zero
    // results, and no message is shown.
    val identifyResultList = result.getOrNull()
    if (identifyResultList == null) {
        if (scope.isActive) {
            trackMapIdentify(
                identifyStartMs = identifyStartMs,
                resultCount = 0,
                hasMultipleResults = false,
                isSuccess = false,
            )
        }
        return
    }

    // The count is taken before resolution and is reported as resultCount even if resolution drops
    // entries. For example, 3 identified and 2 resolved reports 3.
    val identifiedCount = identifyResultList.size

    // Parse the results into UiState model objects on the IO thread
    val layerList = withContext(ioDispatcher) {
        resolveResults(identifyResultList = identifyResultList)
    }.also { layerList ->
        mutableLayers.value = layerList
    }

    // This is based on the resolved layers, not on the identified count.
    val hasMultipleResults = layerList.size > 1

    // Provide the response to the user
    when {
        // If no features are identified in the tap region, show an empty state message
        layerList.isEmpty() -> {
            // Metrics are tracked only while the scope is active. The log and message below run
            // either way.
            if (scope.isActive) {
                trackMapIdentify(
                    identifyStartMs = identifyStartMs,
                    resultCount = identifiedCount,
                    hasMultipleResults = false,
                    isSuccess = false,
                )
            }

            logger.warn(
                "%s - Results were identified at %s, but no content retrieved",
                "GisMapDataIdentifyFailed",
                screenCoordinate,
            )
            messageEventState.events.add(
                element = MessageEvent(
                    message = StringResource(GisError.FeatureDetailsError().title),
                    priority = UiEventPriority.ERROR,
                ),
            )
        }
        // If only one feature is identified, show its details
        layerList.size == 1 -> {
            if (scope.isActive) {
                trackMapIdentify(
                    identifyStartMs = identifyStartMs,
                    resultCount = identifiedCount,
                    hasMultipleResults = false,
                    isSuccess = true,
                )
            }
            // Show the details of the only resolved item.
            val result = layers.value.first()
            // The item is read from layers, which was just set to layerList, so it is that single
            // resolved result.
            fetchSalesforceFeature(result)
        }
        // If multiple features are identified, show a list for user selection
        layerList.size > 1 -> {
            // hasMultipleResults is always true in this branch.
            if (scope.isActive) {
                trackMapIdentify(
                    identifyStartMs = identifyStartMs,
                    resultCount = identifiedCount,
                    hasMultipleResults = hasMultipleResults,
                    isSuccess = true,
                )
            }
            mutableUiActions.tryEmit(GISMapUiAction.ShowMultipleResultBottomSheet)
        }
    }
}
