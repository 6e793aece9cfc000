package com.sytenix.mapping.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.R
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreArcGISRuntimeEnvironment
import com.sytenix.internal.jni.CoreAttributionChangedCallbackListener
import com.sytenix.internal.jni.CoreDevice
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreDrawStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreGraphicsHardwareResources
import com.sytenix.internal.jni.CoreInteractionDeviceType
import com.sytenix.internal.jni.CoreLayerViewStateChangedCallbackListener
import com.sytenix.internal.jni.CoreNavigationChangedCallbackListener
import com.sytenix.internal.jni.CoreSpatialReferenceChangedCallbackListener
import com.sytenix.internal.jni.CoreTimeExtentChangedCallbackListener
import com.sytenix.internal.jni.CoreViewpointChangedCallbackListener
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.layers.Layer
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The GeoView class is the base class for MapView and SceneView.
 */
public sealed class GeoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private companion object {
        // Index at which the callout view is added to the view hierarchy
        private const val CALLOUT_INDEX = 1
    }

    // Handles uncaught exceptions thrown within the scope
    internal val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })

    /**
     * An object that represents the CoreGeoView.
     */
    public lateinit var coreGeoView: CoreGeoView

    /**
     * The listener that is notified when the core view requests a draw.
     */
    public lateinit var drawRequestedListener: CoreDrawRequestedCallbackListener

    /**
     * The texture view.
     */
    public lateinit var textureView: TextureView

    /**
     * The thread that is used as the drawing thread.
     */
    internal lateinit var renderer: RenderingThread

    /**
     * LifeCycleOwner for the lifecycleScope
     */
    internal lateinit var lifeCycleOwner: LifecycleOwner

    /**
     * A flag that determines if the core view has been disposed.
     */
    private val hasDisposedResources = AtomicBoolean(false)

    /**
     * The list of [GraphicsOverlay]s in this GeoView. All overlays are rendered simultaneously
     * and overlap in the view in the order of the list (first = lowest, last = highest).
     */
    public lateinit var graphicsOverlays: MutableList<GraphicsOverlay>
        /**
         * Assigned only in onCoreViewCreated. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private set

    private lateinit var _callout: Callout

    // Properties used to display labels for features and graphics
    private lateinit var _labeling: ViewLabelProperties

    // The grid displayed in the view, if any
    private var _grid: Grid? = null

    // Collection of images to be displayed in the view
    private lateinit var _imageOverlays: MutableListImpl<ImageOverlay>

    private lateinit var _selectionProperties: SelectionProperties

    /**
     * Reports whether the GeoView is being interacted with.
     */
    private val _isInteracting = MutableStateFlow(false)
    public val isInteracting: StateFlow<Boolean> = _isInteracting.asStateFlow()

    /**
     * Represents the attribution text. Will be updated as layers and basemap content change.
     */
    private val _attributionText = MutableStateFlow("")

    /**
     * Updates the attribution text when the core view reports a change.
     */
    private val attributionChangedCallbackListener = CoreAttributionChangedCallbackListener {
        // tryEmit on a MutableStateFlow always succeeds. Text equal to the current value is not
        // re-emitted.
        _attributionText.tryEmit(coreGeoView.attributionText)
    }

    /**
     * Emits an [AttributionBarLayoutChangeEvent] when the layout of the attribution bar changes.
     */
    private val _onAttributionBarLayoutChanged = MutableSharedFlow<AttributionBarLayoutChangeEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Flow of [AttributionBarLayoutChangeEvent] emitted with layout changes events of the attribution bar.
     */
    public val onAttributionBarLayoutChanged: SharedFlow<AttributionBarLayoutChangeEvent> =
        _onAttributionBarLayoutChanged.asSharedFlow()

    /**
     * Dispatches layout change events of the attribution bar to [onAttributionBarLayoutChanged].
     */
    private val attributionViewLayoutChangedCallbackListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            _onAttributionBarLayoutChanged.tryEmit(
                AttributionBarLayoutChangeEvent(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            )
        }

    /**
     * The buffer is unbounded with DROP_OLDEST and no replay, so tryEmit never suspends or fails.
     * Events emitted while nobody collects are lost.
     */
    private val _navigationChanged = MutableSharedFlow<Boolean>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Indicates whether this [MapView] or [SceneView] is navigating.
     */
    public val navigationChanged: SharedFlow<Boolean> = _navigationChanged.asSharedFlow()

    /**
     * An object that listens to CoreGeoView navigation changes.
     */
    private val navigationChangedCallbackListener = CoreNavigationChangedCallbackListener { isNavigating ->
        _navigationChanged.tryEmit(isNavigating)
    }

    private val _spatialReference = MutableStateFlow<SpatialReference?>(null)

    /**
     * The spatial reference of the given [MapView] or [SceneView].
     */
    public val spatialReference: StateFlow<SpatialReference?>
        get() = _spatialReference

    /**
     * Core Geo view's spatial reference changed listener
     */
    private val spatialReferenceChangedCallbackListener = CoreSpatialReferenceChangedCallbackListener {
        // StateFlow drops a new value equal to the current one, so collectors see only actual
        // changes. The value is null until the first callback.
        _spatialReference.value = SpatialReference.Factory.convertToPublic(coreGeoView.spatialReference)
    }

    /**
     * Same buffering as _navigationChanged. Unit carries no data, so subscribers read the new
     * viewpoint with getCurrentViewpoint.
     */
    private val _viewpointChanged = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A SharedFlow that emits whenever the viewpoint is changed.
     */
    public val viewpointChanged: SharedFlow<Unit> = _viewpointChanged.asSharedFlow()

    /**
     * An object that listens to viewpoint changes of the core view.
     */
    private val viewpointChangedCallbackListener = CoreViewpointChangedCallbackListener {
        _viewpointChanged.tryEmit(Unit)
    }

    /**
     * Null until the first time-extent callback arrives.
     */
    private val _timeExtent = MutableStateFlow<TimeExtent?>(null)

    /**
     * Represents the time extent for the view.
     */
    public val timeExtent: StateFlow<TimeExtent?>
        get() = _timeExtent

    /**
     * An object that listens to Geo view's time extent changes.
     */
    private val timeExtentChangedCallbackListener = CoreTimeExtentChangedCallbackListener {
        _timeExtent.value = TimeExtent.Factory.convertToPublic(coreGeoView.timeExtent)
    }

    /**
     * Same buffering as _navigationChanged. The !! in the listener throws inside the callback if
     * either conversion yields null.
     */
    private val _layerViewStateChanged = MutableSharedFlow<GeoViewLayerViewStateChanged>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A SharedFlow of view state changes of [Layer] objects within a [MapView] or [SceneView]
     */
    public val layerViewStateChanged: SharedFlow<GeoViewLayerViewStateChanged> =
        _layerViewStateChanged.asSharedFlow()

    /**
     * An object that listens to layer view state changes of child layers.
     */
    private val layerViewStateChangedCallbackListener =
        CoreLayerViewStateChangedCallbackListener { layer, state ->
            _layerViewStateChanged.tryEmit(
                GeoViewLayerViewStateChanged(
                    Layer.Factory.convertToPublic(layer)!!,
                    LayerViewState.Factory.convertToPublic(state)!!
                )
            )
        }

    /**
     * Handles the Core Draw Status callback.
     */
    private val _drawStatus = MutableStateFlow<DrawStatus>(DrawStatus.InProgress)
    /**
     * The callback argument is ignored, and the status is re-read from coreGeoView. Until the
     * first callback, the status reads InProgress.
     */
    private val onCoreDrawStatusChanged = CoreDrawStatusChangedCallbackListener { _ ->
        _drawStatus.value = DrawStatus.Factory.convertToPublic(coreGeoView.drawStatus)
    }

    /**
     * Represents the attribution text. Will be updated as layers and basemap content change
     */
    public val attributionText: StateFlow<String>
        get() = _attributionText.asStateFlow()

    /**
     * Represents the State of GeoView rendering.
     */
    public val drawStatus: StateFlow<DrawStatus>
        get() = _drawStatus.asStateFlow()

    /**
     * The Callout of this view.
     */
    public val callout: Callout
        get() {
            // Created lazily on first access, which is at the latest in onCreate via
            // onLifeCycleReady.
            if (!::_callout.isInitialized) {
                _callout = Callout(this)
            }
            return _callout
        }

    /**
     * Represents the properties used to render features and graphics that are displayed as labels.
     */
    public var labeling: ViewLabelProperties
        get() {
            if (!::_labeling.isInitialized) {
                // The first read needs coreGeoView and caches the result. The setter replaces the
                // cache and pushes the new value to the core view. The !! throws if the core has
                // no labeling.
                _labeling = ViewLabelProperties.Factory.convertToPublic(coreGeoView.labeling)!!
            }
            return _labeling
        }
        set(value) {
            _labeling = value
            coreGeoView.labeling = _labeling.coreViewLabelProperties
        }

    /**
     * Represents the grid for the view.
     */
    public var grid: Grid?
        get() = _grid ?: Grid.Factory.convertToPublic(coreGeoView.grid).also {
            // Only a non-null grid is effectively cached. While the core has no grid, every read
            // asks coreGeoView again.
            _grid = it
        }
        set(value) {
            _grid = value
            coreGeoView.setGrid(value?.coreGrid)
        }

    /**
     * Represents the images to be drawn on top of the view.
     */
    public val imageOverlays: MutableList<ImageOverlay>
        get() {
            if (!::_imageOverlays.isInitialized) {
                // Converted once from the core collection and cached afterwards.
                _imageOverlays = coreGeoView.imageOverlays.convertToPublic<ImageOverlay>()
            }
            return _imageOverlays
        }

    /**
     * Configuration to apply to GraphicsOverlay and FeatureLayer selection in the GeoView.
     */
    public var selectionProperties: SelectionProperties
        get() {
            if (!::_selectionProperties.isInitialized) {
                // Cached like labeling. The setter keeps the cache and the core view in step.
                _selectionProperties =
                    SelectionProperties.Factory.convertToPublic(coreGeoView.selectionProperties)!!
            }
            return _selectionProperties
        }
        set(value) {
            _selectionProperties = value
            coreGeoView.setSelectionProperties(_selectionProperties.coreSelectionProperties)
        }

    /**
     * Provides access to options that configure how user input is handled.
     */
    public abstract val interactionOptions: InteractionOptions

    public abstract val onDoubleTap: SharedFlow<DoubleTapEvent>

    public abstract val onDown: SharedFlow<DownEvent>

    public abstract val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent>

    public abstract val onLongPress: SharedFlow<LongPressEvent>

    public abstract val onPan: SharedFlow<PanChangeEvent>

    public abstract val onRotate: SharedFlow<RotationChangeEvent>

    public abstract val onScale: SharedFlow<ScaleChangeEvent>

    public abstract val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>

    public abstract val onTwoPointerTap: SharedFlow<TwoPointerTapEvent>

    public abstract val onUp: SharedFlow<UpEvent>

    /**
     * Returns the height of the core view.
     */
    internal val height: Int get() = coreGeoView.height

    /**
     * Returns the width of the core view.
     */
    internal val width: Int get() = coreGeoView.width

    /**
     * Represents whether wrap around occurs as panning in the view near ±180 longitude.
     */
    public val isWrapAroundEnabled: Boolean
        get() = coreGeoView.isWrapAroundEnabled

    /**
     * Whether the MapView/SceneView is currently navigating.
     */
    public val isNavigating: Boolean
        get() = coreGeoView.isNavigating

    /**
     * Flag indicating whether to show the attribution text on maps/scenes that have
     * attribution text defined.
     */
    public open var isAttributionBarVisible: Boolean
        get() = coreGeoView.isAttributionTextVisible
        set(value) {
            // Before onCreate inflates the banner, findViewById returns null. In that case only the
            // core flag below is set.
            findViewById<View>(R.id.geoview_esribanner_layout)?.apply {
                visibility = when (value) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
                collapseAttributionBar()
            }

            coreGeoView.setIsAttributionTextVisible(value)
        }

    /**
     * Tells whether rendering is managed manually instead of on a pulse cycle.
     */
    internal abstract fun checkManualRenderingEnabled(): Boolean

    /**
     * Creates the core view of this GeoView.
     */
    internal abstract fun createCoreView(context: Context): CoreGeoView

    /**
     * Represents a viewpoint of this GeoView.
     * @return a viewpoint with the given [ViewpointType] or null if the viewpoint can't be determined.
     */
    public fun getCurrentViewpoint(viewpointType: ViewpointType): Viewpoint? {
        return Viewpoint.Factory.convertToPublic(coreGeoView.getCurrentViewpoint(viewpointType.coreViewpointType))
    }

    /**
     * Returns the view state of the given [layer].
     */
    public fun getLayerViewState(layer: Layer): LayerViewState? {
        return LayerViewState.Factory.convertToPublic(coreGeoView.getLayerViewState(layer.coreLayer))
    }

    /**
     * Returns a snapshot image of the current GeoView.
     */
    public suspend fun exportImage(): Result<BitmapDrawable> = runCatching<BitmapDrawable> {
        // runCatching turns failures, including a null task from !!, into a failed Result.
        // java.util.concurrent.CancellationException is the type kotlinx.coroutines uses for
        // cancellation, so it is rethrown to keep cancellation propagating. The same pattern
        // repeats in every suspend call below.
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeoView.exportImageAsync())!!
        wrapper.await { element -> element.valueAsImage.bitmapDrawable }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies overlays and their graphics at a given [screenCoordinate].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * @return a collection of IdentifyGraphicsOverlayResult objects containing Graphic objects
     * grouped by their parent graphics overlays.
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
    ): Result<List<IdentifyGraphicsOverlayResult>> = runCatching<List<IdentifyGraphicsOverlayResult>> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlays(screenCoordinate.toDoubleArray(), tolerance, returnPopupsOnly)
        )!!
        wrapper.await { element -> element.valueAsArray.convertToPublic<IdentifyGraphicsOverlayResult>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies overlays and their graphics at a given [screenCoordinate].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * Set [maximumResults] to limit the number of results per GraphicsOverlay.
     *
     * @return a collection of IdentifyGraphicsOverlayResult objects containing Graphic objects
     * grouped by their parent graphics overlays.
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int,
    ): Result<List<IdentifyGraphicsOverlayResult>> = runCatching<List<IdentifyGraphicsOverlayResult>> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlaysWithMaxResults(
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!
        wrapper.await { element -> element.valueAsArray.convertToPublic<IdentifyGraphicsOverlayResult>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies graphics at a given [screenCoordinate] in the specified [graphicsOverlay].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * @return an IdentifyGraphicsOverlayResult object containing Graphic objects.
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
    ): Result<IdentifyGraphicsOverlayResult> = runCatching<IdentifyGraphicsOverlayResult> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView
                .identifyGraphicsOverlay(
                    graphicsOverlay.coreGraphicsOverlay,
                    screenCoordinate.toDoubleArray(),
                    tolerance,
                    returnPopupsOnly
                )
        )!!
        wrapper.await { element ->
            IdentifyGraphicsOverlayResult.Factory.convertToPublic(element.valueAsIdentifyGraphicsOverlayResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies graphics at a given [screenCoordinate] in the specified [graphicsOverlay].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * Set [maximumResults] to limit the number of results of the Graphic objects in the [graphicsOverlay].
     *
     * @return an IdentifyGraphicsOverlayResult object containing Graphic objects.
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int,
    ): Result<IdentifyGraphicsOverlayResult> = runCatching<IdentifyGraphicsOverlayResult> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlayWithMaxResults(
                graphicsOverlay.coreGraphicsOverlay,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!
        wrapper.await { element ->
            IdentifyGraphicsOverlayResult.Factory.convertToPublic(element.valueAsIdentifyGraphicsOverlayResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies layers and their geoelements at a given [screenCoordinate].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * @return a collection of IdentifyLayerResult objects.
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
    ): Result<List<IdentifyLayerResult>> = runCatching<List<IdentifyLayerResult>> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView
                .identifyLayers(screenCoordinate.toDoubleArray(), tolerance, returnPopupsOnly)
        )!!
        wrapper.await { element -> element.valueAsArray.convertToPublic<IdentifyLayerResult>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies layers and their geoelements at a given [screenCoordinate].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * Set [maximumResults] to limit the number of results per Layer.
     *
     * @return a collection of IdentifyLayerResult objects.
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int,
    ): Result<List<IdentifyLayerResult>> = runCatching<List<IdentifyLayerResult>> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView
                .identifyLayersWithMaxResults(
                    screenCoordinate.toDoubleArray(),
                    tolerance,
                    returnPopupsOnly,
                    maximumResults
                )
        )!!
        wrapper.await { element -> element.valueAsArray.convertToPublic<IdentifyLayerResult>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies geoelements at a given [screenCoordinate] in the specified [layer].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * @return an IdentifyLayerResult object.
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
    ): Result<IdentifyLayerResult> = runCatching<IdentifyLayerResult> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView
                .identifyLayer(layer.coreLayer, screenCoordinate.toDoubleArray(), tolerance, returnPopupsOnly)
        )!!
        wrapper.await { element ->
            IdentifyLayerResult.Factory.convertToPublic(element.valueAsIdentifyLayerResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies geoelements at a given [screenCoordinate] in the specified [layer].
     *
     * The [tolerance] is used to create a selection area around the point.
     *
     * Set [returnPopupsOnly] to true to return only popups.
     *
     * Set [maximumResults] to limit the number of results in the [layer].
     *
     * @return an IdentifyLayerResult object.
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int,
    ): Result<IdentifyLayerResult> = runCatching<IdentifyLayerResult> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyLayerWithMaxResults(
                layer.coreLayer,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!
        wrapper.await { element ->
            IdentifyLayerResult.Factory.convertToPublic(element.valueAsIdentifyLayerResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Sets the viewpoint.
     */
    public fun setViewpoint(viewpoint: Viewpoint) {
        coreGeoView.setViewpoint(viewpoint.coreViewpoint)
    }

    /**
     * Sets the viewpoint with an animation of [durationSeconds] seconds.
     */
    public suspend fun setViewpointAnimated(
        viewpoint: Viewpoint,
        durationSeconds: Float
    ): Result<Boolean> = runCatching<Boolean> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.setViewpointWithDurationAsync(viewpoint.coreViewpoint, durationSeconds)
        )!!
        wrapper.await { element -> element.valueAsBool }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Asynchronously sets a bookmark as the current viewpoint.
     * @return a Boolean indicating whether the viewpoint set successfully
     */
    public suspend fun setBookmark(bookmark: Bookmark): Result<Boolean> = runCatching<Boolean> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setBookmarkAsync(bookmark.coreBookmark))!!
        wrapper.await { element -> element.valueAsBool }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Asynchronously sets the viewpoint.
     * @return a Boolean indicating whether the viewpoint set successfully
     */
    public suspend fun setViewpointAnimated(viewpoint: Viewpoint): Result<Boolean> = runCatching<Boolean> {
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setViewpointAsync(viewpoint.coreViewpoint))!!
        wrapper.await { element -> element.valueAsBool }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Sets the time extent of the view.
     */
    public fun setTimeExtent(timeExtent: TimeExtent?) {
        coreGeoView.setTimeExtent(timeExtent?.coreTimeExtent)
    }

    /**
     * Sets the listener that is notified when the core view requests a draw.
     */
    internal fun setDrawRequestCallback(drawRequestedListener: CoreDrawRequestedCallbackListener?) {
        coreGeoView.setDrawRequestedCallback(drawRequestedListener)
    }

    /**
     * Adds the callout view on top of the rendering surface.
     */
    internal fun addCalloutView(calloutView: Callout.CalloutView) {
        // Inserting at CALLOUT_INDEX instead of appending puts the callout above child 0 and below
        // children at later indices. addView throws if fewer than one child exists.
        addView(
            calloutView,
            CALLOUT_INDEX,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    internal fun geometryEditorCancel() {
        coreGeoView.geometryEditorInteractionCancel()
    }

    internal fun geometryEditorDragEnd(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragEnd(screenCoordinate.toDoubleArray())
    }

    internal fun geometryEditorDragMove(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragMove(screenCoordinate.toDoubleArray())
    }

    internal fun geometryEditorDragStart(screenCoordinate: DoubleXY): Boolean {
        return coreGeoView.geometryEditorInteractionDragStart(
            screenCoordinate.toDoubleArray(),
            CoreInteractionDeviceType.TOUCH
        )
    }

    internal fun geometryEditorTap(screenCoordinate: DoubleXY): Boolean {
        return coreGeoView.geometryEditorInteractionTap(
            screenCoordinate.toDoubleArray(),
            CoreInteractionDeviceType.TOUCH
        )
    }

    /**
     * Updates whether the view is being interacted with.
     */
    internal fun updateInteracting(isInteracting: Boolean) {
        // The core view is updated before the flow, so a collector reacting to the flow sees the
        // core already updated.
        coreGeoView.setIsInteracting(isInteracting)
        _isInteracting.value = isInteracting
    }

    internal fun zoomInAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        coreGeoView.interactionZoomInAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    internal fun zoomOutAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        coreGeoView.interactionZoomOutAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    /**
     * Notifies the core view that the view has a valid size.
     */
    internal open fun hasValidSize() {
        coreGeoView.hasValidSize()
    }

    /**
     * Collapses the attribution bar.
     */
    internal fun collapseAttributionBar() {
        val attributionTextview =
            findViewById<TextView>(R.id.geoview_esribanner_attribution_text)
        if (!isAttributionBarCollapsed(attributionTextview)) {
            setAttributionBarCollapsed(attributionTextview, true)
        }
    }

    /**
     * Checks if the attribution bar is collapsed.
     */
    private fun isAttributionBarCollapsed(attributionBar: TextView) = attributionBar.lineCount == 1

    /**
     * Checks if the attribution bar is showing ellipsis.
     */
    private fun isShowingEllipsis(attributionBar: TextView) =
        attributionBar.layout.getEllipsisCount(0) > 0

    /**
     * Collapses the attribution bar to a single line or expands it to multiple lines.
     */
    private fun setAttributionBarCollapsed(attributionTextView: TextView, value: Boolean) {
        attributionTextView.setSingleLine(value)
    }

    /**
     * Sets the Esri banner widget to the geo view.
     */
    private fun addEsriBannerView() {
        val esriBannerView = LayoutInflater.from(context).inflate(
            R.layout.geoview_esribanner_layout,
            this,
            true
        )
        // INVISIBLE rather than GONE keeps the banner's layout space.
        esriBannerView.findViewById<View>(R.id.geoview_esribanner_layout)
            .visibility = if (isAttributionBarVisible) View.VISIBLE else View.INVISIBLE

        val esriBannerContainer =
            esriBannerView.findViewById<View>(R.id.geoview_esribanner_container)

        // Logo text
        val esriLogoView =
            esriBannerContainer.findViewById<TextView>(R.id.geoview_esribanner_logotext)
        // Makes links in the logo text clickable.
        esriLogoView.movementMethod = LinkMovementMethod.getInstance()
        esriLogoView.text =
            esriLogoView.resources.getText(R.string.arcgisruntime_geoview_logo_string)

        // Listen for layout changes of the attribution bar
        findViewById<View>(R.id.geoview_esribanner_scrollview)
            .addOnLayoutChangeListener(attributionViewLayoutChangedCallbackListener)

        // Attribution text
        val attributionTextView =
            esriBannerContainer.findViewById<TextView>(R.id.geoview_esribanner_attribution_text)
        // Starts collapsed to one line with a trailing ellipsis when the text overflows.
        attributionTextView.apply {
            ellipsize = TextUtils.TruncateAt.END
            setAttributionBarCollapsed(this, true)
            setOnClickListener {
                // A tap on collapsed, ellipsized text expands it. A tap on collapsed text without
                // an ellipsis is a no-op, since it is already one line. A tap on expanded text
                // collapses it.
                if (isAttributionBarCollapsed(this)) {
                    when {
                        isShowingEllipsis(attributionTextView) -> {
                            // expand the text to multiple lines
                            setAttributionBarCollapsed(this, false)
                        }

                        else -> collapseAttributionBar()
                    }
                } else {
                    collapseAttributionBar()
                }
            }
        }
        // Collects while the owner is at least CREATED and stops at DESTROYED. Because the source
        // is a StateFlow, the latest text is applied as soon as collection starts.
        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                attributionText.collect {
                    attributionTextView.text = it
                    attributionTextView.invalidate()
                }
            }
        }

        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // replay = 1 gives a new collector only the latest layout event. collectLatest
                // abandons handling of an older event when a newer one arrives.
                onAttributionBarLayoutChanged.collectLatest {
                    // The listener is on the scroll view, so it.view is that view. Its parent must
                    // be a FrameLayout, or this cast throws.
                    val scrollView = it.view.parent as FrameLayout
                    // the paddings of the scroll view reduce the width available to the attribution bar
                    val availableViewWidth =
                        scrollView.width - scrollView.paddingLeft - scrollView.paddingRight
                    val currentAttributionBarWidth = it.right - it.left
                    val oldAttributionBarWidth = it.oldRight - it.oldLeft
                    val attributionText =
                        findViewById<TextView>(R.id.geoview_esribanner_attribution_text)
                    // Attribution bar size is increasing, expand to fill space.
                    if (currentAttributionBarWidth >= availableViewWidth) {
                        it.view.updateLayoutParams {
                            width = FrameLayout.LayoutParams.MATCH_PARENT
                        }
                        (attributionText.layoutParams as? LinearLayout.LayoutParams)?.marginEnd =
                            attributionText.paddingEnd
                        // Attribution bar size is reducing, so we roll back to one line text.
                    } else if (currentAttributionBarWidth < oldAttributionBarWidth) {
                        if (isShowingEllipsis(attributionText)) {
                            collapseAttributionBar()
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes sure the view is destroyed if it is garbage collected without having been destroyed.
     */
    public fun finalize() {
        // Any Throwable is caught, so nothing escapes the finalizer. onDestroy reads
        // lifeCycleOwner and graphicsOverlays, and if either is uninitialized the throw is only
        // printed.
        try {
            onDestroy(lifeCycleOwner)
        } catch (t: Throwable) {
            System.err.println("Error - throwable thrown in finalizer of GeoView.${t.message}".trimIndent())
            t.printStackTrace()
        }
    }

    /**
     * Binds the lifecycle owner and sets up the attribution bar and the callout.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The owner must be set first, because addEsriBannerView and the rendering thread launch
        // on its lifecycleScope.
        lifeCycleOwner = owner
        addEsriBannerView()
        callout.onLifeCycleReady()
    }

    /**
     * Cancels the scope and resets the overlays and view properties.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The scope is cancelled first. The labeling and selectionProperties setters then push
        // fresh defaults to the core view. The core view itself is disposed only in the rendering
        // thread's teardown.
        scope.cancel()
        setOnTouchListener(null)
        graphicsOverlays.clear()
        // If imageOverlays was never read, this first access converts it from the core view.
        imageOverlays.clear()
        labeling = ViewLabelProperties()
        selectionProperties = SelectionProperties()
    }

    /**
     * Sets up the internals of the GeoView that need the core view to have been created.
     */
    internal fun onCoreViewCreated() {
        // Requires coreGeoView to be assigned. graphicsOverlays gets its first value in this
        // method, and an absent core collection yields an empty local list.
        coreGeoView.setViewpointChangedCallback(viewpointChangedCallbackListener)
        coreGeoView.setNavigationChangedCallback(navigationChangedCallbackListener)
        coreGeoView.setSpatialReferenceChangedCallback(spatialReferenceChangedCallbackListener)
        coreGeoView.setTimeExtentChangedCallback(timeExtentChangedCallbackListener)
        coreGeoView.setLayerViewStateChangedCallback(layerViewStateChangedCallbackListener)
        coreGeoView.setAttributionChangedCallback(attributionChangedCallbackListener)

        // Set graphics overlays
        graphicsOverlays = coreGeoView.graphicsOverlays?.convertToPublic() ?: mutableListOf()

        coreGeoView.setDrawStatusChangedCallback(onCoreDrawStatusChanged)
    }

    /**
     * Disposes the core view once.
     */
    private fun disposeCoreGeoView() {
        // compareAndSet lets only the first caller dispose the core view, whichever thread gets
        // there first.
        if (hasDisposedResources.compareAndSet(false, true)) {
            coreGeoView.dispose()
        }
    }

    /**
     * Draws the view. This is called by the rendering thread.
     */
    private fun draw(device: CoreDevice?) {
        coreGeoView.draw(device)
    }

    /**
     * Pauses the rendering. This is called by the rendering thread.
     */
    private fun pause(device: CoreDevice?) {
        // SAVE is the user-pause path. pauseRecycle below uses RECYCLE and is called only during
        // thread teardown, right before the core view is disposed.
        coreGeoView.pause(device, CoreGraphicsHardwareResources.SAVE)
    }

    /**
     * Pauses the rendering and recycles the graphics hardware resources.
     */
    private fun pauseRecycle(device: CoreDevice?) {
        coreGeoView.pause(device, CoreGraphicsHardwareResources.RECYCLE)
    }

    /**
     * Pulses the view. This is called by the rendering thread.
     */
    private fun pulse() {
        coreGeoView.pulse()
    }

    /**
     * Resizes the core view.
     */
    private fun resize(width: Int, height: Int) {
        coreGeoView.resize(width, height)
    }

    /**
     * Resumes the view. This is called by the rendering thread.
     */
    private fun resume(device: CoreDevice?) {
        coreGeoView.resume(device)
    }

    /**
     * Holds a layer together with its new view state.
     */
    public data class GeoViewLayerViewStateChanged(val layer: Layer, val layerViewState: LayerViewState)

    /**
     * A separate thread for managing the rendering. It starts and stops rendering when the SurfaceTexture is ready
     */
    public class RenderingThread(private val geoView: GeoView) : Thread(),
        TextureView.SurfaceTextureListener,
        Choreographer.FrameCallback {

        public companion object {
            public const val TAG: String = "TextureView"
        }

        /**
         * The EGL display.
         */
        private var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY

        /**
         * The EGL context.
         */
        private var eglContext: EGLContext? = null

        /**
         * The EGL surface.
         */
        private var eglSurface: EGLSurface? = null

        /**
         * The GLES device.
         */
        private var coreDevice: CoreDevice? = null

        /**
         * The surface texture.
         */
        private var surfaceTexture: SurfaceTexture? = null

        /**
         * The handler dispatcher for coroutines.
         */
        @Volatile
        private lateinit var handlerDispatcher: HandlerDispatcher

        /**
         * Released once the rendering thread's looper is ready
         */
        private val waitUntilReadyLatch = CountDownLatch(1)

        /**
         * A flag determining if the View has been disposed.
         */
        private val isDisposed = AtomicBoolean(false)

        /**
         * A flag determining if the EGL has been initialized.
         */
        private val isEglInitialized = AtomicBoolean(false)

        /**
         * A flag determining if the initialization process is complete
         */
        private val isInitializationComplete = AtomicBoolean(false)

        /**
         * A flag determining if rendering has been paused by the user
         */
        private val isPausedByUser = AtomicBoolean(false)

        /**
         * A flag determining if the rendering is occurring on a pulse cycle.
         */
        private val isPulsing = AtomicBoolean(false)

        /**
         * The EGL configuration.
         */
        private val configs = arrayOfNulls<EGLConfig>(1)

        init {
            // Gives the thread a fixed name, so it can be identified in thread dumps.
            name = "Rendering thread"
        }

        /**
         * Waits until the rendering thread is ready
         */
        public fun waitUntilReady() {
            try {
                // Waits at most 2 seconds for run() to prepare the looper. Both a timeout and an
                // interruption surface as IllegalStateException; the interruption is kept as the
                // cause.
                val signalledInTimeWindow =
                    waitUntilReadyLatch.await(2, TimeUnit.SECONDS)

                if (!signalledInTimeWindow) {
                    throw IllegalStateException("Rendering thread failed to initialise")
                }
            } catch (e: InterruptedException) {
                throw IllegalStateException(
                    "Rendering thread initialization interrupted",
                    e
                )
            }
        }

        /**
         * Runs the rendering thread's looper. Every launch on handlerDispatcher executes here, so
         * EGL calls, draws and pulses are serialized on this one thread. Teardown runs after the
         * loop ends, on the same thread, because an EGL context is current per thread.
         */
        override fun run() {
            Looper.prepare()
            handlerDispatcher =
                Handler(Objects.requireNonNull(Looper.myLooper())).asCoroutineDispatcher()
            // Counted down only after handlerDispatcher is assigned. Once waitUntilReady returns,
            // callers can launch on the dispatcher without reading an uninitialized lateinit.
            waitUntilReadyLatch.countDown()
            // Blocks until dispose() quits this looper. Nothing after this line runs while
            // rendering is live.
            Looper.loop()
            // isInitializationComplete is set only at the end of the first successful surface
            // setup. If no surface ever arrived, there is no device or EGL context, and this whole
            // block is skipped.
            if (isInitializationComplete.get()) {
                // Steps run in this order: core resources are recycled while the device still
                // exists, then the core view and the device are disposed, and only then is the
                // context unbound and released.
                geoView.pauseRecycle(coreDevice)
                // Guarded by hasDisposedResources, so a second call from any path is a no-op.
                geoView.disposeCoreGeoView()
                coreDevice?.dispose()
                EGL14.eglMakeCurrent(
                    eglDisplay,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_CONTEXT
                )
                EGL14.eglDestroyContext(eglDisplay, eglContext)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(eglDisplay)
                EGL14.eglDestroySurface(eglDisplay, eglSurface)
                // Resets the fields to the EGL "none" values, so the handles destroyed above are
                // not kept.
                eglSurface = EGL14.EGL_NO_SURFACE
                eglDisplay = EGL14.EGL_NO_DISPLAY
                eglContext = EGL14.EGL_NO_CONTEXT
            }
        }

        /**
         * Stops rendering on the pulse cycle. Only works when the GeoView is currently pulsing.
         */
        private fun stopPulse() {
            // compareAndSet makes repeated stops no-ops. The frame callback is removed on the
            // rendering thread because Choreographer.getInstance() returns the calling thread's
            // choreographer, which is the one doFrame was posted to.
            if (isPulsing.compareAndSet(true, false)) {
                // Runs in the owner's lifecycleScope, so it does not run once that scope has been
                // cancelled.
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    Choreographer.getInstance().removeFrameCallback(this@RenderingThread)
                }
            }
        }

        /**
         * Updates the contents of the GeoView manually on the rendering thread.
         */
        public fun renderFrame(textureView: TextureView) {
            // Pulses once on the rendering thread, and only when the surface exists. With manual
            // rendering, isOkToPulse is always false, so this is the only pulse path.
            if (textureView.isAvailable) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    geoView.pulse()
                }
            }
        }

        /**
         * Stops rendering and lets the rendering thread release its resources.
         */
        public fun dispose() {
            // Only the first call acts. Setting isDisposed also makes isOkToPulse false, so
            // doFrame stops re-posting itself.
            if (isDisposed.compareAndSet(false, true)) {
                stopPulse()
                // NonCancellable replaces the lifecycle job as parent, so the quit still runs
                // after the owner is destroyed. Looper.myLooper() here is the rendering thread's
                // looper, because this block runs on handlerDispatcher.
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher + NonCancellable) {
                    // ends Looper.loop() in run(), which then releases the rendering resources
                    Looper.myLooper()?.quit()
                }
            }
        }

        /**
         * Decides whether or not it is appropriate to allow a new rendering frame to be processed. Will always
         * return false if the rendering is managed manually.
         */
        private val isOkToPulse: Boolean
            get() = !geoView.checkManualRenderingEnabled()
                    && !isDisposed.get()
                    && isPulsing.get()
                    && !isPausedByUser.get()

        /**
         * Start the rendering of the view
         */
        private fun startPulse() {
            // isPulsing is set on the calling thread. The frame callback is posted on the
            // rendering thread, and only if isOkToPulse still holds there.
            if (isPulsing.compareAndSet(false, true)) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    if (isOkToPulse) {
                        Choreographer.getInstance().postFrameCallback(this@RenderingThread)
                    }
                }
            }
        }

        /**
         * Called for every display frame; pulses the view and schedules the next frame while
         * rendering is allowed.
         */
        override fun doFrame(frameTimeNanos: Long) {
            // The next frame is requested before pulsing. This chain keeps running at display rate
            // until isOkToPulse turns false; stopPulse also removes the pending callback.
            if (isOkToPulse) {
                Choreographer.getInstance().postFrameCallback(this)
                geoView.pulse()
            }
        }

        /**
         * Pauses the rendering. All calls will be ignored if it has already been paused.
         */
        public fun pause() {
            // Only the first pause after a resume acts. coreDevice is null before the first
            // surface, and in that case only the pulse is stopped. The core view keeps its
            // hardware resources (SAVE), unlike the RECYCLE used at teardown.
            if (isPausedByUser.compareAndSet(false, true)) {
                // With a null device the core view is not paused; see the note above.
                coreDevice?.let { geoView.pause(it) }
                stopPulse()
            }
        }

        /**
         * Resumes rendering if it has been paused.
         */
        public fun resume(textureView: TextureView) {
            // Acts only if pause() was called before.
            if (isPausedByUser.compareAndSet(true, false)) {
                if (textureView.isAvailable) {
                }
                coreDevice?.let { geoView.resume(it) }
                // Without a surface, pulsing is left to onSurfaceTextureAvailable, which starts it
                // when the user has not paused rendering.
                if (textureView.isAvailable) {
                    startPulse()
                }
            }
        }

        override fun onSurfaceTextureAvailable(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // TextureView calls this listener on the UI thread. All EGL work is moved onto the
            // rendering thread through handlerDispatcher.
            this.surfaceTexture = surfaceTexture
            geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                val surfaceAttribs = intArrayOf(
                    EGL14.EGL_NONE
                )
                // getAndSet makes the display, config, context and CoreDevice get created once for
                // the thread's life. Any later surface takes the else branch and only needs a new
                // window surface for the existing context.
                val wasAlreadyInitialized = isEglInitialized.getAndSet(true)
                if (!wasAlreadyInitialized) {
                    eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
                    if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
                        val msg = "unable to get EGL14 display"
                        throw IllegalStateException(msg)
                    }
                    val version = IntArray(2)
                    // eglInitialize writes the major version into version[0] and the minor version
                    // into version[1].
                    if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
                        eglDisplay = EGL14.EGL_NO_DISPLAY
                        val msg = "unable to initialize EGL14"
                        throw IllegalStateException(msg)
                    }

                    // Find a config.
                    val configSpec = intArrayOf(
                        EGL14.EGL_RED_SIZE,
                        8,
                        EGL14.EGL_GREEN_SIZE,
                        8,
                        EGL14.EGL_BLUE_SIZE,
                        8,
                        EGL14.EGL_ALPHA_SIZE,
                        8,
                        EGL14.EGL_DEPTH_SIZE,
                        24,
                        EGL14.EGL_STENCIL_SIZE,
                        8,
                        EGL14.EGL_RENDERABLE_TYPE,
                        EGL14.EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_NONE
                    )
                    val numConfigs = IntArray(1)
                    val contextSpec = intArrayOf(
                        EGL14.EGL_CONTEXT_CLIENT_VERSION,
                        2,
                        EGL14.EGL_NONE
                    )
                    // Asks for at most configs.size (1) config. The spec requires 8 bits each for
                    // R, G, B and A, a 24-bit depth buffer, an 8-bit stencil buffer and ES 2
                    // rendering. Only configs[0] is used afterwards.
                    if (!EGL14.eglChooseConfig(
                            eglDisplay,
                            configSpec,
                            0,
                            configs,
                            0,
                            configs.size,
                            numConfigs,
                            0
                        )
                    ) {
                        val msg = "eglChooseConfig failed to return a config"
                        throw IllegalStateException(msg)
                    }
                    // This ES 2 context is made current only so GL_VERSION can be read. GL strings
                    // can be queried only while a context is current.
                    eglContext = EGL14.eglCreateContext(
                        eglDisplay,
                        configs[0],
                        EGL14.EGL_NO_CONTEXT,
                        contextSpec,
                        0
                    )
                    if (eglContext == EGL14.EGL_NO_CONTEXT) {
                        val msg = "Unable to create context"
                        throw IllegalStateException(msg)
                    }
                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttribs,
                        0
                    )
                    EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
                    val version2 = GLES20.glGetString(GLES20.GL_VERSION)
                    // Unbinds the probe context before it is destroyed or kept. draw() makes the
                    // context current again each time it runs.
                    EGL14.eglMakeCurrent(
                        eglDisplay,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT
                    )
                    var glesVersion = 2
                    // For example, "OpenGL ES 3.2 …" gives 3, while "OpenGL ES 2.0 …" keeps 2 and
                    // keeps the ES 2 context created above.
                    if (version2.contains("OpenGL ES 3")) {
                        glesVersion = 3
                    }
                    // The replacement context uses the same configs[0] as eglSurface, so the
                    // existing window surface stays compatible with it.
                    if (glesVersion == 3) {
                        // The device supports GLES 3, so recreate the context with client version 3
                        EGL14.eglDestroyContext(eglDisplay, eglContext)
                        val contextSpec3 = intArrayOf(
                            EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                            EGL14.EGL_NONE
                        )
                        eglContext = EGL14.eglCreateContext(
                            eglDisplay, configs[0],
                            EGL14.EGL_NO_CONTEXT, contextSpec3, 0
                        )
                        if (eglContext == EGL14.EGL_NO_CONTEXT) {
                            val msg = "Unable to create context"
                            throw IllegalStateException(msg)
                        }
                    }
                    // glesVersion 3 gives "libGLESv3.so" and 2 gives "libGLESv2.so". Both library
                    // names are set before CoreDevice.createOGL() is called.
                    CoreArcGISRuntimeEnvironment.setCustomOpenglLibFilename("libGLESv$glesVersion.so")
                    CoreArcGISRuntimeEnvironment.setCustomEglLibFilename("libEGL.so")
                    coreDevice = CoreDevice.createOGL()
                } else {
                    eglSurface?.let { EGL14.eglDestroySurface(eglDisplay, it) }
                    // A new window surface for the new SurfaceTexture. It must use configs[0], the
                    // config the existing context was created with.
                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttribs,
                        0
                    )
                }
                // The core view is sized before it is told it has a valid size and before it
                // resumes with the device. Pulsing starts only if the user has not paused
                // rendering.
                geoView.resize(width, height)
                geoView.hasValidSize()
                geoView.resume(coreDevice)
                if (!isPausedByUser.get()) {
                    startPulse()
                }
                // Set last, so teardown in run() acts only once the device and EGL objects from
                // this path exist.
                isInitializationComplete.set(true)
            }
        }

        override fun onSurfaceTextureSizeChanged(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // Pulsing stops during a resize. If width or height is 0, the resize is skipped and
            // pulsing stays stopped.
            stopPulse()
            if (width > 0 && height > 0) {
                geoView.resize(width, height)
                startPulse()
                // Checked right after startPulse set isPulsing. It is true unless rendering is
                // manual, disposed or paused. The extra draw fills the resized surface on the
                // rendering thread.
                if (isOkToPulse) {
                    geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                        draw()
                    }
                }
            }
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            // After disposal, dispose() has already stopped pulsing. Returning true lets the
            // TextureView release the SurfaceTexture itself.
            if (!isDisposed.get()) {
                stopPulse()
            }
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

        /**
         * Draw routine for rendering thread.
         */
        public fun draw() {
            // The context is made current on every draw, since the window surface may have been
            // replaced. This must run on the rendering thread that owns the context. The swap then
            // presents the frame.
            EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
            geoView.draw(coreDevice)
            EGL14.eglSwapBuffers(eglDisplay, eglSurface)
        }
    }
}
