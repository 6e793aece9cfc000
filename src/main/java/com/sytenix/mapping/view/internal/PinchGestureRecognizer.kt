package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.span
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.math.max

/**
 * An internal gesture recognizer for pinch events. Once a pinch passes the configured thresholds,
 * this class marks other gestures as blocked in the shared [GestureState]: rotating, flinging and
 * geometry editor dragging (when zoom is enabled), tilting, and panning when the location display
 * anchor is in use. Scale changes are emitted as they occur.
 */
internal class PinchGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
  private val interactionOptions: InteractionOptions,
  private val useLocationDisplayAnchor: () -> Boolean = { false }
) : GestureRecognizer {

  /**
   * Represents whether a pinch gesture has started.
   */
  private var pinchStarted = false

  /**
   * The initial distance between two pointers when the pinch gesture started.
   */
  private var initialSpan = 1.0

  /**
   * The current distance between two pointers.
   */
  private var currentSpan = 1.0

  /**
   * Encapsulates whether rotating and flinging have been disabled due to a pinch gesture.
   */
  private var hasDisabledRotatationAndFling = false

  /**
   * Encapsulates whether a tilting has been disabled due to a pinch gesture.
   */
  private var hasDisabledTilt = false

  /**
   * Emits a [ScaleChangeEvent] when the scale changes. Consumers of the event should observe
   * the status of the event to know when the scale starts, changes, and ends via
   * [ScaleChangeEvent.status].
   *
   * [onScaleChange] will drop the oldest values if the capacity is reached to prevent
   * slow consumers from blocking fast producers.
   */
  private val _onScaleChange = MutableSharedFlow<ScaleChangeEvent>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onScaleChange: SharedFlow<ScaleChangeEvent> = _onScaleChange

  // UP and CANCEL still pass the blocked check below, so a pinch that has started always gets its
  // End event and the state is reset.
  override fun onTouch(event: MotionEvent) {
    // skip if pinching is blocked, unless the gesture is ending
    if (currentGestureState.shouldNotPinch &&
      event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
    ) return

    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        reset()
      }

      // A pointer joining or leaving changes the span abruptly, so both spans are rebased to avoid
      // a jump in scale. pinchStarted is kept, so a pinch in progress continues.
      MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
        val midPoint = event.getMidpoint()
        val span = event.span(midPoint)
        initialSpan = span
        currentSpan = span
      }

      MotionEvent.ACTION_MOVE -> {
        // ensure that we have at least two pointers down, otherwise this isn't a multitouch gesture
        // and we must ensure that two pointers are down in order to pinch
        if (event.pointerCount <= 1 || !currentGestureState.hasAnyPointerMoved) return

        val focusPoint = event.getMidpoint()
        val scaleFactor = event.span(focusPoint)
        // initialSpan divides in compareToThreshold and currentSpan divides in the scale ratio; a
        // zero span from coincident pointers would otherwise give infinity or NaN.
        if (initialSpan == 0.0) return
        if (scaleFactor == 0.0) return
        if (currentSpan == 0.0) return
        // Lazy so the ratio is only computed while the lock has not yet been applied. It reads
        // currentSpan before the update at the end of this branch, so it compares the previous
        // move's span with initialSpan.
        val unlockNewGestures by lazy {
          compareToThreshold(
            threshold = thresholdsAndTimeouts.pinchRotateLockThreshold.toDouble()
          )
        }
        if (!hasDisabledRotatationAndFling && unlockNewGestures) {
          if(interactionOptions.isZoomEnabled) {
            currentGestureState.shouldNotRotate = true
            currentGestureState.shouldNotFling = true
            currentGestureState.shouldNotGeometryEditorDrag = true
          }
          // Set even when zoom is disabled, so the check is not repeated for the rest of this
          // gesture.
          hasDisabledRotatationAndFling = true
        }

        val lockTilting by lazy {
          compareToThreshold(threshold = thresholdsAndTimeouts.pinchTiltLockThreshold.toDouble())
        }
        if (!hasDisabledTilt && lockTilting) {
          currentGestureState.shouldNotTilt = true
          hasDisabledTilt = true
        }
        // perform scale extrapolation on the change in current scale and the newly received one
        // so that the zoom can accelerate to make the gesture feel more responsive
        val acceleratedScaleFactor = 1.0 + 1.3 * ((scaleFactor / currentSpan) - 1.0)

        // we must have at least a scale factor that is greater than 0 because you cannot scale by
        // a negative factor. In the context of the scale feature, a small but
        // non-0 number will stop the map from zooming completely.
        val factor = max(acceleratedScaleFactor, 0.01)

        if (!pinchStarted) {
          pinchStarted = true
          if(useLocationDisplayAnchor()){
            currentGestureState.shouldNotPan = true
          }
          emitScaleChanged(
            focusPoint = focusPoint,
            scaleFactor = factor,
            scaleStatus = ScaleChangeEvent.ScaleStatus.Start,
            motionEvent = event
          )
        } else {
          emitScaleChanged(
            focusPoint = focusPoint,
            scaleFactor = factor,
            scaleStatus = ScaleChangeEvent.ScaleStatus.Scaling,
            motionEvent = event
          )
        }
        // Stored after emitting, so the next move's factor is relative to this move: spans 200
        // then 220 give 220/200 = 1.1, accelerated to 1 + 1.3 * 0.1 = 1.13.
        currentSpan = scaleFactor
      }

      // End carries a factor of 1.0, so it adds no scale of its own.
      MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
        if (pinchStarted) {
          emitScaleChanged(
            focusPoint = event.getMidpoint(),
            scaleFactor = 1.0,
            scaleStatus = ScaleChangeEvent.ScaleStatus.End,
            motionEvent = event
          )
        }
        // Clears only this recognizer's state; flags set on currentGestureState stay as they are.
        reset()
      }
    }
  }

  /**
   * Emits the [ScaleChangeEvent]. The scale factor is relative to the current scale, where 1.0 is
   * 100%, 2.0 is 200%, and 0.5 is 50%.
   *
   * @param focusPoint the mid point of the two pointers in the pinch gesture
   * @param scaleFactor represents the scale factor
   * @param scaleStatus represents the stage of scale change the received [ScaleChangeEvent] is
   * in, see [ScaleChangeEvent.status] for more information
   * @param motionEvent the [MotionEvent] that produced this scale change
   */
  private fun emitScaleChanged(
    focusPoint: DoubleXY,
    scaleFactor: Double,
    scaleStatus: ScaleChangeEvent.ScaleStatus,
    motionEvent: MotionEvent
  ) {
    // tryEmit never suspends. With one extra slot and DROP_OLDEST it does not fail, but an event
    // emitted with no subscriber is lost.
    _onScaleChange.tryEmit(
      value = ScaleChangeEvent(
        focusPoint = focusPoint,
        scaleFactor = scaleFactor,
        status = scaleStatus,
        motionEventInternal = motionEvent
      )
    )
  }

  /**
   * Encapsulates the logic for resetting the state of the pinch gesture recognizer.
   */
  private fun reset() {
    initialSpan = 1.0
    currentSpan = 1.0
    hasDisabledRotatationAndFling = false
    hasDisabledTilt = false
    pinchStarted = false
  }

  /**
   * Returns true when the ratio of the current span to the initial span lies outside
   * 1.0 +/- [threshold].
   */
  private fun compareToThreshold(threshold: Double): Boolean {
    val diff = currentSpan / initialSpan
    // With threshold 0.1, ratios of 0.95 or exactly 1.1 stay inside and return false; 1.15 or 0.85
    // return true.
    return !(diff <= 1.0 + threshold && 1.0 - threshold <= diff)
  }

}
