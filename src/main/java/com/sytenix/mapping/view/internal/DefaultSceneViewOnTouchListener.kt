package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SceneView
import com.sytenix.mapping.view.SceneViewInteractionOptions
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TiltChangeEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import com.sytenix.mapping.view.extensions.toInteractiveZoomingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Default implementation of an on touch listener for use in a [SceneView].
 * This uses the provided [context] to derive thresholds to use when recognizing
 * gestures using the attached [sceneView] as the target.
 *
 * This class provides shared flows for touch events that the view responds to.
 * Apps can collect on these flows to respond to gestures performed by the user.
 *
 * See this class's implementation for which events it provides and the default
 * behavior associated with those events.
 */
class DefaultSceneViewOnTouchListener(context: Context, private val sceneView: SceneView) :
    View.OnTouchListener {

    /**
     * Thresholds and timeouts are read from the context once and shared by every recognizer, so a
     * configuration change after construction does not update them.
     */
    private val thresholdsAndTimeouts = ThresholdsAndTimeouts.fromContext(context)
    /**
     * This single gesture state instance goes to every recognizer, so they all read the same
     * pointer history.
     */
    private val currentGestureState = GestureState(thresholdsAndTimeouts = thresholdsAndTimeouts)

    /**
     * Stores the user configurable [SceneViewInteractionOptions] for
     * this [DefaultSceneViewOnTouchListener]. This should be changed
     * by the user (in the view) to enable/disable each type of gesture
     * interaction.
     */
    var interactionOptions: SceneViewInteractionOptions = SceneViewInteractionOptions()

    // Recognizers for processing gestural input on a touch event.
    private val singleTapConfirmedGestureRecognizer = SingleTapConfirmedGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts,
        scope = sceneView.scope
    )
    private val doubleTapGestureRecognizer = DoubleTapGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts
    )
    /**
     * The display size is a lambda, so the metrics are read again on every call instead of being
     * fixed at construction.
     */
    private val doubleTapDragGestureRecognizer = DoubleTapDragGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts,
        // Supplies the display size in pixels.
        getViewSizePixels = {
            val displayMetrics = context.resources.displayMetrics
            DoubleXY(displayMetrics.widthPixels.toDouble(), displayMetrics.heightPixels.toDouble())
        }
    )
    private val twoPointerTapGestureRecognizer = TwoPointerTapGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts
    )
    private val longPressGestureRecognizer = LongPressGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts,
        scope = sceneView.scope
    )
    private val pinchGestureRecognizer = PinchGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts,
        interactionOptions = interactionOptions
    )
    private val rotateGestureRecognizer = RotateGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts,
        interactionOptions = interactionOptions
    )
    private val panAndTiltRecognizer = PanAndTiltGestureRecognizer(
        currentGestureState = currentGestureState,
        thresholdsAndTimeouts = thresholdsAndTimeouts
    )

    // All recognizers, in the order in which they receive each touch event.
    private val recognizers =
        listOf(
            singleTapConfirmedGestureRecognizer,
            doubleTapGestureRecognizer,
            twoPointerTapGestureRecognizer,
            longPressGestureRecognizer,
            panAndTiltRecognizer,
            pinchGestureRecognizer,
            rotateGestureRecognizer,
            doubleTapDragGestureRecognizer,
        )

    /**
     * A shared flow of [DownEvent]s that occur when a touch is detected, i.e. when an
     * ACTION_DOWN event occurred on the view.
     */
    private val _onDown = MutableSharedFlow<DownEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Every public flow has no replay and one extra buffer slot with DROP_OLDEST. That makes
     * tryEmit always succeed without suspending. An event emitted with no collector is lost, and a
     * slow collector sees only the latest pending event.
     */
    val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

    /**
     * A shared flow of [UpEvent]s that occur when a touch is detected, the finger has been removed
     * from the screen, and no motion events are still occurring.
     */
    private val _onUp = MutableSharedFlow<UpEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

    /**
     * A shared flow of [SingleTapConfirmedEvent]s that occur when a single-tap has occurred.
     * This is when a user touched and released the screen in quick succession without moving
     * more than a threshold distance and the user did not tap again within double-tap time span
     * (the timespan between two sequential touches that we recognize as two taps in quick
     * succession).
     */
    private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> =
        _onSingleTapConfirmed.asSharedFlow()

    /**
     * A shared flow of [DoubleTapEvent]s that occur when a double-tap has occurred.
     * This occurs when a user double taps rapidly on the display without panning
     * between taps (i.e. the view zooms in).
     */
    private val _onDoubleTap = MutableSharedFlow<DoubleTapEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onDoubleTap: SharedFlow<DoubleTapEvent> =
        _onDoubleTap.asSharedFlow()

    /**
     * A shared flow of [TwoPointerTapEvent]s that occur when a two-finger tap has occurred.
     * This is when a user touches the display with two fingers at once and then removes
     * those fingers in quick succession.
     */
    private val _onTwoPointerTap = MutableSharedFlow<TwoPointerTapEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

    /**
     * A shared flow of [LongPressEvent]s that are produced when a user touches the display
     * and holds without panning beyond a configured threshold.
     */
    private val _onLongPress = MutableSharedFlow<LongPressEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

    /**
     * A shared flow of [PanChangeEvent]s that occur when a "panning" motion gesture (also known as a drag
     * or dragging) occurs. Use this event to detect when gestural panning has started, has finished,
     * or is in progress.
     */
    private val _onPan = MutableSharedFlow<PanChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onPan: SharedFlow<PanChangeEvent> = _onPan

    /**
     * A shared flow of [RotationChangeEvent]s that occur when a 2-finger rotate gesture occurs and the view
     * produces rotation changes as a result of detected rotation changes. Use this event to detect
     * when rotation has started, stopped, when the rotation magnitude may have changed, when the angle
     * may have changed, and when the view will update as a result.
     */
    private val _onRotate = MutableSharedFlow<RotationChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

    /**
     * A shared flow of [ScaleChangeEvent]s that occur when a 2-finger scaling motion (also known as a pinch)
     * produces scale changes. Use this event to detect when scaling has started, been released,
     * changed to a new rate, and when the view will update as a result.
     */
    private val _onScale = MutableSharedFlow<ScaleChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

    /**
     * Private flow shared only between internal components for double-tap drag zoom gestures.
     * This is used so that we can map these events to the public [onInteractiveZooming] flow.
     */
    private val _onDoubleTapDragInternal =
        MutableSharedFlow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Private flow used only for zooming gestures. These will either be
     * double tap drag or pinch events.
     */
    internal val _onInteractiveZooming = MutableSharedFlow<InteractiveZoomingChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * An events flow that emits [InteractiveZoomingChangeEvent]s mapped from pinch and
     * double tap drag gestures.
     */
    val onInteractiveZooming = _onInteractiveZooming.asSharedFlow()

    /**
     * Launches a new coroutine to collect from this flow and perform the given [action].
     * The collector will be automatically executed and cancelled when the [SceneView]'s lifecycle
     * reaches the [Lifecycle.State.RESUMED] state.
     */
    private inline fun <T> Flow<T>.launchAndCollectInSceneViewResumed(
        noinline action: suspend CoroutineScope.(T) -> Unit
    ): Job {
        val lifecycleOwner = sceneView.lifeCycleOwner
        // Collectors run only while the lifecycle is at least RESUMED. Recognizer events emitted
        // outside that window are not handled, so neither the default view behavior nor the public
        // re-emission happens for them.
        val minActiveState = Lifecycle.State.RESUMED
        return launchAndCollectIn(lifecycleOwner, minActiveState, action)
    }

    // Handle the [DoubleTapGestureRecognizer.RecognizerDoubleTapEvent]
    internal fun onRecognizerDoubleTap(
        recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent
    ) {
        // Default behavior if view recognizes a double-tap.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            sceneView.zoomInAnimated(
                focusPoint = recognizerDoubleTapEvent.screenCoordinate,
                zoomFactor = interactionOptions.zoomFactor
            )
        }
        // The public event is emitted whether or not the default zoom ran, so apps see double taps
        // even with zooming disabled.
        _onDoubleTap.tryEmit(
            DoubleTapEvent(
                screenCoordinate = recognizerDoubleTapEvent.screenCoordinate,
                mapPoint = null,
                motionEventInternal = recognizerDoubleTapEvent.motionEvent
            )
        )
    }

    // Handle the [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent].
    internal fun onRecognizerDoubleTapDragEvent(
        doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent
    ) {
        // Default behavior if view recognizes a double tap and drag event.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // A null viewpoint falls back to 1.0, so the zoom still proceeds. Only a NaN target
            // scale skips it.
            val currentViewPoint = sceneView.getCurrentViewpoint(ViewpointType.CenterAndScale)
            // Only used to skip zooming while the current scale is NaN.
            val currentScale = currentViewPoint?.targetScale ?: 1.0

            // The vertical drag is a fraction of the display height, as reported by the
            // recognizer.
            var dragDeltaPercentY = doubleTapDragEvent.dragDeltaPercent.y
            // Clamp the vertical drag to [-0.25, 0.25].
            if (dragDeltaPercentY < -0.25) dragDeltaPercentY = -0.25
            else if (dragDeltaPercentY > 0.25) dragDeltaPercentY = 0.25

            // With the clamp, the factor ranges from -0.5 to 2.5. For example, a drag of 0.1 gives
            // 1.0 + 0.6 = 1.6, and no drag gives 1.0, which leaves the scale unchanged.
            val linearScale: Double = 1.0 + (dragDeltaPercentY * 6)

            if (!currentScale.isNaN())
                // Zooms about the origin that onTouch sets on down and pointer changes.
                sceneView.interactionUpdateZoomToOrigin(linearScale)
        }
        // This is emitted even when zooming is disabled, so onInteractiveZooming still reports
        // double-tap drags in that case.
        _onDoubleTapDragInternal.tryEmit(doubleTapDragEvent)
    }

    // Handle a fling produced by the [PanAndTiltGestureRecognizer].
    internal fun onRecognizerFling() {
        // Fling needs panning enabled as well as fling, so disabling pan also stops momentum after
        // a drag.
        if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) sceneView.interactionFling()
    }

    // Handle the [LongPressGestureRecognizer.RecognizerLongPressEvent].
    internal fun onRecognizerLongPress(recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent) {
        _onLongPress.tryEmit(
            LongPressEvent(
                screenCoordinate = recognizerLongPressEvent.screenCoordinate,
                mapPoint = null,
                motionEventInternal = recognizerLongPressEvent.motionEvent
            )
        )
    }

    // Handles the [PanAndTiltGestureRecognizer.PanChangeEvent]
    internal fun onRecognizerPan(panChangeEvent: PanChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
            sceneView.interactionPan(panChangeEvent.motion)
        }
        // The pan event is forwarded to apps even when panning is disabled and the view does not
        // move.
        _onPan.tryEmit(panChangeEvent)
    }

    // Handles the [RotationChangeEvent] produced from the recognizer.
    internal fun onRecognizerRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
        // The view is rotated by the negated delta. The event forwarded to apps keeps the
        // recognizer's sign.
        if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) sceneView.interactionRotate(
            -rotationChangeEvent.deltaSinceLastEvent
        )
        _onRotate.tryEmit(rotationChangeEvent)
    }

    // Handles the [ScaleChangeEvent] produced from the recognizer.
    internal fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // The scale factor is applied about the origin set in onTouch, which is the midpoint
            // of the pointers currently down.
            sceneView.interactionUpdateZoomToOrigin(scaleChangeEvent.scaleFactor)
        }
        // Besides reaching onScale collectors, this emission also feeds the merge that produces
        // onInteractiveZooming.
        _onScale.tryEmit(scaleChangeEvent)
    }

    // Handle the [RecognizerSingleTapEvent]
    internal fun onRecognizerSingleTapConfirmed(
        recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    ) {
        // No default behavior for a single tap.
        _onSingleTapConfirmed.tryEmit(
            SingleTapConfirmedEvent(
                screenCoordinate = recognizerSingleTapEvent.screenCoordinate,
                mapPoint = null,
                motionEventInternal = recognizerSingleTapEvent.motionEvent
            )
        )
    }

    /**
     * Tilt is gated only by the master isEnabled switch, with no per-gesture option. It has no
     * public flow, so apps are not notified of tilt changes.
     */
    internal fun onRecognizerTilt(tiltChangeEvent: TiltChangeEvent) {
        if (interactionOptions.isEnabled) {
            sceneView.interactionPitch(tiltChangeEvent.deltaSinceLastEvent)
        }
    }

    // Handle the [RecognizerTwoPointerTapEvent].
    internal fun onRecognizerTwoPointerTap(recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent) {
        // Default behavior if view recognizes a two pointer tap event.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // Zooms out about the midpoint of the two pointers, using the same factor the double
            // tap uses to zoom in.
            sceneView.zoomOutAnimated(
                focusPoint = recognizerTwoPointerTapEvent.screenMidpoint,
                zoomFactor = interactionOptions.zoomFactor
            )
        }
        _onTwoPointerTap.tryEmit(
            TwoPointerTapEvent(
                screenPoint = recognizerTwoPointerTapEvent.screenMidpoint,
                mapPoint = null,
                motionEventInternal = recognizerTwoPointerTapEvent.motionEvent
            )
        )
    }

    /**
     * Sets listeners for the various gestures so their events are collected at the view
     * level.
     */
    internal fun onLifecycleReady() {

        // panning
        panAndTiltRecognizer.onPanChange.launchAndCollectInSceneViewResumed { panChangeEvent ->
            onRecognizerPan(panChangeEvent)
        }

        // tilt
        panAndTiltRecognizer.onTiltChange.launchAndCollectInSceneViewResumed { tiltChangeEvent ->
            onRecognizerTilt(tiltChangeEvent)
        }

        // fling
        panAndTiltRecognizer.onFling.launchAndCollectInSceneViewResumed {
            // Fling events carry no payload that the handler uses.
            onRecognizerFling()
        }

        // single tap
        singleTapConfirmedGestureRecognizer.onSingleTapConfirmed.launchAndCollectInSceneViewResumed { singleTapEvent ->
            onRecognizerSingleTapConfirmed(singleTapEvent)
        }

        // double tap
        doubleTapGestureRecognizer.onDoubleTap.launchAndCollectInSceneViewResumed { doubleTapEvent ->
            onRecognizerDoubleTap(doubleTapEvent)
        }

        // two-pointer tap (2 fingers tapping in quick succession)
        twoPointerTapGestureRecognizer.onTwoPointerTap.launchAndCollectInSceneViewResumed { twoPointerTapEvent ->
            onRecognizerTwoPointerTap(twoPointerTapEvent)
        }

        // long press
        longPressGestureRecognizer.onLongPress.launchAndCollectInSceneViewResumed { longPressEvent ->
            onRecognizerLongPress(longPressEvent)
        }

        // scale
        pinchGestureRecognizer.onScaleChange.launchAndCollectInSceneViewResumed { scaleChangeEvent ->
            onRecognizerScaleChange(scaleChangeEvent)
        }

        // rotation
        rotateGestureRecognizer.onRotationChange.launchAndCollectInSceneViewResumed { rotationChangeEvent ->
            onRecognizerRotationChangeEvent(rotationChangeEvent)
        }

        // double tap drag
        doubleTapDragGestureRecognizer.onDoubleTapDrag.launchAndCollectInSceneViewResumed { doubleTapDragEvent ->
            onRecognizerDoubleTapDragEvent(doubleTapDragEvent)
        }

        // pinch and double tap drag gestures are mapped into the _onInteractiveZooming flow
        // which is exposed via `onInteractiveZooming` so apps can collect these.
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
        }.launchAndCollectInSceneViewResumed { interactiveEvent ->
            _onInteractiveZooming.emit(interactiveEvent)
        }
    }


    /**
     * The view argument is not used. All state comes from the event and the sceneView.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Without a motion event there is nothing to process.
        if (event == null) return false

        // ACTION_DOWN is only called when the user starts the touch event.
        if (event.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
            // The interacting flag is raised only when interaction is enabled. It is cleared on UP
            // or CANCEL regardless of that setting.
            sceneView.updateInteracting(true)
        }

        // The shared gesture state is updated before any recognizer sees the event, so they read
        // state that already includes it.
        currentGestureState.onTouch(event)

        // The down event goes to apps whether or not interaction is enabled.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            _onDown.tryEmit(
                DownEvent(
                    screenCoordinate = DoubleXY(event.x.toDouble(), event.y.toDouble()),
                    mapPoint = null,
                    motionEventInternal = event
                )
            )
        }

        // ACTION_DOWN and ACTION_POINTER_DOWN/UP all send the midpoint of all fingers down.
        if (event.actionMasked == MotionEvent.ACTION_DOWN
            || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN
            || event.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            // The origin is set before the recognizers run, so zoom and rotate handlers triggered
            // by this gesture use the current pointer midpoint. It is not updated on MOVE.
            sceneView.interactionSetOrigin(
                origin = event.getMidpoint()
            )
        }

        // Pass the event – in raw form – to each recognizer to interpret.
        recognizers.forEach { recognizer -> recognizer.onTouch(event) }

        // ACTION_UP pinches are sent when the user removes their finger from the screen.
        // Example: pinch and zoom situation: MOVE -> MOVE -> [POINTER_UP] -> MOVE -> [UP].
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // This runs only on the final ACTION_UP. POINTER_UP while other fingers remain emits
            // nothing and keeps the view in the interacting state.
            _onUp.tryEmit(
                UpEvent(
                    screenCoordinate = DoubleXY(event.x.toDouble(), event.y.toDouble()),
                    mapPoint = null,
                    motionEventInternal = event

                )
            )
            sceneView.updateInteracting(false)
        }

        // if the action is cancelled, also reset the interacting state
        if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture never delivers ACTION_UP, so the interacting flag must be
            // cleared here as well.
            sceneView.updateInteracting(false)
        }

        // Every event is consumed, including ACTION_DOWN. Android delivers the rest of a gesture's
        // events only to a listener that returned true for its down event.
        return true
    }
}
