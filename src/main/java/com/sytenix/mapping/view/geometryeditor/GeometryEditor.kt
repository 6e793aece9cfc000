package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.Point
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreCanRedoChangedCallbackListener
import com.sytenix.internal.jni.CoreCanUndoChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryEditor
import com.sytenix.internal.jni.CoreHoveredElementChangedCallbackListener
import com.sytenix.internal.jni.CoreIsStartedChangedCallbackListener
import com.sytenix.internal.jni.CorePickedUpElementChangedCallbackListener
import com.sytenix.internal.jni.CoreSelectedElementChangedCallbackListener
import com.sytenix.internal.jni.CoreSnapChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The GeometryEditor object provides the interfaces and utilities you need to programmatically control a sketch in
 * progress. It allows you to control the different tools available
 * to create a sketch and also provides functions to programmatically control a sketch in progress.
 */
public class GeometryEditor internal constructor(
    internal val coreGeometryEditor: CoreGeometryEditor
) {

    /**
     * Creates a fresh core editor. The internal constructor instead wraps an existing one, as
     * Factory does.
     */
    public constructor() : this(CoreGeometryEditor())

    /**
     * Cached wrappers, filled by the first getter call or by a setter, so repeated gets return the
     * same instance.
     */
    private var _snapSettings: SnapSettings? = null
    private var _tool: GeometryEditorTool? = null

    /**
     * Each state flow starts from the core's current value, so collectors see the right state
     * before any callback fires. The listener then pushes later changes.
     */
    private val _canRedo = MutableStateFlow(coreGeometryEditor.canRedo)
    public val canRedo: StateFlow<Boolean> = _canRedo.asStateFlow()
    /**
     * Held in a field so the listener object stays reachable as long as this editor, and so init
     * registers this exact instance.
     */
    private val canRedoChangedCallbackListener: CoreCanRedoChangedCallbackListener =
        CoreCanRedoChangedCallbackListener { _canRedo.value = it }

    private val _canUndo = MutableStateFlow(coreGeometryEditor.canUndo)
    public val canUndo: StateFlow<Boolean> = _canUndo.asStateFlow()
    private val canUndoChangedCallbackListener: CoreCanUndoChangedCallbackListener =
        CoreCanUndoChangedCallbackListener { _canUndo.value = it }

    /**
     * The core geometry can be absent, so this flow holds null until there is a geometry.
     */
    private val _geometry = MutableStateFlow(Geometry.Factory.convertToPublic(coreGeometryEditor.geometry))
    public val geometry: StateFlow<Geometry?> = _geometry.asStateFlow()
    private val geometryChangedCallbackListener: CoreGeometryChangedCallbackListener =
        CoreGeometryChangedCallbackListener { _geometry.value = Geometry.Factory.convertToPublic(it) }

    /**
     * The converted element is cast to the hoverable interface. A null core element stays null
     * instead of failing the cast.
     */
    private val _hoveredElement = MutableStateFlow(coreGeometryEditor.hoveredElement?.convertToPublic() as GeometryEditorHoverable?)
    public val hoveredElement: StateFlow<GeometryEditorHoverable?> = _hoveredElement.asStateFlow()
    private val hoveredElementChangedCallbackListener: CoreHoveredElementChangedCallbackListener =
        CoreHoveredElementChangedCallbackListener {
            _hoveredElement.value = it?.convertToPublic() as GeometryEditorHoverable?
        }

    private val _isStarted = MutableStateFlow(coreGeometryEditor.isStarted)
    public val isStarted: StateFlow<Boolean> = _isStarted.asStateFlow()
    private val isStartedChangedCallbackListener: CoreIsStartedChangedCallbackListener =
        CoreIsStartedChangedCallbackListener { _isStarted.value = it }

    private val _pickedUpElement = MutableStateFlow(GeometryEditorElement.Factory.convertToPublic(coreGeometryEditor.pickedUpElement))
    public val pickedUpElement: StateFlow<GeometryEditorElement?> = _pickedUpElement.asStateFlow()
    private val pickedUpElementChangedCallbackListener: CorePickedUpElementChangedCallbackListener =
        CorePickedUpElementChangedCallbackListener {
            _pickedUpElement.value = GeometryEditorElement.Factory.convertToPublic(it)
        }

    private val _selectedElement = MutableStateFlow(GeometryEditorElement.Factory.convertToPublic(coreGeometryEditor.selectedElement))
    public val selectedElement: StateFlow<GeometryEditorElement?> = _selectedElement.asStateFlow()
    private val selectedElementChangedCallbackListener: CoreSelectedElementChangedCallbackListener =
        CoreSelectedElementChangedCallbackListener {
            _selectedElement.value = GeometryEditorElement.Factory.convertToPublic(it)
        }

    /**
     * There is no replay, so a collector only sees snap changes emitted after it subscribes, and
     * emissions with no collector are lost. The Int.MAX_VALUE buffer with DROP_OLDEST means
     * tryEmit never suspends or reports failure, so a slow collector never blocks the core
     * callback.
     */
    private val _snapChanged = MutableSharedFlow<SnapChangedInfo>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    public val snapChanged: SharedFlow<SnapChangedInfo> = _snapChanged.asSharedFlow()
    private val snapChangedCallbackListener: CoreSnapChangedCallbackListener =
        CoreSnapChangedCallbackListener {
            // The !! requires the conversion to yield a value. A null would throw inside the core
            // callback.
            _snapChanged.tryEmit(SnapChangedInfo.Factory.convertToPublic(it)!!)
        }

    /**
     * Must stay below the property declarations. Kotlin runs initializers in textual order, so if
     * this block were moved above them, every listener would still be null when registered.
     */
    init {
        coreGeometryEditor.setCanRedoChangedCallback(canRedoChangedCallbackListener)
        coreGeometryEditor.setCanUndoChangedCallback(canUndoChangedCallbackListener)
        coreGeometryEditor.setGeometryChangedCallback(geometryChangedCallbackListener)
        coreGeometryEditor.setHoveredElementChangedCallback(hoveredElementChangedCallbackListener)
        coreGeometryEditor.setIsStartedChangedCallback(isStartedChangedCallbackListener)
        coreGeometryEditor.setPickedUpElementChangedCallback(pickedUpElementChangedCallbackListener)
        coreGeometryEditor.setSelectedElementChangedCallback(selectedElementChangedCallbackListener)
        coreGeometryEditor.setSnapChangedCallback(snapChangedCallbackListener)
    }

    public fun cancelCurrentAction() {
        coreGeometryEditor.cancelCurrentAction()
    }

    /**
     * Clears all the Parts and Vertices in the geometry.
     */
    public fun clearGeometry() {
       coreGeometryEditor.clearGeometry()
    }

     /**
     * Clears the current selection of Vertices, Mid-Vertices and Parts.
     */
    public fun clearSelection() {
        coreGeometryEditor.clearSelection()
    }

    /**
     * Deletes the selected element.
     */
    public fun deleteSelectedElement() {
        coreGeometryEditor.deleteSelectedElement()
    }
    
    /**
     * Converts the core settings only on the first call and caches that wrapper. Changes made
     * directly on the core afterwards are not reflected here.
     */
    public fun getSnapSettings(): SnapSettings = _snapSettings ?: SnapSettings.Factory.convertToPublic(coreGeometryEditor.snapSettings)!!.also {
        _snapSettings = it
    }

    /**
     * Updates the cache and the core together, so getSnapSettings returns this same object.
     */
    public fun setSnapSettings(value: SnapSettings) {
        _snapSettings = value
        coreGeometryEditor.snapSettings = value.coreSnapSettings
    }

    /**
     * Same lazy caching as getSnapSettings: the core tool is wrapped once, and that wrapper is
     * returned from then on. The setter keeps the cached wrapper and the core tool in step.
     */
    public var tool: GeometryEditorTool
        get() = _tool ?: run {
            GeometryEditorTool.Factory.convertToPublic(coreGeometryEditor.tool)!!.also {
                _tool = it
            }
        }
        set(value) {
            _tool = value
            coreGeometryEditor.tool = value.coreGeometryEditorTool
        }

    /**
     * Inserts a new vertex into the geometry at the given location.
     *
     * @param point: The new location for the vertex.
     */
    public fun insertVertex(point: Point) {
        coreGeometryEditor.insertVertex(point.corePoint)
    }

    /**
     * Returns true if the GeometryEditor overlay is visible else false.
     */
    public fun isVisible(): Boolean = coreGeometryEditor.isVisible

    /**
     * Moves the selected element to the given point.
     *
     * @param newPoint: The point to move the Part, Segment or Vertex to.
     */
    public fun moveSelectedElement(newPoint: Point) {
        coreGeometryEditor.moveSelectedElement(newPoint.corePoint)
    }

    /**
     * Moves the selected element by the given deltas.
     *
     * @param deltaX: The delta to be moved along the x-axis.
     * @param deltaY: The delta to be moved along the y-axis.
     */
    public fun moveSelectedElement(deltaX: Double, deltaY: Double) {
        coreGeometryEditor.moveSelectedElementWithDelta(deltaX, deltaY)
    }

    /**
     * Redoes the most recently undone geometry change.
     */
    public fun redo() {
        coreGeometryEditor.redo()
    }

    /**
     * Replaces the geometry currently being sketched with the given geometry.
     *
     * @param geometry: The Geometry to replace the current geometry.
     */
    public fun replaceGeometry(geometry: Geometry) {
        coreGeometryEditor.replaceGeometry(geometry.coreGeometry)
    }

    /**
     * Rotates the currently selected element around the origin by the given value in degrees.
     *
     * @param angle: The angle in degrees to rotate the selection.
     * @param origin: The point around which to rotate the selection, or null.
     */
    public fun rotateSelectedElement(angle: Double, origin: Point? = null) {
        // A null origin is passed through as null, leaving the choice of pivot to the core. The
        // same holds for scaleSelectedElement.
        coreGeometryEditor.rotateSelectedElement(angle, origin?.corePoint)
    }

    /**
     * Scales the selected element using the given scaling factors from origin.
     *
     * @param scaleX: The scaling factor in the x-direction.
     * @param scaleY: The scaling factor in the y-direction.
     * @param origin: The location to scale from, or null.
     */
    public fun scaleSelectedElement(scaleX: Double, scaleY: Double, origin: Point? = null) {
        coreGeometryEditor.scaleSelectedElement(scaleX, scaleY, origin?.corePoint)
    }

    /**
     * Selects the entire geometry.
     */
    public fun selectGeometry() {
        coreGeometryEditor.selectGeometry()
    }

    /**
     * Selects the midVertex at the specified partIndex and segmentIndex.
     *
     * @param partIndex: The index of the Part containing the midVertex to select.
     * @param segmentIndex: The index of the segment in the Part containing the midVertex to select.
     */
    public fun selectMidVertex(partIndex: Int, segmentIndex: Int) {
        coreGeometryEditor.selectMidVertex(partIndex, segmentIndex)
    }

    /**
     * Selects the Part at the specified partIndex.
     *
     * @param partIndex: The index of the Part to select.
     */
    public fun selectPart(partIndex: Int) {
        coreGeometryEditor.selectPart(partIndex)
    }

    /**
     * Selects the vertex at the specified partIndex and vertexIndex.
     *
     * @param partIndex: The index of the Part containing the vertex to select.
     * @param vertexIndex: The index of the vertex in the Part to select.
     */
    public fun selectVertex(partIndex: Int, vertexIndex: Int) {
        coreGeometryEditor.selectVertex(partIndex, vertexIndex)
    }

    /**
     * Sets whether the GeometryEditor overlay is visible.
     */
    public fun setVisible(value: Boolean) {
        coreGeometryEditor.isVisible = value
    }


    /**
     * Creates and starts a new sketch with the given geometryType.
     *
     * @param geometryType: The type of geometry to create.
     */
    public fun start(geometryType: GeometryType) {
        coreGeometryEditor.startWithGeometryType(geometryType.coreGeometryType)
    }

    /**
     * Starts editing the initialGeometry.
     *
     * @param initialGeometry: The geometry to be edited.
     */
    public fun start(initialGeometry: Geometry) {
        coreGeometryEditor.startWithGeometry(initialGeometry.coreGeometry)
    }

    /**
     * Stops editing and returns the geometry created by the GeometryEditor, or null if there is none.
     */
    public fun stop(): Geometry? = Geometry.Factory.convertToPublic(coreGeometryEditor.stop())

    /**
     * Undoes the most recent geometry change.
     */
    public fun undo() {
        coreGeometryEditor.undo()
    }

    /**
     * Wraps an existing core editor through the internal constructor, whose init registers this
     * wrapper's callbacks on it.
     */
    public object Factory : WrappingFactory<CoreGeometryEditor, GeometryEditor>(::GeometryEditor)
}
