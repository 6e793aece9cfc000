package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes double tap and drag gestures.
 *
 * @property currentGestureState the current [GestureState]
 * @property thresholdsAndTimeouts holds configuration data about gesture recognition
 * @property getViewSizePixels gets the view size in pixels. Used to determine the weight of a drag for interactive zooming.
 */
internal class DoubleTapDragGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val getViewSizePixels: () -> DoubleXY
) : GestureRecognizer {

    /**
     * Emitted event from [DoubleTapDragGestureRecognizer].
     *
     * @property screenCoordinate the midpoint of the pointers of the [motionEvent]
     * @property dragDeltaPercent the movement since the previous emission, as a fraction of the view size
     * in each direction.
     * @property status indicates the current status of the drag.
     * @property motionEvent the [MotionEvent] that triggered the emission
     */
    data class RecognizerDoubleTapDragEvent(
        val screenCoordinate: DoubleXY,
        val dragDeltaPercent: DoubleXY,
        val status: DoubleTapDragStatus,
        val motionEvent: MotionEvent,
    ) {
        /**
         * The double tap drag status identifies whether the drag has started, is currently being performed
         * or has ended.
         */
        sealed class DoubleTapDragStatus {
            data object Start : DoubleTapDragStatus()
            data object Dragging : DoubleTapDragStatus()
            data object End : DoubleTapDragStatus()
        }
    }

    /**
     * States advance in declaration order. The first qualifying move after the second down starts
     * the drag, and any unexpected event returns to WAITING_FOR_FIRST_DOWN.
     */
    enum class WaitingState {
        WAITING_FOR_FIRST_DOWN,
        WAITING_FOR_FIRST_UP,
        WAITING_FOR_SECOND_DOWN,
        WAITING_FOR_DRAG,
        DRAGGING,
    }

    private var waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
    /**
     * previousTapUp is set on the first up before WAITING_FOR_SECOND_DOWN is entered, and
     * previousPositionWhileScaling on the second down before WAITING_FOR_DRAG, so neither lateinit
     * is read unset.
     */
    private lateinit var previousTapUp: MotionEvent
    private lateinit var previousPositionWhileScaling: DoubleXY


    /**
     * With replay 0, events are lost when nothing collects. One buffer slot with DROP_OLDEST means
     * tryEmit never fails, and a slow collector only sees the newest event.
     */
    private val _onDoubleTapDrag =
        MutableSharedFlow<RecognizerDoubleTapDragEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Emits [RecognizerDoubleTapDragEvent] to indicate detection of a double tap drag gesture.
     */
    val onDoubleTapDrag: SharedFlow<RecognizerDoubleTapDragEvent> = _onDoubleTapDrag

    /**
     * Emits a [RecognizerDoubleTapDragEvent] with the given [status] for the [motionEvent] to the
     * [_onDoubleTapDrag] shared flow. The drag delta is measured from the previous position.
     */
    private fun emitDoubleTapDrag(status: RecognizerDoubleTapDragEvent.DoubleTapDragStatus, motionEvent: MotionEvent) {
        val midpoint = motionEvent.getMidpoint()

        // Screen y grows downward, so this is positive when the midpoint moves down. For example,
        // y going from 400 to 460 in a 1200 pixel tall view gives 60 / 1200 = 0.05.
        val dragUp =
            midpoint.y - previousPositionWhileScaling.y
        val dragSideways =
            midpoint.x - previousPositionWhileScaling.x
        val sizePixels = getViewSizePixels()

        _onDoubleTapDrag.tryEmit(
            RecognizerDoubleTapDragEvent(
                screenCoordinate = motionEvent.getMidpoint(),
                dragDeltaPercent = DoubleXY(
                    dragSideways / sizePixels.x,
                    dragUp / sizePixels.y
                ),
                status = status,
                motionEvent = motionEvent,
            )
        )

        // Stored after emitting, so each delta covers only the movement since the previous event.
        // The Start delta is measured from the second down.
        previousPositionWhileScaling = midpoint
    }

    private fun reset() {
        waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
    }

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                when (waitingState) {
                    WaitingState.WAITING_FOR_FIRST_DOWN -> {
                        waitingState = WaitingState.WAITING_FOR_FIRST_UP
                    }

                    WaitingState.WAITING_FOR_SECOND_DOWN -> {
                        // A second down at or after doubleTapTimeout counts as a new first tap.
                        // Otherwise panning is suppressed because a drag may follow.
                        waitingState =
                            if (event.timeSince(previousTapUp) >= thresholdsAndTimeouts.doubleTapTimeout) {
                                WaitingState.WAITING_FOR_FIRST_UP
                            } else {
                                previousPositionWhileScaling = event.getMidpoint()
                                currentGestureState.shouldNotPan = true
                                WaitingState.WAITING_FOR_DRAG
                            }
                    }

                    WaitingState.WAITING_FOR_FIRST_UP -> {
                        reset()
                    }

                    else -> {}
                }

            }

            // Moves count only once currentGestureState reports a pointer has moved. Moving during
            // the first tap or before the second down resets.
            MotionEvent.ACTION_MOVE ->
                if (currentGestureState.hasAnyPointerMoved) {
                    when (waitingState) {
                        WaitingState.DRAGGING ->
                            emitDoubleTapDrag(
                                RecognizerDoubleTapDragEvent.DoubleTapDragStatus.Dragging,
                                event
                            )

                        WaitingState.WAITING_FOR_DRAG -> {
                            emitDoubleTapDrag(
                                RecognizerDoubleTapDragEvent.DoubleTapDragStatus.Start,
                                event
                            )
                            waitingState = WaitingState.DRAGGING
                        }

                        else -> reset()
                    }
                }

            MotionEvent.ACTION_UP -> {
                // A first tap shorter than longPressTimeout arms the second down. Any other up
                // ends the gesture and emits End only while DRAGGING, so a plain double tap emits
                // nothing.
                if (waitingState == WaitingState.WAITING_FOR_FIRST_UP) {
                    // Check the time since the last down, in case there was a long tap, which invalidates the gesture
                    if (currentGestureState.lastDownEvent != null &&
                        event.timeSince(currentGestureState.lastDownEvent!!) < thresholdsAndTimeouts.longPressTimeout
                    ) {
                        waitingState = WaitingState.WAITING_FOR_SECOND_DOWN
                        // obtain copies the event because the framework may recycle the one passed
                        // to onTouch.
                        previousTapUp = currentGestureState.lastUpEvent ?: MotionEvent.obtain(event)
                    } else {
                        reset()
                    }
                } else {
                    // Zoom ends
                    if (waitingState == WaitingState.DRAGGING)
                        emitDoubleTapDrag(
                            RecognizerDoubleTapDragEvent.DoubleTapDragStatus.End,
                            event
                        )
                    // Drag ends
                    reset()
                }
            }

            // Cancellation or a second pointer abandons the gesture from any state.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
                reset()
            }
        }
    }
}
