/*
 * Tracks whether a point being drawn is still following the reticle (Panning) or has been placed
 * (Dropped.Point). The phase changes in three ways: from hover state in onPan, from the placed
 * transition started in onSavePressed, and from PlacedTransitionHelper through the same
 * doUpdatePhase callback. Every change writes the shared phase field and notifies onPhaseChanged.
 * startObservers and cancelJobs bracket the selection collector and any pending transition.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.geometryeditor.GeometryEditorVertex
import com.sytenix.mapping.view.geometryeditor.ProgrammaticReticleTool
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * [DrawingStrategy] for point geometry using reticle placement.
 *
 * Phase cycle: Panning → [save pressed] → Dropped.Point
 */
internal class PointDrawingStrategy(
    val editor: GeometryEditor,
    val onPhaseChanged: (DrawingPhase) -> Unit,
    override var phase: DrawingPhase,
) : DrawingStrategy {

    /** Encapsulates the placed-transition delay and phase notifications. */
    val placedTransition = PlacedTransitionHelper(::doUpdatePhase)

    /**
     * Kept so that a repeated startObservers or a cancelJobs call can stop the running selection
     * collector.
     */
    private var observerJob: Job? = null

    override fun currentPhase(): DrawingPhase = phase

    override fun onPan() {
        val hoverIsVertex = editor.hoveredElement.value is GeometryEditorVertex
        // Hovering a vertex means the point has been dropped; otherwise the reticle is panning.
        if (hoverIsVertex) {
            if (phase is DrawingPhase.Panning) {
                // hasBeenMoved mirrors editor.canUndo. For example, hovering a vertex with canUndo
                // false yields Dropped.Point(hasBeenMoved = false).
                doUpdatePhase(DrawingPhase.Dropped.Point(hasBeenMoved = editor.canUndo.value))
            }
        } else if (phase !is DrawingPhase.Panning) {
            doUpdatePhase(DrawingPhase.Panning.Point)
        }
    }

    override fun startObservers(scope: CoroutineScope) {
        // The previous collector is cancelled first so that only one collector clears selections
        // at a time.
        observerJob?.cancel()
        observerJob = scope.launch {
            // A selection is cleared as soon as it appears, so a point vertex never stays
            // selected.
            editor.selectedElement.collect { selected ->
                if (selected != null) editor.clearSelection()
            }
        }
    }

    override fun onTap(screenPoint: DoubleXY, mapViewProxy: MapViewProxy, scope: CoroutineScope) {}

    override suspend fun onSavePressed(scope: CoroutineScope): Boolean {
        // Save only acts while panning. From a Dropped phase it returns false and places nothing.
        if (phase !is DrawingPhase.Panning) return false
        // If the editor's tool is not a ProgrammaticReticleTool, nothing is placed and false is
        // returned.
        val tool = editor.tool as? ProgrammaticReticleTool ?: return false

        // This is completed when the transition job ends, so the save suspends until the
        // transition has run or been cancelled.
        val transitionDone = CompletableDeferred<Unit>()
        // The vertex is placed at the reticle before the transition starts, so the transition runs
        // on a point that already exists.
        tool.placeElementAtReticle()
        placedTransition.showPlacedThenTransition(
            scope = scope,
            nextPhase = DrawingPhase.Dropped.Point(hasBeenMoved = true)
        )
        placedTransition.transitionJob?.invokeOnCompletion { transitionDone.complete(Unit) }
        transitionDone.await()
        return true
    }

    override fun cancelJobs() {
        observerJob?.cancel()
        placedTransition.transitionJob?.cancel()
    }

    /**
     * All phase changes pass through here, which keeps the phase field and the callback in step.
     */
    private fun doUpdatePhase(newPhase: DrawingPhase) {
        phase = newPhase
        onPhaseChanged(newPhase)
    }

    companion object {
        private const val PLACED_TRANSITION_DELAY_MS = 200L
    }
}
