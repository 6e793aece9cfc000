package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows a placed phase, then moves on to the next phase after a short delay.
 * Calling again cancels a pending transition.
 */
internal class PlacedTransitionHelper(private val onPlaced: (DrawingPhase) -> Unit) {
    /**
     * Public so callers can cancel a pending transition before setting a phase themselves.
     */
    var transitionJob: Job? = null

    fun showPlacedThenTransition(
        scope: CoroutineScope,
        placedPhase: DrawingPhase.Placed = DrawingPhase.Placed(),
        beforeTransition: (suspend () -> Unit)? = null,
        afterTransition: (suspend () -> Unit)? = null,
        nextPhase: DrawingPhase,
    ) {
        // The placed phase is emitted synchronously, before the old job is cancelled.
        onPlaced(placedPhase)
        transitionJob?.cancel()
        transitionJob = scope.launch {
            // Keep the placed phase visible briefly before moving on
            delay(200L)
            // If the job is cancelled during the delay, beforeTransition, nextPhase and
            // afterTransition are all skipped.
            beforeTransition?.invoke()
            onPlaced(nextPhase)
            afterTransition?.invoke()
        }
    }
}
