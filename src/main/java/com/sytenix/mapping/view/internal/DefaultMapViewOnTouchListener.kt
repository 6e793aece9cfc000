/*
 * Turns raw touch events on a map view into gestures, acts on them and republishes them as public
 * event flows. Each MotionEvent from onTouch updates the shared GestureState and then goes to
 * every recognizer in a fixed order. The recognizers report through their own flows, which
 * onLifecycleReady collects while the map view's lifecycle is RESUMED. Each handler checks
 * interactionOptions before it pans, zooms, rotates or flings the map, or routes the touch to the
 * geometry editor. It then emits a public event, whatever the options say. Pinch-scale and
 * double-tap-drag events are merged into a single interactive-zooming flow.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.extensions.toInteractiveZoomingStatus
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.MapView
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.math.max
import kotlin.math.min

/**
 * The class implementing the responses invoked by various [GestureRecognizer] subclasses.
 */
public class DefaultMapViewOnTouchListener(context: Context, private val mapView: MapView) : View.OnTouchListener {
    /**
     * Thresholds and timeouts read from the context, shared by the gesture recognizers.
     */
    private val thresholdsAndTimeouts = ThresholdsAndTimeouts.fromContext(context)

    /**
     * Shared state for the gesture recognizers
     */
    private val currentGestureState = GestureState(thresholdsAndTimeouts)

    /**
     * The interaction gesture options that will determine whether there is a response to gestures.
     */
    public var interactionOptions: MapViewInteractionOptions

    /**
     * A variable that indicates whether the [MapView] has a magnifier visible. Also supplied to the
     * [LongPressGestureRecognizer].
     */
    private var isMagnifying = false

    // list of the recognizers that the views on touch listener will pass motion events to
    private val singleTapConfirmedGestureRecognizer :SingleTapConfirmedGestureRecognizer
    private val panGestureRecognizer: PanGestureRecognizer
    private val rotateGestureRecognizer: RotateGestureRecognizer
    /**
     * Internal rather than private, so the rotation baseline and accumulated angle it keeps can be
     * reached from outside this listener.
     */
    internal val mapViewRotator: MapViewRotator
    private val doubleTapGestureRecognizer: DoubleTapGestureRecognizer
    private val doubleTapDragGestureRecognizer: DoubleTapDragGestureRecognizer
    private val longPressGestureRecognizer: LongPressGestureRecognizer
    private val twoPointerTapGestureRecognizer: TwoPointerTapGestureRecognizer
    private val pinchGestureRecognizer: PinchGestureRecognizer
    private val geometryEditorDragRecognizer: GeometryEditorDragGestureRecognizer
    /**
     * Every MotionEvent is handed to these recognizers in list order, so the geometry editor drag
     * recognizer always sees an event before the pinch, pan and tap recognizers do.
     */
    private val recognizers : List<GestureRecognizer>

    /**
     * Ties collection to the map view's lifecycle owner, so the collector runs only while that
     * owner is at least RESUMED and is paused below it; callers can ignore the returned Job.
     */
    private inline fun <T> launchAndCollectInMapViewResumed(flow: Flow<T>, noinline collector: suspend CoroutineScope.(T) -> Unit): Job {
        return flow.launchAndCollectIn(mapView.lifeCycleOwner, Lifecycle.State.RESUMED, collector)
    }

    /**
     * Raised when the user touches a view. See [DownEvent].
     */
    private val _onDown: MutableSharedFlow<DownEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Every public flow here has no replay and a one-slot buffer that drops the oldest event, so
     * tryEmit never suspends or fails; events are lost when nobody is collecting or a collector
     * falls behind.
     */
    public val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

    /**
     * Raised when the user stops touching the view. See [UpEvent].
     */
    private val _onUp: MutableSharedFlow<UpEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

    /**
     * Raised when a single tap is confirmed and not taken by the geometry editor. See [SingleTapConfirmedEvent].
     */
    private val _onSingleTapConfirmed =
        MutableSharedFlow<SingleTapConfirmedEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> =
        _onSingleTapConfirmed.asSharedFlow()

    /**
     * Raised when a double-tap gesture is occurring. See [DoubleTapEvent].
     */
    private val _onDoubleTap =
        MutableSharedFlow<DoubleTapEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onDoubleTap: SharedFlow<DoubleTapEvent> = _onDoubleTap.asSharedFlow()

    /**
     * Raised when a long-press gesture is occurring and not taken by the geometry editor. See [LongPressEvent].
     */
    private val _onLongPress =
        MutableSharedFlow<LongPressEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

    /**
     * Raised when a two-pointer tap is occurring. See [TwoPointerTapEvent].
     */
    private val _onTwoPointerTap =
        MutableSharedFlow<TwoPointerTapEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

    /**
     * Raised when a pan change is occurring. See [PanChangeEvent].
     */
    private val _onPan =
        MutableSharedFlow<PanChangeEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onPan: SharedFlow<PanChangeEvent> = _onPan.asSharedFlow()

    /**
     * Raised when a rotation change is occurring. See [RotationChangeEvent].
     */
    private val _onRotate =
        MutableSharedFlow<RotationChangeEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

    /**
     * Raised when a scale change is occurring. See [ScaleChangeEvent].
     */
    private val _onScale =
        MutableSharedFlow<ScaleChangeEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    public val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

    /**
     * Private source for the double-tap-drag side of onInteractiveZooming; it is never exposed
     * directly and only reaches subscribers after the mapping in onLifecycleReady.
     */
    private val _onDoubleTapDragInternal =
        MutableSharedFlow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Raised when a zoom change is occurring. A zoom change only occurs when triggered by the
     * [PinchGestureRecognizer] or the [DoubleTapDragGestureRecognizer]. See [InteractiveZoomingChangeEvent].
     */
    internal val _onInteractiveZooming = MutableSharedFlow<InteractiveZoomingChangeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Fed only by the merged collector in onLifecycleReady, so it stays silent until that method
     * has been called.
     */
    public val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent> =
        _onInteractiveZooming.asSharedFlow()

    /**
     * interactionOptions has to be assigned before the rotate and pinch recognizers are built,
     * because they receive the instance held at that moment.
     */
    init {
        // Initialize recognizers within init because initialization order matters.
        interactionOptions = MapViewInteractionOptions()

        // build an initial list of gesture recognizers to receive motion events
        singleTapConfirmedGestureRecognizer = SingleTapConfirmedGestureRecognizer(currentGestureState, thresholdsAndTimeouts, mapView.scope)

        // All recognizers share the one currentGestureState, which onTouch updates before any of
        // them sees the event.
        panGestureRecognizer = PanGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

        // Gets the interactionOptions instance assigned above; assigning a new options object
        // later does not reach this recognizer.
        rotateGestureRecognizer = RotateGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)

        // Built here rather than at its declaration, since it is an inner class and reads
        // interactionOptions and mapView when its events arrive.
        mapViewRotator = MapViewRotator()

        doubleTapGestureRecognizer = DoubleTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

        // Supplies the display size, height first, from the context's display metrics.
        doubleTapDragGestureRecognizer = DoubleTapDragGestureRecognizer(currentGestureState, thresholdsAndTimeouts, {
            val displayMetrics = context.resources.displayMetrics
            DoubleXY(displayMetrics.heightPixels.toDouble(), displayMetrics.widthPixels.toDouble())
        })

        // The magnifier flag is passed as a lambda so the recognizer reads the live value of
        // isMagnifying. The second lambda asks the geometry editor to start a drag at the
        // coordinate and cancels it right away if one started, returning true in that case.
        longPressGestureRecognizer = LongPressGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
            { isMagnifying },
            { screenCoordinate ->
                val dragStarted = mapView.geometryEditorDragStart(screenCoordinate)
                if (dragStarted) {
                    mapView.geometryEditorCancel()
                }
                dragStarted
            },
            mapView.scope
        )

        twoPointerTapGestureRecognizer = TwoPointerTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

        // The anchor lambda is evaluated by the recognizer whenever it needs it, not captured once
        // here.
        pinchGestureRecognizer = PinchGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
            interactionOptions,
            { mapView.useLocationDisplayAnchor() }
        )

        // Returns whether the geometry editor accepted a drag at the touched coordinate, which
        // decides whether this recognizer takes over the gesture.
        geometryEditorDragRecognizer = GeometryEditorDragGestureRecognizer(currentGestureState, { screenCoordinate ->
            mapView.geometryEditorDragStart(screenCoordinate)
        })

        recognizers = listOf(
            geometryEditorDragRecognizer,
            pinchGestureRecognizer,
            panGestureRecognizer,
            singleTapConfirmedGestureRecognizer,
            twoPointerTapGestureRecognizer,
            rotateGestureRecognizer,
            doubleTapGestureRecognizer,
            longPressGestureRecognizer,
            doubleTapDragGestureRecognizer
        )
    }

    /**
     * Must be called once the map view's lifecycle owner exists; calling it twice starts duplicate
     * collectors, and every handler would then run twice per recognizer event.
     */
    internal fun onLifecycleReady() {
        launchAndCollectInMapViewResumed(doubleTapGestureRecognizer.onDoubleTap) { doubleTapEvent -> onRecognizerDoubleTap(doubleTapEvent) }

        launchAndCollectInMapViewResumed(singleTapConfirmedGestureRecognizer.onSingleTapConfirmed) { singleTapEvent -> onRecognizerSingleTapConfirmed(singleTapEvent) }

        launchAndCollectInMapViewResumed(longPressGestureRecognizer.onLongPress) { longPressEvent -> onRecognizerLongPress(longPressEvent) }

        launchAndCollectInMapViewResumed(longPressGestureRecognizer.onLongPressDrag) { longPressDragEvent -> onRecognizerLongPressDrag(longPressDragEvent) }

        launchAndCollectInMapViewResumed(longPressGestureRecognizer.onLongPressEnd) { onRecognizerLongPressEnd() }

        launchAndCollectInMapViewResumed(panGestureRecognizer.onPanChange) { onRecognizerPanChange(it) }

        launchAndCollectInMapViewResumed(panGestureRecognizer.onFling) { onRecognizerFling(it) }

        launchAndCollectInMapViewResumed(pinchGestureRecognizer.onScaleChange) { onRecognizerScaleChange(it) }

        // Rotation events bypass this class's handlers and go to mapViewRotator, which holds the
        // accumulated angle.
        launchAndCollectInMapViewResumed(rotateGestureRecognizer.onRotationStart) { mapViewRotator.onRotationStartEvent() }

        launchAndCollectInMapViewResumed(rotateGestureRecognizer.onRotationChange) { mapViewRotator.onRotationChangeEvent(it) }

        launchAndCollectInMapViewResumed(twoPointerTapGestureRecognizer.onTwoPointerTap) { onRecognizerTwoPointerTap(it) }

        launchAndCollectInMapViewResumed(doubleTapDragGestureRecognizer.onDoubleTapDrag) { onRecognizerDoubleTapDrag(it) }

        launchAndCollectInMapViewResumed(geometryEditorDragRecognizer.onDragMove) { onGeometryEditorDragRecognizerMove(it) }

        launchAndCollectInMapViewResumed(geometryEditorDragRecognizer.onDragEnd) { onGeometryEditorDragRecognizerEnd(it) }

        // Converts both kinds of event to InteractiveZoomingChangeEvent; the two merged flows only
        // carry those two types, so the else branch is not reached from here.
        launchAndCollectInMapViewResumed(
            merge(_onScale, _onDoubleTapDragInternal).map { zoomEvent ->
                when (zoomEvent) {
                    is ScaleChangeEvent -> InteractiveZoomingChangeEvent(
                        status = zoomEvent.status.toInteractiveZoomingStatus(),
                        motionEventInternal = zoomEvent.motionEventInternal
                    )
                    is DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent -> InteractiveZoomingChangeEvent(
                        status = zoomEvent.status.toInteractiveZoomingStatus(),
                        motionEventInternal = zoomEvent.motionEvent
                    )
                    else -> throw IllegalArgumentException("Unexpected event type: $zoomEvent")
                }
            }
        ) {
            // Runs only while RESUMED, so zoom events emitted while paused are dropped at this
            // point even if onScale subscribers saw them.
            _onInteractiveZooming.tryEmit(it)
        }
    }

    /**
     * This will receive view on touch events and send them in to the gesture recognizers.
     * @return false if there is no event, otherwise true
     */
    override fun onTouch(touchedView: View?, event: MotionEvent?): Boolean {
        // A null event is reported as not consumed, and no state or recognizer is touched.
        if (event == null) { return false }

        // Notify the MapView we are interacting with it if an interaction begins.
        if ((event.actionMasked == MotionEvent.ACTION_DOWN) && interactionOptions.isEnabled) {
            // Interaction begins only when a down event arrives and the options are enabled; the
            // up and cancel branches below clear it regardless of the options.
            mapView.updateInteracting(true)
        }

        // Update the shared gesture state.
        currentGestureState.onTouch(event)

        // The down event is published before the recognizers see the event, so subscribers always
        // get onDown ahead of any gesture that this touch starts.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val downPoint = DoubleXY(event.x.toDouble(), event.y.toDouble())
            _onDown.tryEmit(DownEvent(
                screenCoordinate = downPoint,
                mapPoint = mapView.screenToLocation(downPoint),
                motionEventInternal = event
            ))
        }

        // Send the touch event to each recognizer.
        for (recognizer in recognizers) {
            // Recognizers run on the calling (UI) thread; their results come back through flows,
            // so the handlers below run later in collector coroutines, not inside this loop.
            recognizer.onTouch(event)
        }

        // onUp is emitted only after every recognizer has handled the up action, and interacting
        // is cleared last.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val upPoint = DoubleXY(event.x.toDouble(), event.y.toDouble())
            _onUp.tryEmit(
                UpEvent(
                    screenCoordinate = upPoint,
                    mapPoint = mapView.screenToLocation(upPoint),
                    motionEventInternal = event
                )
            )
            mapView.updateInteracting(false)
        }

        // A cancelled touch stream emits no onUp; it clears interaction and abandons any geometry
        // editor operation in progress.
        if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mapView.updateInteracting(false)
            mapView.geometryEditorCancel()
        }

        // The touch event is always consumed.
        return true
    }

    /**
     * Zooms in around the tapped point by the configured zoomFactor, but the public event is
     * emitted even when zoom or interaction is disabled.
     */
    internal fun onRecognizerDoubleTap(recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomInAnimated(recognizerDoubleTapEvent.screenCoordinate, interactionOptions.zoomFactor)
        }

        _onDoubleTap.tryEmit(DoubleTapEvent(
            screenCoordinate = recognizerDoubleTapEvent.screenCoordinate,
            mapPoint = mapView.screenToLocation(recognizerDoubleTapEvent.screenCoordinate),
            motionEventInternal = recognizerDoubleTapEvent.motionEvent
        ))

    }

    /**
     * The vertical drag fraction is negated, clamped to ±0.25 and tripled, so the factor stays
     * between 0.25 and 1.75. For dragDeltaPercent.y of 0.1 the factor is 1 + (-0.1 × 3) = 0.7, so
     * a scale of 10000 becomes 7000. A y of 0.5 clamps to -0.25, giving 0.25. The zoom centres on
     * the view's visible rect, not the touch point, and is skipped while the map scale is NaN.
     */
    internal fun onRecognizerDoubleTapDrag(doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            val screenRect = Rect()
            mapView.getLocalVisibleRect(screenRect)
            val mapScale = mapView.mapScale.value
            val zoomFactor = 1.0 + ((doubleTapDragEvent.dragDeltaPercent.y * -1.0).clamped(-0.25..0.25) * 3.0)

            if (!mapScale.isNaN()) {
                mapView.zoomToScale(mapScale * zoomFactor, DoubleXY(screenRect.centerX().toDouble(), screenRect.centerY().toDouble()))
            }
        }

        // Emitted whether or not the map zoomed, so onInteractiveZooming reports double-tap drags
        // even when zoom is disabled.
        _onDoubleTapDragInternal.tryEmit(doubleTapDragEvent)
    }

    /**
     * The magnifier settings are copied from interactionOptions on every long press, so option
     * changes apply at the next press. isMagnifying takes whatever showMagnifierWithOffsetAt
     * returns. If the geometry editor accepts a drag at that point it is cancelled at once and no
     * LongPressEvent is published; otherwise subscribers get the event.
     */
    internal fun onRecognizerLongPress(recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent) {
        mapView.setIsMagnifierEnabled(interactionOptions.isMagnifierEnabled)
        mapView.setAllowMagnifierToPan(interactionOptions.allowMagnifierToPan)

        isMagnifying = mapView.showMagnifierWithOffsetAt(recognizerLongPressEvent.screenCoordinate)
        if (mapView.geometryEditorDragStart(recognizerLongPressEvent.screenCoordinate)) {
            mapView.geometryEditorCancel()
        } else {
            val longPressEvent = LongPressEvent(
                screenCoordinate = recognizerLongPressEvent.screenCoordinate,
                mapPoint = mapView.screenToLocation(recognizerLongPressEvent.screenCoordinate),
                motionEventInternal = recognizerLongPressEvent.motionEvent
            )
            _onLongPress.tryEmit(longPressEvent)
        }
    }

    /**
     * Moves the magnifier only while one is showing; a false return from the map view stops
     * further moves until the next long press.
     */
    internal fun onRecognizerLongPressDrag(screenCoordinate: DoubleXY) {
        if (isMagnifying) { isMagnifying = mapView.showMagnifierWithOffsetAt(screenCoordinate) }
    }

    /**
     * Hides the magnifier only if one is showing, so an end without a visible magnifier does
     * nothing.
     */
    internal fun onRecognizerLongPressEnd() {
        if (isMagnifying) {
            mapView.hideMagnifier()
            isMagnifying = false
        }
    }

    /**
     * The two-finger counterpart of double tap: it zooms out around the midpoint of the two
     * pointers by the same zoomFactor, and the event is always published.
     */
    internal fun onRecognizerTwoPointerTap(recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomOutAnimated(recognizerTwoPointerTapEvent.screenMidpoint, interactionOptions.zoomFactor)
        }

        _onTwoPointerTap.tryEmit(
            TwoPointerTapEvent(
                recognizerTwoPointerTapEvent.screenMidpoint,
                mapView.screenToLocation(recognizerTwoPointerTapEvent.screenMidpoint),
                recognizerTwoPointerTapEvent.motionEvent
            )
        )
    }

    /**
     * The motion is applied directly as a drag when panning is allowed; the event goes out either
     * way.
     */
    internal fun onRecognizerPanChange(panChangeEvent: PanChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
            mapView.drag(panChangeEvent.motion)
        }

        _onPan.tryEmit(panChangeEvent)
    }

    /**
     * Flinging needs panning enabled too. The velocity is divided by five before it reaches the
     * map, so 1000 becomes 200. Unlike the other handlers, this one publishes no event.
     */
    internal fun onRecognizerFling(flingEvent: FlingEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) {
            mapView.fling(flingEvent.velocity / 5.0)
        }
    }

    /**
     * The geometry editor gets the tap first; only when it returns false is the tap published as
     * SingleTapConfirmedEvent.
     */
    internal fun onRecognizerSingleTapConfirmed(recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent) {
        if (!mapView.geometryEditorTap(recognizerSingleTapEvent.screenCoordinate)) {
            _onSingleTapConfirmed.tryEmit(
                SingleTapConfirmedEvent(
                    screenCoordinate = recognizerSingleTapEvent.screenCoordinate,
                    mapPoint = mapView.screenToLocation(recognizerSingleTapEvent.screenCoordinate),
                    motionEventInternal = recognizerSingleTapEvent.motionEvent
                )
            )
        }
    }

    /**
     * Dividing the current scale by scaleFactor makes a factor above 1 shrink the scale value:
     * 10000 with a factor of 2 becomes 5000, zoomed about the gesture's focus point. A NaN scale
     * skips the zoom, but the event is still emitted and feeds onInteractiveZooming.
     */
    internal fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
        // Scale occurred, set the map scale. The end event of a scale gesture does not zoom.
        if (interactionOptions.isEnabled
            && interactionOptions.isZoomEnabled
            && scaleChangeEvent.status != ScaleChangeEvent.ScaleStatus.End
        ) {
            val currentScale = mapView.mapScale.value

            if (!currentScale.isNaN()) {
                mapView.zoomToScale(currentScale / scaleChangeEvent.scaleFactor, scaleChangeEvent.focusPoint)
            }
        }
        _onScale.tryEmit(scaleChangeEvent)
    }

    /**
     * Forwards to the map view without checking interactionOptions; whether the drag is allowed
     * was settled when the drag started.
     */
    internal fun onGeometryEditorDragRecognizerEnd(dragEndEvent: GeometryEditorDragEndEvent) {
        mapView.geometryEditorDragEnd(dragEndEvent.screenCoordinate)
    }

    /**
     * Moves the geometry editor's dragged element to each new screen coordinate as the recognizer
     * reports it.
     */
    internal fun onGeometryEditorDragRecognizerMove(dragMoveEvent: GeometryEditorDragMoveEvent) {
        mapView.geometryEditorDragMove(dragMoveEvent.screenCoordinate)
    }

    /**
     * Tracks the map rotation across rotation events and applies it to the map view.
     */
    public inner class MapViewRotator {

        /**
         * The most recent rotation amount calculated.
         */
        private var currentRotation = 0.0

        /**
         * Resets the baseline to the map's current rotation, so change deltas build on where the
         * map actually is and not on an angle left from an earlier gesture.
         */
        public fun onRotationStartEvent() {
            // Record the starting rotation amount.
            currentRotation = mapView.mapRotation.value
        }

        /**
         * Updates angular displacement with the new event, rotates the map when rotation is enabled
         * and raises the rotation event.
         */
        public fun onRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
            // Each event adds its delta to the stored angle, which is normalized before it is
            // stored, so currentRotation follows the gesture even when rotation is disabled and
            // the map does not turn.
            val delta = rotationChangeEvent.deltaSinceLastEvent
            val newRotation = delta + currentRotation
            currentRotation = normalize(newRotation)

            // The map gets the snapped angle, while currentRotation keeps the unsnapped value, so
            // a snap does not feed back into the next delta.
            if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) {
                mapView.rotate(
                    snapToNorth(currentRotation, interactionOptions.snapToNorthThreshold),
                    rotationChangeEvent.midpoint
                )
            }

            // Published after any rotation is applied, and whether or not rotation is enabled.
            _onRotate.tryEmit(rotationChangeEvent)
        }
    }
}

/**
 * Caps the value at the range end and then raises it to the start: 0.4 in -0.25..0.25 gives
 * min(0.4, 0.25) = 0.25, then max(0.25, -0.25) = 0.25, and -0.4 gives -0.25.
 */
private fun Double.clamped(range: ClosedRange<Double>): Double {
    return max(min(this, range.endInclusive), range.start)
}
