/*
 * Turns single-pointer touch events into double tap notifications with a state machine that
 * expects down, up, down, up. onTouch advances waitingState on each action and drops back to the
 * first state when a pointer moves, a second pointer appears or leaves, or the gesture is
 * cancelled. The shared GestureState supplies movement and the last down and up events, while
 * thresholdsAndTimeouts supplies the time and distance limits. A finished double tap is sent
 * through onDoubleTap.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.distanceTo
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes double tap gestures.
 *
 * @property currentGestureState the current [GestureState]
 * @property thresholdsAndTimeouts holds configuration data about gesture recognition
 */
internal class DoubleTapGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    /**
     * Emitted event from [DoubleTapGestureRecognizer].
     *
     * @property screenCoordinate the screen coordinate where the double tap occurred
     * @property motionEvent the [MotionEvent] that triggered the emission
     */
    data class RecognizerDoubleTapEvent(
        val screenCoordinate: DoubleXY,
        val motionEvent: MotionEvent,
    )

    /**
     * The next gesture step expected; each accepted down or up moves it forward one step, anything
     * else returns it to WAITING_FOR_FIRST_DOWN.
     */
    enum class WaitingState {
        WAITING_FOR_FIRST_DOWN,
        WAITING_FOR_FIRST_UP,
        WAITING_FOR_SECOND_DOWN,
        WAITING_FOR_SECOND_UP
    }

    private var waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
    /**
     * Assigned when the first up is accepted, and read only in states reachable after that, so it
     * is initialized before use.
     */
    private lateinit var previousTapUp: MotionEvent

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails; replay 0 means a collector that
     * subscribes later does not get past taps.
     */
    private val _onDoubleTap =
        MutableSharedFlow<RecognizerDoubleTapEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Emits [RecognizerDoubleTapEvent] to indicate detection of a double tap gesture.
     */
    val onDoubleTap: SharedFlow<RecognizerDoubleTapEvent> = _onDoubleTap

    /**
     * Emits the [motionEvent] to the [_onDoubleTap] shared flow. The screen coordinate comes from the [motionEvent].
     */
    private fun emitDoubleTap(motionEvent: MotionEvent) {
        // Uses the first pointer of the second up event.
        _onDoubleTap.tryEmit(
            RecognizerDoubleTapEvent(
                screenCoordinate = DoubleXY(motionEvent.x, motionEvent.y),
                motionEvent = motionEvent,
            )
        )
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
                        waitingState =
                            if (event.timeSince(previousTapUp) >= thresholdsAndTimeouts.doubleTapTimeout) {
                                // A second down that comes too late starts a fresh attempt: with a
                                // 300 ms timeout, a down 400 ms after the first up counts as a new
                                // first down.
                                WaitingState.WAITING_FOR_FIRST_UP
                            } else {
                                WaitingState.WAITING_FOR_SECOND_UP
                            }
                    }

                    else -> {
                        // A down while an up is expected restarts; its own up then finds
                        // WAITING_FOR_FIRST_DOWN and is ignored.
                        reset()
                    }
                }

            }

            MotionEvent.ACTION_MOVE -> {
                if (currentGestureState.hasAnyPointerMoved) {
                    // Any movement that GestureState reports cancels the gesture in every state.
                    reset()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (waitingState == WaitingState.WAITING_FOR_FIRST_UP ||
                    waitingState == WaitingState.WAITING_FOR_SECOND_UP
                ) {
                    // Check the time since the last down, in case there was a long tap, which invalidates the gesture
                    if (currentGestureState.lastDownEvent == null ||
                        event.timeSince(currentGestureState.lastDownEvent!!) >= thresholdsAndTimeouts.longPressTimeout
                    ) {
                        // Having no down event, or holding the pointer for at least
                        // longPressTimeout (e.g. 600 ms against 500 ms), voids the tap.
                        reset()
                        return
                    }

                    when (waitingState) {
                        WaitingState.WAITING_FOR_FIRST_UP -> {
                            waitingState = WaitingState.WAITING_FOR_SECOND_DOWN
                            // If GestureState has no up event, a new copy of this event is used
                            // instead.
                            previousTapUp = currentGestureState.lastUpEvent ?: MotionEvent.obtain(event)
                        }

                        WaitingState.WAITING_FOR_SECOND_UP -> {
                            // Whether the second tap is close enough to the first one
                            val isWithinDoubleTapDistance by lazy {
                                // Evaluated only when the timing check passes.
                                event.distanceTo(previousTapUp) <= thresholdsAndTimeouts.maxDistanceBetweenDoubleTaps
                            }
                            if (event.timeSince(previousTapUp) < thresholdsAndTimeouts.doubleTapTimeout &&
                                isWithinDoubleTapDistance
                            ) {
                                emitDoubleTap(event)
                            }

                            // Resets whether or not a double tap was emitted, so a third tap
                            // begins a new pair.
                            reset()
                        }

                        else -> {}
                    }

                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
                // A cancel or any extra pointer aborts the gesture.
                reset()
            }
        }
    }
}
