package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognises a two pointer tap: a first pointer goes down, a second pointer goes down,
 * and one of them is lifted before the long press timeout, without any pointer moving.
 * The pointer state is read from the [currentGestureState].
 */
internal class TwoPointerTapGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
) : GestureRecognizer {

  /**
   * States only move forward in declaration order. Any event that does not fit the current state
   * sends it back to WAITING_FOR_FIRST_DOWN.
   */
  internal enum class WaitingState {
    // we are waiting for a first down event to be registered
    WAITING_FOR_FIRST_DOWN,

    // we're waiting for the second ACTION_POINTER_DOWN event to be registered
    WAITING_FOR_SECOND_DOWN,

    // both pointers are down, and we are waiting for the lifting of one of them.
    WAITING_FOR_UP,
  }

  /**
   * Describes a recognised two pointer tap gesture.
   *
   * @property screenMidpoint The midpoint of the pointers of the last down event.
   * @property motionEvent The motion event that completed this gesture.
   */
  data class RecognizerTwoPointerTapEvent(
    val screenMidpoint: DoubleXY,
    val motionEvent: MotionEvent
  )

  private var waitingState = WaitingState.WAITING_FOR_FIRST_DOWN

  /**
   * The event corresponding to the first down event in the two-pointer gesture.
   */
  private var firstEventInGesture: MotionEvent? = null

  /**
   * With replay 0, collectors that subscribe later never see past taps. One slot of extra buffer
   * with DROP_OLDEST means tryEmit never suspends or fails; a slow collector gets only the latest
   * tap.
   */
  private val _onTwoPointerTap =
    MutableSharedFlow<RecognizerTwoPointerTapEvent>(
      replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * The shared flow that will emit taps when the gesture is completed.
   */
  val onTwoPointerTap: SharedFlow<RecognizerTwoPointerTapEvent> = _onTwoPointerTap

  private fun emitTwoPointerTap(midpoint: DoubleXY, event: MotionEvent) {
    _onTwoPointerTap.tryEmit(RecognizerTwoPointerTapEvent(midpoint, event))
  }

  /**
   * Clearing firstEventInGesture stops an old start time from being compared with a later up
   * event.
   */
  private fun reset() {
    waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
    firstEventInGesture = null
  }

  /**
   * Advances the gesture state with the given [event] and emits a tap when the gesture completes.
   */
  override fun onTouch(event: MotionEvent) {
    // actionMasked strips the pointer index bits, so ACTION_POINTER_DOWN matches whichever pointer
    // went down.
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        when (waitingState) {
          WaitingState.WAITING_FOR_UP, WaitingState.WAITING_FOR_SECOND_DOWN -> {
            // If we were waiting for a second down or an up event,
            // but got another down event, reset
            reset()
          }

          WaitingState.WAITING_FOR_FIRST_DOWN -> {
            // The start time comes from the shared gesture state's last down event. The up handler
            // later measures the long press timeout from it.
            waitingState =
              WaitingState.WAITING_FOR_SECOND_DOWN
            // this event is the first down event in the
            // two-pointer gesture
            firstEventInGesture = currentGestureState.lastDownEvent
          }
        }
      }

      // Movement cancels the gesture in every state, including before the second pointer is down.
      MotionEvent.ACTION_MOVE -> {
        // check if any pointer has moved
        if (currentGestureState.hasAnyPointerMoved) {
          // if so, reset the state
          reset()
        }
      }

      MotionEvent.ACTION_POINTER_DOWN -> {
        when (waitingState) {
          WaitingState.WAITING_FOR_SECOND_DOWN -> {
            // we got the second down pointer event, so we are now waiting for an up event
            waitingState =
              WaitingState.WAITING_FOR_UP
          }

          WaitingState.WAITING_FOR_UP -> {
            // if we were already waiting for an up event, reset
            reset()
          }

          WaitingState.WAITING_FOR_FIRST_DOWN -> {
            // if we were waiting for a _first_ down event, but
            // received a second down event, ignore. this is
            // for cases where one or more pointer is already
            // down when this recogniser is installed.
          }
        }
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
        when (waitingState) {
          WaitingState.WAITING_FOR_UP -> {

            // The values are copied to locals so the null checks below smart-cast them.
            val eventMaybe = firstEventInGesture
            // The midpoint comes from the latest recorded down event, not from the up event, so it
            // reflects where the pointers were placed.
            val lastFirstDownEventMaybe = currentGestureState.lastDownEvent

            // Time runs from the first down to this up. If longPressTimeout is 500 ms, an up 600
            // ms after the first down emits nothing. In every case the state is reset below.
            if (eventMaybe != null &&
              lastFirstDownEventMaybe != null &&
              event.timeSince(eventMaybe) < thresholdsAndTimeouts.longPressTimeout
            ) {
              // emit the event
              emitTwoPointerTap(
                lastFirstDownEventMaybe.getMidpoint(),
                event
              )
            }

            // reset the state
            reset()
          }

          WaitingState.WAITING_FOR_SECOND_DOWN -> {
            // reset the state; we got the first down
            // event but no others, and a single up event
            // for this pointer
            reset()
          }

          WaitingState.WAITING_FOR_FIRST_DOWN -> {
            // if we were waiting for the first down event, but got an up event, ignore.
          }
        }
      }
    }
  }
}
