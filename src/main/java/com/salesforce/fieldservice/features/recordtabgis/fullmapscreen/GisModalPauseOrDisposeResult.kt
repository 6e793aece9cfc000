/*
 * Runs when the map screen pauses or its effect is disposed. It drops the first pending action
 * event and stops location tracking if a location display exists. GisModalResumePauseEffect
 * creates it on each resume.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalPauseOrDisposeResult(
    private val viewModel: GisViewModel,
    private val locationDisplay: LocationDisplay?,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Only the first queued event is removed, and an empty queue leaves nothing to do.
        val pendingEventId = viewModel.actionEventState.eventsView.firstOrNull()?.id
        if (pendingEventId != null) {
            viewModel.actionEventState.removeEvent(pendingEventId)
        }
        locationDisplay?.let { viewModel.stopLocationTracking(it) }
    }
}
