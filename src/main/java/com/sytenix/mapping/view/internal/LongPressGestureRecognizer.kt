package com.sytenix.mapping.view.internal

import android.view.MotionEvent

import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A stateful [GestureRecognizer] which can translate raw [MotionEvent]s into
 * higher-level gesture events of long-presses.
 */
internal class LongPressGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    // By default a long-press is never interpreted as a drag.
    private val shouldLongPressDrag: () -> Boolean = { false },
    // By default the geometry editor never accepts the long-press position.
    private val checkIfGeometryEditorAccepts: (DoubleXY) -> Boolean = { false },
    private val scope: CoroutineScope
) : GestureRecognizer {

    /**
     * The state the recognizer is in while waiting for the next part of a long-press.
     */
    enum class WaitingState {
        WAITING_FOR_DOWN, // Next event should be a ACTION_DOWN
        WAITING_FOR_TIMER,// Next event should be released/moved AND the timer will fire eventually
    }

    data class RecognizerLongPressEvent(val screenCoordinate: DoubleXY, val motionEvent: MotionEvent)

    private var timerJob: Job? = null

    private var waitingState = WaitingState.WAITING_FOR_DOWN

    // With one extra slot and DROP_OLDEST, tryEmit never fails or suspends; with replay 0, an
    // event sent while nobody collects is lost.
    private val _onLongPress = MutableSharedFlow<RecognizerLongPressEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Hot flow that represents a long-press gesture occurring.
     */
    val onLongPress: SharedFlow<RecognizerLongPressEvent> = _onLongPress

    private val _onLongPressDrag = MutableSharedFlow<DoubleXY>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Hot flow that represents a long-press AND drag active on the touch subject.
     */
    val onLongPressDrag: SharedFlow<DoubleXY> = _onLongPressDrag

    private val _onLongPressEnd = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Hot flow that represents the completion of a long-press AND drag gesture.
     */
    val onLongPressEnd: SharedFlow<Unit> = _onLongPressEnd

    private fun cleanUpFromPreviousGesture() {
        // Once the timer has fired, the state stays WAITING_FOR_TIMER with a finished job; without
        // this reset the next ACTION_DOWN would take the WAITING_FOR_TIMER branch and be dropped
        // instead of starting a new long-press.
        if (waitingState == WaitingState.WAITING_FOR_TIMER && !isTimerJobRunning()) {
            reset()
        }
    }

    private fun emitLongPress(event: RecognizerLongPressEvent) {
        _onLongPress.tryEmit(event)
    }

    private fun emitLongPressDrag(screenCoordinate: DoubleXY) {
        _onLongPressDrag.tryEmit(screenCoordinate)
    }

    private fun emitLongPressEnd() {
        _onLongPressEnd.tryEmit(Unit)
    }

    private fun isTimerJobRunning(): Boolean {
        // A null job counts as not running.
        return timerJob?.isActive == true
    }

    private fun reset() {
        waitingState = WaitingState.WAITING_FOR_DOWN
        // Cancelling here is what stops a pending long-press from ever being emitted after an up,
        // move-out, cancel or extra pointer.
        timerJob?.cancel()
        timerJob = null
    }

    override fun onTouch(event: MotionEvent) {

        // Clear the state left by a previous gesture whose timer has already finished.
        cleanUpFromPreviousGesture()

        val isUpEvent = event.actionMasked == MotionEvent.ACTION_UP

        val isMoveEvent = event.actionMasked == MotionEvent.ACTION_MOVE

        if (isUpEvent) {

            // Always reset if the last pointer raises
            emitLongPressEnd()

            reset()
            return
        } else if (isMoveEvent) {

            // The drag check comes before the movement check, so while dragging is allowed,
            // movement past the limit never resets the recognizer.
            if (shouldLongPressDrag()) {

                emitLongPressDrag(DoubleXY(event.x, event.y))

                // Prohibit anything else from happening meanwhile
                currentGestureState.shouldNotFling = true
                currentGestureState.shouldNotPinch = true
                currentGestureState.shouldNotRotate = true
                currentGestureState.shouldNotPan = true
                return
            } else {
                if (currentGestureState.hasAnyPointerMoved) {

                    // Always reset if any pointer index moves out of the movement limit.
                    reset()
                    return
                }
            }
            return
        } else if (event.actionMasked == MotionEvent.ACTION_CANCEL ||
            event.actionMasked == MotionEvent.ACTION_POINTER_DOWN ||
            event.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            // A cancelled gesture or an extra pointer ends the long-press.
            reset()
            return
        } else if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            // Any other action leaves the state and timer untouched.
            return
        }

        // A new down event while the timer is still waiting cancels the long-press.
        when (waitingState) {
            WaitingState.WAITING_FOR_TIMER -> {
                reset()
                return
            }

            // Else, calculate the new long-press touch subject
            WaitingState.WAITING_FOR_DOWN -> {

                val lastUp = currentGestureState.lastUpEvent

                // Do not consider this a potential long press gesture if the user double taps.
                // Let the double tap handle it instead.
                if (lastUp != null && event.timeSince(lastUp) < thresholdsAndTimeouts.doubleTapTimeout) {
                    return
                }

                waitingState = WaitingState.WAITING_FOR_TIMER
                val downCoordinate = DoubleXY(event.x, event.y)

                timerJob = scope.launch(Dispatchers.Main.immediate + CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                }) {

                    // Wait for the set time before we fire a long-press event
                    delay(thresholdsAndTimeouts.longPressTimeout)

                    // Keep the geometry editor from dragging if it does not accept the press position.
                    if (!checkIfGeometryEditorAccepts(downCoordinate)) {
                        // The flag is set before the emit so collectors already see it when they
                        // handle the long-press.
                        currentGestureState.shouldNotGeometryEditorDrag = true
                    }

                    emitLongPress(RecognizerLongPressEvent(downCoordinate, event))
                }.also { it.start() }
            }
        }
    }
}
