package com.sytenix.mapping.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.R
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreGeometryEditorChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryEditorPerformSnapHapticCallbackListener
import com.sytenix.internal.jni.CoreMapView
import com.sytenix.internal.jni.CorePulseThread
import com.sytenix.internal.jni.CoreRotationChangedCallbackListener
import com.sytenix.internal.jni.CoreScaleChangedCallbackListener
import com.sytenix.internal.kotlinextensions.dpToPixels
import com.sytenix.internal.kotlinextensions.pixelsToDp
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.geometryeditor.SnapState
import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A MapView displays an [ArcGISMap] and handles user interaction with it, such as zooming and panning.
 *
 * @property backgroundGrid the grid drawn on the map view background.
 * @property geometryEditor the geometry editor of the map view.
 * @property interactionOptions the navigation options of the view.
 * @property locationDisplay the location display for this view.
 * @property map the ArcGISMap for the view.
 * @property mapRotation the current map rotation angle in degrees.
 * @property mapScale the current map scale.
 * @property onDoubleTap an event representing double taps.
 * @property onDown an event representing the start of touch events.
 * @property onInteractiveZooming an event representing interactive zooming.
 * @property onLongPress an event representing long presses.
 * @property onPan an event representing drag (panning) touch events.
 * @property onRotate an event representing rotation touch events.
 * @property onScale an event representing pinch (scaling) touch events.
 * @property onSingleTapConfirmed an event representing confirmed single taps.
 * @property onTwoPointerTap an event representing two-pointer taps.
 * @property onUp an event representing the end of touch events.
 * @property unitsPerDip an approximation of viewpoint target scale units per DIP.
 * @property viewInsetBottom the bottom view inset in DIPs, not including the attribution bar.
 * @property viewInsetLeft the left view inset in DIPs.
 * @property viewInsetRight the right view inset in DIPs.
 * @property viewInsetTop the top view inset in DIPs.
 * @property visibleArea a polygon representing the visible portion of the map view.
 * @property wrapAroundMode determines whether the map view wraps around the horizontal axis.
 */
public class MapView : GeoView {

    /**
     * A grid drawn on the map view background.
     *
     * @see [BackgroundGrid]
     */
    public var backgroundGrid: BackgroundGrid
        get() {
            // The wrapper is created from the core grid on first read only. The setter updates
            // both the cache and the core, so the two stay consistent.
            if (!::_backgroundGrid.isInitialized) {
                _backgroundGrid = BackgroundGrid.Factory.convertToPublic(coreMapView.backgroundGrid) as BackgroundGrid
            }
            return _backgroundGrid
        }
        set(value) {
            _backgroundGrid = value
            coreMapView.backgroundGrid = value.coreBackgroundGrid
        }

    private lateinit var _backgroundGrid: BackgroundGrid

    /**
     * The geometry editor of the MapView.
     * For more info see [GeometryEditor].
     */
    public var geometryEditor: GeometryEditor?
        get() {
            // While the core has no editor the cache stays null, so every read asks the core
            // again.
            if (_geometryEditor == null) {
                _geometryEditor = GeometryEditor.Factory.convertToPublic(coreMapView.geometryEditor)
            }
            return _geometryEditor
        }
        set(value) {
            _geometryEditor = value
            coreMapView.geometryEditor = value?.coreGeometryEditor
        }

    /** The [GeometryEditor] object exposed by this MapView. */
    private var _geometryEditor: GeometryEditor? = null

    /** The interactionOptions of the view. Used to set the map interaction preference for this view. */
    public override var interactionOptions: MapViewInteractionOptions
        get() = defaultOnTouchListener.interactionOptions
        set(value) {
            // Options live on the touch listener, so changes take effect in gesture handling.
            defaultOnTouchListener.interactionOptions = value
        }

    /**
     * The [LocationDisplay] for this MapView.
     */
    public var locationDisplay: LocationDisplay
        get() {
            if (!::_locationDisplay.isInitialized) {
                // Wraps the core location display on first read. Later reads return the same
                // instance until one is set.
                _locationDisplay = LocationDisplay(context, coreMapView.locationDisplay)
            }
            return _locationDisplay
        }
        set(value) {
            _locationDisplay = value
            coreMapView.locationDisplay = value.coreLocationDisplay
        }

    /** The location display of the MapView. */
    private lateinit var _locationDisplay: LocationDisplay

    /**
     * The ArcGISMap for the MapView.
     */
    public var map: ArcGISMap?
        get() {
            // A cached map is returned directly. After the map is set to null, the next read asks
            // the core again.
            _map?.let { return it }
            _map = ArcGISMap.Factory.convertToPublic(coreMapView.map)
            return _map
        }
        set(value) {
            _map = value
            coreMapView.map = value?.coreMap
        }

    /** The ArcGISMap set on this MapView. */
    private var _map: ArcGISMap? = null

    /**
     * The view insets define a margin around the MapView's visible region.
     */
    private var _viewInsets: Insets? = null

    // the core map view backing this view
    private lateinit var coreMapView: CoreMapView

    // the container of the attribution bar, looked up on first use
    private var attributionBarContainer: View? = null
        get() {
            // A failed lookup leaves the field null, so the lookup is retried on every access
            // until the view exists.
            if (field == null) {
                field = findViewById(R.id.geoview_esribanner_container)
            }
            return field
        }

    // the scroll view container of the attribution bar, looked up on first use
    private var scrollViewContainer: View? = null
        get() {
            if (field == null) {
                field = findViewById(R.id.geoview_esribanner_scrollview_container)
            }
            return field
        }

    /**
     * Converts the bar's pixel height to dips and rounds it. For example, 72 px at density 3.0
     * gives 24 dp. Reads 0 while the container is not found or the bar is hidden.
     */
    internal val heightOfAttributionBar: Int
        get() = when {
            // the attribution bar is visible
            attributionBarContainer != null && isAttributionBarVisible ->
                attributionBarContainer!!.height.pixelsToDp(context.resources.displayMetrics.density).roundToInt()

            // no attribution bar
            else -> 0
        }

    /**
     * Always false, so the base view never takes the manual rendering path.
     */
    override fun checkManualRenderingEnabled(): Boolean {
        return false
    }

    /**
     * The core view is created with a zero size and the density of the default display.
     */
    override fun createCoreView(context: Context): CoreGeoView {
        // get display metrics
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics().also { metrics ->
            windowManager.defaultDisplay.getMetrics(metrics)
        }

        // create the core map view
        coreMapView = CoreMapView(
            0,
            0,
            displayMetrics.density,
            CorePulseThread.USERDEFINED
        )
        // Kept as CoreMapView for the map-specific calls and returned as the base type for the
        // base view.
        return coreMapView
    }

    /**
     * Creates a MapView with a given Context.
     */
    public constructor(context: Context) : this(context, null)

    /**
     * Creates a MapView with a given Context and AttributeSet.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // the default touch listener
        defaultOnTouchListener = DefaultMapViewOnTouchListener(context, this)

        // In a layout editor preview no core view, renderer or callbacks are set up. coreMapView
        // stays uninitialized there, so properties that read it would throw.
        if (!isInEditMode) {
            // create a core map view
            coreGeoView = createCoreView(context)
            onCoreViewCreated()

            // create and initialize the texture view
            textureView = TextureView(context)
            renderer = RenderingThread(this)
            renderer.start()
            // The renderer thread is started and waited on before it becomes the surface texture
            // listener, so surface callbacks reach a running thread.
            renderer.waitUntilReady()
            textureView.surfaceTextureListener = renderer
            // add the view to this
            addView(textureView)

            // draw whenever the core requests it
            drawRequestedListener = CoreDrawRequestedCallbackListener { renderer.draw() }
            // The listener is also kept in drawRequestedListener, which holds a reference to it.
            setDrawRequestCallback(drawRequestedListener)

            setOnTouchListener(defaultOnTouchListener)

            // init magnifier images
            initMagnifierImages()

            // setup for snap haptics
            scope.launch {
                // Each snap state emitted by the core triggers one haptic pulse.
                geometryEditorPerformSnapHaptic.collect {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }

            // add listeners for scale and rotation
            _mapScale.value = coreMapView.scale
            _mapRotation.value = coreMapView.rotation
            // The flows are seeded from the core before the callbacks are registered, so they hold
            // the current scale and rotation. Later changes from the core overwrite those values.
            coreMapView.setScaleChangedCallback(onCoreScaleChanged)
            coreMapView.setRotationChangedCallback(onCoreRotationChanged)
            coreMapView.setGeometryEditorChangedCallback(onCoreGeometryEditorChanged)
            coreMapView.setGeometryEditorPerformSnapHapticCallback(onCoreGeometryEditorPerformSnapHaptic)
        }
    }

    private val isDisposed = AtomicBoolean(false)

    /**
     * Called by the Android System to initialize the given [owner]. Notifies the [defaultOnTouchListener] that the
     * lifecycle is ready and sets up the attribution bar inset.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The base lifecycle handling runs first, then the touch listener is told the lifecycle is
        // ready, then the inset collection starts.
        super.onCreate(owner)
        defaultOnTouchListener.onLifecycleReady()
        initializeAttributionBarInset()
    }

    /**
     * Releases the map and the renderer when the activity or fragment hosting this view is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // compareAndSet lets only the first onDestroy dispose the view, so a repeated call never
        // clears the map or disposes the renderer twice.
        if (isDisposed.compareAndSet(false, true)) {
            super.onDestroy(owner)
            map = null
            // The map is released before the renderer is disposed.
            renderer.dispose()
        }
    }

    /**
     * Pauses the [RenderingThread].
     */
    override fun onPause(owner: LifecycleOwner) {
        renderer.pause()
    }

    /**
     * Resumes the [RenderingThread] with the texture view.
     */
    override fun onResume(owner: LifecycleOwner) {
        renderer.resume(textureView)
    }

    // holds a reference to the scale flow so only one is allocated
    private val _mapScale: MutableStateFlow<Double> = MutableStateFlow(Double.NaN)

    // the callback for map scale changes
    private val onCoreScaleChanged: CoreScaleChangedCallbackListener = CoreScaleChangedCallbackListener {
        // The callback carries no value, so the current scale is read from the core.
        _mapScale.value = coreMapView.scale
    }

    // The map's scale. Reads as Double.NaN until the core map view has been created.
    public val mapScale: StateFlow<Double>
        get() = _mapScale

    // holds a reference to the rotation flow so only one is allocated
    private val _mapRotation: MutableStateFlow<Double> = MutableStateFlow(0.0)

    // the callback for map rotation changes
    private val onCoreRotationChanged: CoreRotationChangedCallbackListener =
        CoreRotationChangedCallbackListener {
            // As with scale, the current rotation is read from the core.
            _mapRotation.value = coreMapView.rotation
        }

    // The map's rotation in degrees.
    public val mapRotation: StateFlow<Double>
        get() = _mapRotation

    // the default gesture listener
    private val defaultOnTouchListener: DefaultMapViewOnTouchListener

    // the callback for geometry editor changes
    private val onCoreGeometryEditorChanged: CoreGeometryEditorChangedCallbackListener =
        CoreGeometryEditorChangedCallbackListener {
            // Replaces the cached wrapper whenever the core reports an editor change, so the
            // getter reflects editors set on the core side.
            _geometryEditor = GeometryEditor.Factory.convertToPublic(coreMapView.geometryEditor)
        }

    // holds a reference to the geometry editor perform snap haptic flow so only one is allocated
    private val _geometryEditorPerformSnapHaptic: MutableSharedFlow<SnapState> =
        MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * The backing flow has an unbounded extra buffer that drops the oldest item, so tryEmit from
     * the core callback never suspends or fails. With no subscriber and no replay, emitted states
     * are discarded.
     */
    internal val geometryEditorPerformSnapHaptic: SharedFlow<SnapState> =
        _geometryEditorPerformSnapHaptic.asSharedFlow()

    // the callback for geometry editor perform snap haptic
    private val onCoreGeometryEditorPerformSnapHaptic: CoreGeometryEditorPerformSnapHapticCallbackListener =
        CoreGeometryEditorPerformSnapHapticCallbackListener { state ->
            _geometryEditorPerformSnapHaptic.tryEmit(SnapState.Factory.convertToPublic(state))
        }

    /** An event representing double taps. */
    override val onDoubleTap: SharedFlow<DoubleTapEvent>
        get() = defaultOnTouchListener.onDoubleTap

    /** An event representing the start of touch events. */
    override val onDown: SharedFlow<DownEvent>
        get() = defaultOnTouchListener.onDown

    /**
     * An event representing interactive zooming, emitted as [InteractiveZoomingChangeEvent]s on the [SharedFlow].
     */
    override val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent>
        get() = defaultOnTouchListener.onInteractiveZooming

    /** An event representing long presses. */
    override val onLongPress: SharedFlow<LongPressEvent>
        get() = defaultOnTouchListener.onLongPress

    /**
     * An event representing drag (panning) touch events, emitted as [PanChangeEvent]s on the [SharedFlow].
     */
    override val onPan: SharedFlow<PanChangeEvent>
        get() = defaultOnTouchListener.onPan

    /**
     * An event representing rotation touch events, emitted as [RotationChangeEvent]s on the [SharedFlow].
     */
    override val onRotate: SharedFlow<RotationChangeEvent>
        get() = defaultOnTouchListener.onRotate

    /**
     * An event representing pinch (scaling) touch events, emitted as [ScaleChangeEvent]s on the [SharedFlow].
     */
    override val onScale: SharedFlow<ScaleChangeEvent>
        get() = defaultOnTouchListener.onScale

    /** An event representing confirmed single taps. */
    override val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>
        get() = defaultOnTouchListener.onSingleTapConfirmed

    /** An event representing two-pointer taps. */
    override val onTwoPointerTap: SharedFlow<TwoPointerTapEvent>
        get() = defaultOnTouchListener.onTwoPointerTap

    /** An event representing the end of touch events. */
    override val onUp: SharedFlow<UpEvent>
        get() = defaultOnTouchListener.onUp

    /**
     * An approximation of viewpoint target scale units per DIP.
     */
    public val unitsPerDip: Double
        get() = coreMapView.unitsPerDIP

    /**
     * The height of the collapsed attribution bar in dips.
     */
    internal var collapsedAttributionBarHeightDp: Int = 0

    /**
     * The bottom view inset, not including the attribution bar.
     */
    private var insetBottomWithoutAttributionBar: Double = 0.0

    /**
     * Sets a margin around the visible region of the MapView, measured in dips. The height of the attribution bar
     * is added to the bottom inset when the attribution bar is visible.
     */
    public fun setViewInsets(
        left: Double = viewInsetLeft,
        right: Double = viewInsetRight,
        top: Double = viewInsetTop,
        bottom: Double = insetBottomWithoutAttributionBar
    ) {
        // Every argument defaults to the current value, and bottom defaults to the inset stored
        // without the attribution bar, so a bare setViewInsets() call recomputes the bar offset
        // instead of adding it again. For example, bottom 16 with a 24 dp collapsed bar gives a
        // bottom inset of 40, while viewInsetBottom still reads 16.
        insetBottomWithoutAttributionBar = bottom
        // Only the stored collapsed height is added, never the live bar height, so expanding the
        // bar does not change the inset.
        val bottomOffset = if (isAttributionBarVisible) collapsedAttributionBarHeightDp else 0
        // update the view insets
        viewInsets = Insets(left, right, top, bottom + bottomOffset)
        // reposition the attribution bar
        repositionAttributionBar(left, right, bottom)
    }

    private fun repositionAttributionBar(left: Double, right: Double, bottom: Double) {
        // The local copy enables the smart cast and performs the lazy lookup only once.
        val scrollViewContainer = scrollViewContainer
        // only attempt to reposition the attribution bar if the view insets are valid
        if (scrollViewContainer != null && isViewInsetsValid) {
            val metrics = context.resources.displayMetrics

            // keep the attribution bar inside the left, right and bottom insets
            scrollViewContainer.post {
                // post defers the padding change to the view's message queue. The top padding
                // stays 0 because the bar sits at the bottom, and the bottom padding leaves out
                // the bar's own height.
                scrollViewContainer.setPadding(
                    left.dpToPixels(metrics),
                    0,
                    right.dpToPixels(metrics),
                    bottom.dpToPixels(metrics)
                )
            }
        }
    }

    /**
     * The bottom view inset in DIPs, not including the attribution bar.
     */
    public val viewInsetBottom: Double
        get() = insetBottomWithoutAttributionBar

    /**
     * The left view inset in DIPs, 0.0 if there are no view insets.
     */
    public val viewInsetLeft: Double
        get() = viewInsets?.left ?: 0.0

    /**
     * The right view inset in DIPs, 0.0 if there are no view insets.
     */
    public val viewInsetRight: Double
        get() = viewInsets?.right ?: 0.0

    /**
     * The top view inset in DIPs, 0.0 if there are no view insets.
     */
    public val viewInsetTop: Double
        get() = viewInsets?.top ?: 0.0

    /**
     * A null from the core is not cached, so each read queries the core again until insets exist.
     * The setter keeps the cache and the core in step.
     */
    private var viewInsets: Insets?
        get() = _viewInsets ?: (Insets.Factory.convertToPublic(coreMapView.viewInsets))
            .also { _viewInsets = it }
        set(value) {
            _viewInsets = value
            coreMapView.viewInsets = value?.coreInsets
        }

    /**
     * A polygon representing the visible portion of the map view.
     */
    public val visibleArea: Polygon
        get() = Polygon.Factory.convertToPublic(coreMapView.visibleArea) as Polygon

    /**
     * Specifies how the map wraps around the horizontal axis.
     */
    public var wrapAroundMode: WrapAroundMode
        get() = WrapAroundMode.Factory.convertToPublic(coreMapView.wrapAroundMode)
        set(value) {
            coreMapView.wrapAroundMode = value.coreWrapAroundMode
        }

    /**
     * Tests if the view insets are valid after the view has been resized.
     */
    public val isViewInsetsValid: Boolean
        get() = coreMapView.areInsetsValidAfterResize()

    /**
     * Called by the Android System to measure the view and its child views.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val childCount = childCount

        // traverse over all the child views
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                // measure the child view
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            }
        }

        // the width and height of the view
        var width = 0
        var height = 0

        // update the width
        width += paddingLeft + paddingRight

        // update the height
        height += paddingTop + paddingBottom

        // resolveSize gives back the padding sum when the spec is UNSPECIFIED, the spec size when
        // EXACTLY, and the smaller of the two when AT_MOST. For example, 8 px padding on each side
        // under wrap_content in a 1080 px parent measures 16 px wide, because children never add
        // to this size.
        widthMeasureSpec = resolveSize(width, widthMeasureSpec)
        heightMeasureSpec = resolveSize(height, heightMeasureSpec)

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Lays out the visible child views at the top left padding of this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount

        // traverse over all the child views
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                // layout the child view
                val childLeft = paddingLeft
                val childTop = paddingTop
                // Every visible child is placed at the same top-left padding corner at its
                // measured size, so the texture view and any other children overlap.
                child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            }
        }
    }

    /**
     * Called when the MapView has a valid size.
     */
    override fun hasValidSize() {
        // Insets are reapplied once the size is valid, because the attribution bar is only
        // repositioned while isViewInsetsValid holds.
        super.hasValidSize()
        // set view insets when the size of mapview is valid
        setViewInsets()
    }

    /**
     * Whether the attribution bar is visible.
     */
    override var isAttributionBarVisible: Boolean
        get() = super.isAttributionBarVisible
        set(value) {
            // The base visibility is updated first so that setViewInsets reads the new value when
            // it recomputes the bottom offset.
            super.isAttributionBarVisible = value
            // update the view insets since the attribution visibility has changed
            setViewInsets()
        }

    /**
     * Converts a screen coordinate to a location in the map, or null if it can't be converted.
     *
     * @param screenCoordinate the screen coordinate to map to a point in the map
     */
    public fun screenToLocation(screenCoordinate: DoubleXY): Point? =
        coreMapView.screenToLocation(screenCoordinate.toDoubleArray())?.let { Point(it) }

    /**
     * Converts a location in the map to a screen coordinate.
     *
     * @param mapPoint a point in the map.
     */
    public fun locationToScreen(mapPoint: Point): DoubleXY {
        // Index 0 holds the x coordinate and index 1 holds y.
        val coreDoubleArray = coreMapView.locationToScreen(mapPoint.corePoint)
        return DoubleXY(
            coreDoubleArray[0],
            coreDoubleArray[1]
        )
    }

    /**
     * Whether to use the location display anchor for interactions.
     */
    internal fun useLocationDisplayAnchor(): Boolean = coreMapView.interactionUseLocationDisplayAnchor()

    /**
     * runCatching also catches CancellationException, so it is rethrown here to let a cancelled
     * caller stop instead of getting a failed Result. The other viewpoint and identify calls below
     * repeat this rule.
     */
    public suspend fun setViewpointCenter(center: Point): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointCenterAsync(center.corePoint)) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            // don't swallow coroutine cancellation
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointCenter(center: Point, scale: Double): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(
                coreMapView.setViewpointCenterWithScaleAsync(center.corePoint, scale)
            ) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointRotation(angleDegrees: Double): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointRotationAsync(angleDegrees)) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointGeometry(boundingGeometry: Geometry): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(
                coreMapView.setViewpointGeometryAsync(boundingGeometry.coreGeometry)
            ) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointGeometry(
        boundingGeometry: Geometry,
        paddingInDips: Double
    ): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(
                coreMapView.setViewpointGeometryWithPaddingAsync(boundingGeometry.coreGeometry, paddingInDips)
            ) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointAnimated(
        viewpoint: Viewpoint,
        durationSeconds: Float,
        curve: AnimationCurve
    ): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(
                coreMapView.setViewpointWithDurationAndCurveAsync(
                    viewpoint.coreViewpoint,
                    durationSeconds,
                    curve.coreAnimationCurve
                )
            ) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    public suspend fun setViewpointScale(scale: Double): Result<Boolean> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointScaleAsync(scale)) as CoreTaskWrapper)
                .await { element -> element.getValueAsBool() }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    /**
     * Identifies the geometry editor at the given screen coordinate within a specified tolerance.
     *
     * @param screenCoordinate The screen coordinate (x, y).
     * @param tolerance  The tolerance in density-independent pixels to search around the given screen coordinate.
     */
    public suspend fun identifyGeometryEditor(screenCoordinate: DoubleXY, tolerance: Double): Result<IdentifyGeometryEditorResult> =
        runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(
                coreMapView.identifyGeometryEditorAsync(screenCoordinate.toDoubleArray(), tolerance)
            ) as CoreTaskWrapper)
                .await { element ->
                    IdentifyGeometryEditorResult.Factory.convertToPublic(
                        element.getValueAsIdentifyGeometryEditorResult()
                    ) as IdentifyGeometryEditorResult
                }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }

    internal fun setIsMagnifierEnabled(isMagnifierEnabled: Boolean) {
        coreMapView.setMagnifierEnabled(isMagnifierEnabled)
    }

    internal fun zoomToScale(scale: Double, focusPoint: DoubleXY) =
        coreMapView.interactionZoomToScale(scale, focusPoint.toDoubleArray())

    internal fun rotate(angle: Double, screenMidpoint: DoubleXY) =
        coreMapView.interactionRotate(angle, screenMidpoint.toDoubleArray())

    private fun initMagnifierImages() {
        val maskImage =
            BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.arcgisruntime_mapview_magnifier_mask))
        val magnifierImage =
            BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.arcgisruntime_mapview_magnifier))

        // The mask image comes first and the magnifier image second.
        coreMapView.setMagnifierImages(
            maskImage.coreImage,
            magnifierImage.coreImage
        )
    }

    internal fun showMagnifierWithOffsetAt(screenCoordinate: DoubleXY): Boolean =
        coreMapView.showMagnifierWithOffsetAt(screenCoordinate.toDoubleArray())

    internal fun hideMagnifier() = coreMapView.hideMagnifier()

    internal fun setAllowMagnifierToPan(allowMagnifierToPan: Boolean) =
        coreMapView.setAllowMagnifierToPanMap(allowMagnifierToPan)

    internal fun drag(offset: DoubleXY) = coreMapView.interactionDrag(offset.x, offset.y)

    internal fun fling(velocityVector: DoubleXY) =
        coreMapView.interactionFlingAnimated(velocityVector.x, velocityVector.y)

    /**
     * Updates the view insets with the height of the attribution bar while the lifecycle is at least created.
     */
    private fun initializeAttributionBarInset() {
        lifeCycleOwner.lifecycleScope.launch {
            // The block runs when the lifecycle reaches CREATED and is cancelled when it falls
            // below that state. Whatever height the bar has at that moment is kept as the
            // collapsed height used for the bottom offset.
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // keep the collapsed height of the attribution bar and reserve space for it
                collapsedAttributionBarHeightDp = heightOfAttributionBar
                setViewInsets()
            }
        }
    }
}
