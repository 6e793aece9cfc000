/*
 * Drives the phases of drawing a multipart geometry (polygon or polyline) with the editor's
 * programmatic reticle tool, which places, picks up and moves vertices at the screen centre. Each
 * handler checks the current phase, acts on the geometry editor and then publishes a new phase
 * through doUpdatePhase, which stores it and passes it to onPhaseChanged. Short-lived Placed
 * phases go through PlacedTransitionHelper, whose pending job is cancelled by tap, undo, delete
 * and dispose so that a delayed phase cannot overwrite a newer one. startObservers must run for
 * the strategy to leave PointSelected when the editor's selection changes.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.geometry.Multipart
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.geometryeditor.GeometryEditorVertex
import com.sytenix.mapping.view.geometryeditor.ProgrammaticReticleTool
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingButton
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Multi-point geometry drawing strategy: handles panning, placing and selecting points
 * with a programmatic reticle tool.
 */
internal class MultiPointDrawingStrategy(
    private val geometryEditor: GeometryEditor,
    private val onPhaseChanged: (DrawingPhase) -> Unit,
    override var phase: DrawingPhase,
) : DrawingStrategy {

    /**
     * Collector of the editor's selected element; kept so that it can be cancelled before
     * relaunching and on dispose.
     */
    private var observerJob: Job? = null
    /**
     * The helper reports both the Placed phase and the phase that follows through doUpdatePhase,
     * so both are stored and forwarded the same way.
     */
    private val placedTransitionHelper = PlacedTransitionHelper(::doUpdatePhase)

    override fun startObservers(scope: CoroutineScope) {
        // Cancelling first means repeated calls leave only one collector running.
        observerJob?.cancel()
        observerJob = scope.launch {
            // When the selection becomes anything other than a vertex while in PointSelected, the
            // phase returns to Dropped, and hasBeenMoved is read from canUndo.
            geometryEditor.selectedElement.collect { element ->
                if (element !is GeometryEditorVertex && currentPhase() is DrawingPhase.PointSelected) {
                    // The selected vertex was released: leave the point-selected phase
                    doUpdatePhase(
                        DrawingPhase.Dropped.MultiPoint(
                            hasBeenMoved = geometryEditor.canUndo.value
                        )
                    )
                }
            }
        }
    }

    override fun onPan() {
        // Pans are ignored while a point is picked up or while the brief Placed phase shows.
        when (currentPhase()) {
            is DrawingPhase.PointSelected,
            is DrawingPhase.Placed -> return
            else -> Unit
        }

        // Reads the hovered element, meaning a vertex under the reticle, not the editor's
        // selection.
        val hasSelectedVertex = geometryEditor.hoveredElement.value is GeometryEditorVertex
        when {
            // If a vertex is hovered but the phase is not Panning, for example Dropped, neither
            // branch matches and the phase stays unchanged.
            hasSelectedVertex && phase is DrawingPhase.Panning -> {
                doUpdatePhase(
                    DrawingPhase.Panning.MultiPoint(
                        canUndo = false,
                        selectPointButton = DrawingButton.Enabled,
                        setPointButton = DrawingButton.Hidden,
                        undoButton = computeButton(),
                    )
                )
            }

            !hasSelectedVertex -> {
                // Defaults to true when the last phase was not a drop, so set-point is disabled
                // only right after a drop that recorded no move.
                val hasBeenMoved = (phase as? DrawingPhase.Dropped.MultiPoint)?.hasBeenMoved ?: true
                doUpdatePhase(
                    DrawingPhase.Panning.MultiPoint(
                        canUndo = geometryEditor.canUndo.value,
                        setPointButton = if (hasBeenMoved) DrawingButton.Enabled else DrawingButton.Disabled,
                        undoButton = computeButton(),
                    )
                )
            }
        }
    }

    override fun onSelectPointPressed(scope: CoroutineScope) {
        // Does nothing unless the active tool is a ProgrammaticReticleTool.
        val tool = (geometryEditor.tool as? ProgrammaticReticleTool) ?: return
        if (tool.selectElementAtReticle()) {
            val geometry = geometryEditor.geometry.value
            // Delete is offered only above the minimum: a polygon with 4 vertices gives 4 > 3, so
            // it is shown; with 3 it is hidden. Other geometry types never show it.
            val minCount = when (geometry) {
                is Polygon -> MIN_POLYGON_VERTICES
                is Polyline -> MIN_POLYLINE_VERTICES
                else -> null
            }
            val selectedPhase = DrawingPhase.PointSelected(
                showDeletePoint = minCount != null &&
                    (geometry as Multipart).parts.sumOf { it.pointCount } > minCount
            )
            // Placed shows first; after the helper's delay the vertex is picked up and only then
            // is PointSelected published.
            placedTransitionHelper.showPlacedThenTransition(
                scope = scope,
                placedPhase = DrawingPhase.Placed(
                    selectPointButton = DrawingButton.Hidden,
                    setPointButton = DrawingButton.Disabled,
                ),
                beforeTransition = { tool.pickUpSelectedElement() },
                nextPhase = selectedPhase
            )
        }
    }

    /** Places the selected point at the reticle. Returns true when no point is selected. */
    override suspend fun placePoint(scope: CoroutineScope): Boolean {
        // Outside PointSelected nothing is placed, so onSavePressed returns true whenever no point
        // is picked up.
        if (currentPhase() !is DrawingPhase.PointSelected) return true
        val tool = (geometryEditor.tool as? ProgrammaticReticleTool) ?: return false
        tool.placeElementAtReticle()
        // Clearing the selection drops the vertex, so the selected-element observer may also see
        // the deselection.
        geometryEditor.clearSelection()
        placedTransitionHelper.showPlacedThenTransition(
            scope = scope,
            nextPhase = DrawingPhase.Dropped.MultiPoint(
                hasBeenMoved = true,
                selectPointButton = DrawingButton.Enabled,
                setPointButton = DrawingButton.Disabled,
                canUndo = geometryEditor.canUndo.value,
            )
        )
        return false
    }

    override fun onTap(screenPoint: DoubleXY, mapViewProxy: MapViewProxy, scope: CoroutineScope) {
        if (currentPhase() !is DrawingPhase.PointSelected) return
        // Cancels any pending delayed phase so that it cannot replace the Panning phase set below.
        placedTransitionHelper.transitionJob?.cancel()
        geometryEditor.clearSelection()
        doUpdatePhase(
            DrawingPhase.Panning.MultiPoint(
                canUndo = geometryEditor.canUndo.value,
                setPointButton = DrawingButton.Disabled,
                undoButton = computeButton(),
            )
        )
    }

    override fun onPanEnded(scope: CoroutineScope) {
        // A vertex is placed only when a pan actually moved the map.
        if (currentPhase() !is DrawingPhase.Panning) return
        val tool = (geometryEditor.tool as? ProgrammaticReticleTool) ?: return
        tool.placeElementAtReticle()
        geometryEditor.clearSelection()
        placedTransitionHelper.showPlacedThenTransition(
            scope = scope,
            placedPhase = DrawingPhase.Placed(
                selectPointButton = DrawingButton.Hidden,
                undoButton = DrawingButton.Disabled,
            ),
            nextPhase = DrawingPhase.Dropped.MultiPoint(
                hasBeenMoved = true,
                selectPointButton = DrawingButton.Enabled,
                undoButton = computeButton(),
                setPointButton = DrawingButton.Disabled,
                canUndo = geometryEditor.canUndo.value,
            )
        )
    }

    override fun undo() {
        // A pending transition is cancelled before undoing, so the Panning phase below is the one
        // that stays.
        placedTransitionHelper.transitionJob?.cancel()
        geometryEditor.clearSelection()
        geometryEditor.undo()
        doUpdatePhase(
            DrawingPhase.Panning.MultiPoint(
                canUndo = geometryEditor.canUndo.value,
                setPointButton = DrawingButton.Enabled,
                undoButton = computeButton(),
            )
        )
    }

    /**
     * Runs only with a picked-up point, and the undo button is enabled afterwards because the
     * deletion is an undoable edit.
     */
    override fun deleteSelected() {
        if (currentPhase() !is DrawingPhase.PointSelected) return
        placedTransitionHelper.transitionJob?.cancel()
        geometryEditor.deleteSelectedElement()
        geometryEditor.clearSelection()
        doUpdatePhase(
            DrawingPhase.Panning.MultiPoint(
                canUndo = geometryEditor.canUndo.value,
                setPointButton = DrawingButton.Enabled,
                undoButton = DrawingButton.Enabled,
            )
        )
    }

    override fun currentPhase(): DrawingPhase = phase

    /** Enabled once the geometry has enough vertices and an edit can be undone, hidden otherwise. */
    fun computeButton(): DrawingButton {
        // With no geometry the button is Hidden. A polyline with 2 points and an edit to undo
        // gives Enabled; with 1 point it gives Hidden.
        val button = geometryEditor.geometry.value?.let { geometry ->
            val minCount = when (geometry) {
                is Polygon -> MIN_POLYGON_VERTICES
                is Polyline -> MIN_POLYLINE_VERTICES
                else -> null
            }
            if (minCount != null && (geometry as Multipart).parts.sumOf { it.pointCount } >= minCount && geometryEditor.canUndo.value) {
                DrawingButton.Enabled
            } else {
                DrawingButton.Hidden
            }
        }
        return button ?: DrawingButton.Hidden
    }

    /**
     * Saving uses the same path as placing a point.
     */
    override suspend fun onSavePressed(scope: CoroutineScope): Boolean = placePoint(scope)

    /**
     * Stops both the selection collector and any pending delayed phase change.
     */
    override fun dispose() {
        observerJob?.cancel()
        placedTransitionHelper.transitionJob?.cancel()
    }

    override fun cancelJobs() = dispose()

    /**
     * The phase is stored before the callback, so a callback that reads currentPhase sees the new
     * value.
     */
    fun doUpdatePhase(phase: DrawingPhase) {
        this.phase = phase
        onPhaseChanged(phase)
    }

    private companion object {
        /**
         * Vertex counts are summed across every part of the multipart geometry.
         */
        const val MIN_POLYGON_VERTICES = 3
        const val MIN_POLYLINE_VERTICES = 2
        const val PLACED_TRANSITION_DELAY_MS = 200L
    }
}
