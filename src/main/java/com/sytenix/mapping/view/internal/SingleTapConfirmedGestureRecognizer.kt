package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class SingleTapConfirmedGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val scope: CoroutineScope,
) : GestureRecognizer {

    enum class WaitingState {
        WAITING_FOR_DOWN,
        WAITING_FOR_UP,
        WAITING_FOR_TIMER
    }

    data class RecognizerSingleTapEvent(
        val screenCoordinate: DoubleXY,
        val motionEvent: MotionEvent
    )

    private var waitingState = WaitingState.WAITING_FOR_DOWN
    /**
     * No replay, so late collectors miss earlier taps. One buffered slot with DROP_OLDEST means
     * tryEmit never fails; a slow collector only sees the newest tap.
     */
    private val mutableOnSingleTapConfirmed = MutableSharedFlow<RecognizerSingleTapEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_OLDEST
    )
    val onSingleTapConfirmed: SharedFlow<RecognizerSingleTapEvent> =
        mutableOnSingleTapConfirmed

    private var timerJob: Job? = null

    override fun onTouch(event: MotionEvent) {
        // The timer job never changes waitingState itself. A finished or cancelled timer must be
        // cleared here before the new event is read, or the machine stays stuck in
        // WAITING_FOR_TIMER.
        cleanUpFromPreviousGesture()

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> when (waitingState) {
                WaitingState.WAITING_FOR_DOWN -> {
                    val lastUpEvent = currentGestureState.lastUpEvent
                    // With no earlier Up, this Down cannot be the second tap of a double tap.
                    if (lastUpEvent == null) {
                        // No LastUp, ever, so we can only be waiting for an Up
                        waitingState = WaitingState.WAITING_FOR_UP
                        return
                    }
                    val validDelayBetweenTaps = thresholdsAndTimeouts.doubleTapTimeout
                    val hasGestureTimedOut =
                        event.timeSince(lastUpEvent) >= validDelayBetweenTaps
                    // A Down within doubleTapTimeout of the last Up, with no movement, looks like
                    // the second tap of a double tap. State stays WAITING_FOR_DOWN, so the
                    // following Up resets instead of confirming a tap.
                    val canTransitionToNextAction =
                        !currentGestureState.hasAnyPointerMovedPreviously && !hasGestureTimedOut
                    if (!canTransitionToNextAction) {
                        // If there was an Up, but our next Action can't be Down, yet isn't Up,
                        // the only way to handle this gracefully is to fast-forward
                        waitingState = WaitingState.WAITING_FOR_UP
                    } else {
                        return
                    }
                }
                WaitingState.WAITING_FOR_UP -> {
                    // If we were waiting for an Up and got a down -- meaning the previous gesture
                    // was not a valid single tap -- reset and wait for this down.
                    reset()
                    return
                }
                // A Down while the timer runs turns the pending tap into a double tap; reset
                // cancels the timer, so the single tap is never emitted.
                WaitingState.WAITING_FOR_TIMER -> {
                    // if we are waiting for the timer to run out and get a new down
                    // we have to reset and start the gesture detection from scratch.
                    reset()
                    return
                }
            }

            MotionEvent.ACTION_UP -> when (waitingState) {
                WaitingState.WAITING_FOR_UP -> {
                    // A press held for longPressTimeout or longer is not a tap.
                    val validDelayBetweenTaps = thresholdsAndTimeouts.longPressTimeout
                    val lastDownEvent = currentGestureState.lastDownEvent
                    if (lastDownEvent != null
                        && event.timeSince(lastDownEvent) < validDelayBetweenTaps) {
                        val screenCoordinate = DoubleXY(event.x, event.y)
                        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                            throwable.printStackTrace()
                        }
                        // The tap is confirmed only if no new Down cancels this job before
                        // doubleTapTimeout ends.
                        val waitForDoubleTapJob = scope.launch(
                            Dispatchers.Main.immediate + coroutineExceptionHandler
                        ) {
                            delay(thresholdsAndTimeouts.doubleTapTimeout)
                            emitSingleTapConfirmed(RecognizerSingleTapEvent(screenCoordinate, event))
                        }
                        waitForDoubleTapJob.start()
                        timerJob = waitForDoubleTapJob
                        waitingState = WaitingState.WAITING_FOR_TIMER
                    } else {
                        // If we're actively waiting for Up, and get the Up,
                        // but the gesture itself is not a valid single tap,
                        // we should abort.
                        reset()
                    }
                    return
                }
                WaitingState.WAITING_FOR_DOWN,
                WaitingState.WAITING_FOR_TIMER -> {
                    // If we are in any state waiting for anything BUT ACTION_UP
                    // and get an ACTION_UP.
                    reset()
                    return
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Any pointer movement reported by the gesture state disqualifies the tap.
                if (currentGestureState.hasAnyPointerMoved) {
                    reset()
                    return
                }
            }
            // Extra pointers or a cancelled gesture can never form a single tap.
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL -> {
                // If we get any of these, reset.
                reset()
                return
            }
        }
    }

    /**
     * Confirms that any timer job running is actually valid to complete on its own.
     * As a fallback, it may reset, and put the gesture detector back into a state where it can
     * detect a gesture again.
     */
    private fun cleanUpFromPreviousGesture() {
        if (waitingState == WaitingState.WAITING_FOR_TIMER && !isTimerJobRunning()) {
            reset()
        }
    }

    private fun emitSingleTapConfirmed(recognizerSingleTapEvent: RecognizerSingleTapEvent) {
        mutableOnSingleTapConfirmed.tryEmit(recognizerSingleTapEvent)
    }

    /**
     * A missing job counts as not running.
     */
    private fun isTimerJobRunning() = timerJob?.isActive ?: false

    private fun reset() {
        waitingState = WaitingState.WAITING_FOR_DOWN
        // Cancelling keeps a pending timer from emitting after the gesture was rejected.
        timerJob?.cancel()
        timerJob = null
    }
}
