/*
 * Runs one map drawing session at a time over a single GeometryEditor. A session either creates a
 * new geometry drawn with a picture marker symbol, or edits the geometry of the currently selected
 * feature. startDrawing builds a context, applies the symbol, starts the editor and picks a
 * strategy for the geometry type; later gesture and button calls go straight to that strategy. The
 * strategy reports phase changes through updatePhase, which rewrites the Active state and updates
 * the reticle. placePoint saves the edited geometry to the feature and stopDrawing restores the
 * original; both then reset the state to Idle.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toBitmap
import com.sytenix.data.Feature
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.geometryeditor.ProgrammaticReticleTool
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.R
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingGeometryType
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingRequest
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class DefaultMapDrawingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prepareGeometryEditorUseCase: PrepareGeometryEditorUseCase,
    private val editDrawingHandler: EditDrawingHandler,
    private val logger: TaggedTree,
) : MapDrawingManager {

    /**
     * One editor instance lives as long as the manager and is reused by every session; callers
     * reach it through getGeometryEditor.
     */
    private val geometryEditor: GeometryEditor = GeometryEditor()

    override fun getGeometryEditor(): GeometryEditor = geometryEditor

    /**
     * Idle between sessions; Active while a strategy exists, holding the title, phase, geometry
     * type and edit flag.
     */
    private val mutableState = MutableStateFlow<DrawingState>(DrawingState.Idle)
    override val state: StateFlow<DrawingState> = mutableState

    /**
     * Set only in startDrawing and cleared in resetState; every forwarding method does nothing
     * while it is null.
     */
    private var strategy: DrawingStrategy? = null

    /**
     * Given to strategies as their phase callback. It is ignored unless the state is Active, so a
     * callback that arrives after resetState cannot bring a session back.
     */
    private fun updatePhase(phase: DrawingPhase) {
        val current = mutableState.value
        if (current is DrawingState.Active) {
            mutableState.value = DrawingState.Active(
                drawingTitle = current.drawingTitle,
                phase = phase,
                geometryType = current.geometryType,
                isEdit = current.isEdit,
            )
        } else return

        // Sync reticle appearance with current phase
        val tool = geometryEditor.tool as? ProgrammaticReticleTool ?: return
        // Panning shows the default reticle, Placed the pressed one, and PointSelected or Dropped
        // the dropped one; the when has no else branch, so a new phase must be given an image
        // here.
        val reticleRes = when (phase) {
            is DrawingPhase.Panning ->
                R.drawable.gis_reticle_default
            is DrawingPhase.Placed ->
                R.drawable.gis_reticle_pressed
            is DrawingPhase.PointSelected, is DrawingPhase.Dropped -> R.drawable.gis_reticle_dropped
        }
        prepareGeometryEditorUseCase.setReticleImage(tool.reticle, reticleRes)
        // The selected-vertex symbol is shown as feedback only while a point is selected; any
        // other phase clears it.
        tool.style.feedbackVertexSymbol =
            if (phase is DrawingPhase.PointSelected) tool.style.selectedVertexSymbol else null
    }

    /**
     * Returns false when the context cannot be built or any step throws; the exception is logged
     * and not rethrown, and the state flow is left as it was because it is written last.
     */
    override fun startDrawing(request: DrawingRequest, scope: CoroutineScope): Boolean {
        return try {
            // Null only when the create-mode picture symbol cannot be loaded; edit-mode failures
            // throw instead and end up in the catch.
            val drawingContext = createDrawingContext(request) ?: return false
            val geometry = drawingContext.geometry
            val geometryType = geometry.toDrawingGeometryType()

            prepareGeometryEditorUseCase.applyGeometrySymbol(
                geometryEditor,
                drawingContext.symbol,
                geometry,
            )
            // Only edits carry this context; the handler keeps the original geometry so that
            // stopDrawing can put it back on cancel.
            drawingContext.editContext?.let {
                editDrawingHandler.editContext = it
                editDrawingHandler.geometry = it.geometry
            }
            geometryEditor.start(geometry)
            // An empty geometry starts in a Panning phase and a non-empty one in Dropped; for
            // example, editing an existing point starts at Dropped.Point(false).
            val newStrategy = createStrategy(geometryType, geometry.isEmpty())
            strategy = newStrategy
            newStrategy.startObservers(scope)

            // Published only after the strategy is stored and observing, so collectors never see
            // Active without a strategy.
            mutableState.value = DrawingState.Active(
                request.title,
                newStrategy.phase,
                geometryType,
                request is DrawingRequest.Edit
            )
            true
        } catch (e: Exception) {
            logger.e(e, "Cannot start drawing")
            false
        }
    }

    override fun startObservers(scope: CoroutineScope) {
        strategy?.observe(scope)
    }

    override fun dispose() {
        strategy?.dispose()
    }

    override fun onPan() {
        strategy?.onPan()
    }

    override fun onPanEnded(scope: CoroutineScope) {
        strategy?.onPanEnded(scope)
    }

    override fun onSingleTap(screenCoordinate: DoubleXY, mapViewProxy: MapViewProxy, scope: CoroutineScope) {
        strategy?.onTap(screenCoordinate, mapViewProxy, scope)
    }

    override fun addPoint(scope: CoroutineScope) {
        // Launched in a coroutine because the strategy's placePoint suspends; strategy is read
        // when the coroutine runs, not when addPoint is called.
        scope.launch { strategy?.placePoint(scope) }
    }

    override fun selectPoint(scope: CoroutineScope) {
        strategy?.onSelectPointPressed(scope)
    }

    override fun deletePoint() {
        strategy?.deleteSelected()
    }

    override fun undo() {
        strategy?.undo()
    }

    /**
     * Acts as the save step. The editor is stopped and the result committed only if the strategy
     * agrees. Returns null when saving is refused, no session exists, or the editor returns no
     * geometry.
     */
    override suspend fun placePoint(scope: CoroutineScope): Geometry? {
        if (strategy?.onSavePressed(scope) == true) {
            // A null result returns before resetState runs.
            val geometry = geometryEditor.stop() ?: return null
            // In edit mode the feature gets the new geometry and is shown again after being hidden
            // in createDrawingContext.
            editDrawingHandler.editContext?.let {
                it.feature.geometry = geometry
                it.layer.setFeatureVisible(it.feature, true)
            }
            resetState()
            return geometry
        }
        return null
    }

    /**
     * Cancels the session: the editor's geometry is discarded and an edited feature gets back the
     * geometry saved at start.
     */
    override fun stopDrawing() {
        geometryEditor.stop()
        editDrawingHandler.editContext?.let {
            it.feature.geometry = editDrawingHandler.geometry
            it.layer.setFeatureVisible(it.feature, true)
        }
        resetState()
    }

    /**
     * Shared by save and cancel. Jobs are cancelled before the strategy is dropped, and selections
     * are cleared in both create and edit mode.
     */
    private fun resetState() {
        strategy?.cancelJobs()
        strategy = null
        editDrawingHandler.editContext = null
        editDrawingHandler.geometry = null
        editDrawingHandler.featureSelectionManager.clearSelections()
        mutableState.value = DrawingState.Idle
    }

    /**
     * Create uses the request's initial geometry with a picture symbol; Edit takes the first
     * feature of the first selection entry, hides it, and reuses the symbol its renderer gives.
     */
    private fun createDrawingContext(request: DrawingRequest): DrawingContext? {
        return when (request) {
            is DrawingRequest.Create -> {
                val symbol = createPictureSymbol() ?: return null
                DrawingContext(
                    geometry = request.initialGeometry,
                    symbol = symbol,
                    editContext = null,
                )
            }
            is DrawingRequest.Edit -> {
                // Expects each selection value to be a list of features; any other shape raises an
                // error, which startDrawing turns into false.
                val selectedFeature =
                    (editDrawingHandler.featureSelectionManager.selections.values.firstOrNull() as? List<*>)
                        ?.firstOrNull() as? Feature ?: error("No selected feature")

                val geometry = selectedFeature.geometry
                    ?: error("Selected feature has no geometry")
                // Unsupported geometry types throw here, before the feature is hidden below.
                geometry.toDrawingGeometryType()

                // The layer is the first key, taken by position to match the first value read
                // above.
                val featureLayer =
                    editDrawingHandler.featureSelectionManager.selections.keys.firstOrNull()
                        ?: error("Selected feature layer is unavailable")

                val symbol = featureLayer.renderer?.getSymbol(selectedFeature)
                    ?: error("Symbol is unavailable for selected feature")

                val editDrawingContext = EditDrawingContext(
                    feature = selectedFeature,
                    layer = featureLayer,
                    geometry = geometry,
                    symbol = symbol,
                )
                // Selection is cleared and the feature hidden only after every lookup has
                // succeeded, so a failed edit start leaves the feature visible.
                featureLayer.clearSelection()
                featureLayer.setFeatureVisible(selectedFeature, false)

                DrawingContext(
                    geometry = geometry,
                    symbol = symbol,
                    editContext = editDrawingContext,
                )
            }
        }
    }

    /**
     * Any failure, including a missing drawable, yields null, which makes startDrawing return
     * false.
     */
    private fun createPictureSymbol(): Symbol? {
        return runCatching {
            val bitmapDrawable = runCatching {
                val drawable = context
                    .getDrawable(R.drawable.pic_generic_icon)
                    ?.mutate()
                    ?: return@runCatching null
                BitmapDrawable(context.resources, drawable.toBitmap())
            }.getOrNull() ?: return null
            PictureMarkerSymbol.createWithImage(bitmapDrawable)
        }.getOrNull()
    }

    private fun createStrategy(
        geometryType: DrawingGeometryType,
        isEmptyGeometry: Boolean
    ): DrawingStrategy {
        return when (geometryType) {
            DrawingGeometryType.Point ->
                PointDrawingStrategy(
                    geometryEditor,
                    ::updatePhase,
                    if (isEmptyGeometry) DrawingPhase.Panning.Point
                    else DrawingPhase.Dropped.Point(false),
                )

            // Polygons and polylines share one strategy; an empty geometry starts in
            // Panning.MultiPoint, otherwise in Dropped.MultiPoint.
            DrawingGeometryType.Polygon, DrawingGeometryType.Polyline -> {
                MultiPointDrawingStrategy(
                    geometryEditor,
                    ::updatePhase,
                    if (isEmptyGeometry) {
                        DrawingPhase.Panning.MultiPoint()
                    } else {
                        DrawingPhase.Dropped.MultiPoint()
                    },
                )
            }
        }
    }

    /**
     * Envelope and Multipoint throw MapDrawingException, which startDrawing catches.
     */
    private fun Geometry.toDrawingGeometryType(): DrawingGeometryType {
        return when (this) {
            is Point -> DrawingGeometryType.Point
            is Polyline -> DrawingGeometryType.Polyline
            is Polygon -> DrawingGeometryType.Polygon
            is Envelope, is Multipoint -> throw MapDrawingException(
                "Unsupported geometry type=${this::class.simpleName.orEmpty()}"
            )
        }
    }

    /**
     * Holds what startDrawing needs; editContext is null when creating.
     */
    private data class DrawingContext(
        val geometry: Geometry,
        val symbol: Symbol,
        val editContext: EditDrawingContext?,
    )

    private class MapDrawingException(message: String) : IllegalStateException(message)
}
