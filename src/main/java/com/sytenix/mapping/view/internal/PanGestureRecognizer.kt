package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import android.view.VelocityTracker
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A touch handler to perform pan and fling operations.
 */
internal class PanGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
) : GestureRecognizer {
  override fun onTouch(event: MotionEvent) {
    // Every event, including ACTION_DOWN, goes to the tracker, so the fling velocity covers the
    // whole gesture.
    velocityTracker.addMovement(event)

    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // Sets the baseline, so the first move's translation is measured from the touch point.
        lastMidpoint = event.getMidpoint()
      }

      MotionEvent.ACTION_POINTER_DOWN -> {
        // The midpoint jumps when a finger is added, so the baseline is reset to keep that jump
        // from counting as a pan.
        lastMidpoint = event.getMidpoint()
      }

      MotionEvent.ACTION_MOVE -> {
        // Until movement is reported, lastMidpoint keeps its baseline and the later first move
        // includes the small offset.
        if (!currentGestureState.hasAnyPointerMoved) return

        // The first finger has moved, which means that the map could pan
        if (!currentGestureState.shouldNotPan) {
          // Once the map may pan, geometry editor dragging is blocked for this gesture.
          currentGestureState.shouldNotGeometryEditorDrag = true
        }

        val midpoint = event.getMidpoint()
        // Compute a translation in display coordinates
        val translation = midpoint - lastMidpoint
        lastMidpoint = midpoint

        if (!panStarted) {
          panStarted = !currentGestureState.shouldNotPan
          // If the gesture state allows, pan the map
          emitPan(translation, PanChangeEvent.PanStatus.Start, event)
        } else {
          // If the gesture state allows, pan the map
          emitPan(translation, PanChangeEvent.PanStatus.Panning, event)
        }
      }

      MotionEvent.ACTION_CANCEL -> {
        if (panStarted) {
          emitPan(DoubleXY(0.0, 0.0), PanChangeEvent.PanStatus.End, event)
        }
        reset()
      }

      MotionEvent.ACTION_UP -> {
        if (panStarted) {
          emitPan(DoubleXY(0.0, 0.0), PanChangeEvent.PanStatus.End, event)
        }
        // Compute the fling
        handleFling()
        reset()
      }

      MotionEvent.ACTION_POINTER_UP -> {
        // Lifting a finger shifts the midpoint, so the baseline is reset to avoid a jump.
        lastMidpoint = event.getMidpoint()
      }
    }
  }

  /**
   * Emits a pan event, unless panning is blocked.
   * @param translation the change in position, in display coordinates
   * @param panStatus the pan status (start, panning or end)
   * @param motionEvent the current MotionEvent
   */
  private fun emitPan(
    translation: DoubleXY,
    panStatus: PanChangeEvent.PanStatus,
    motionEvent: MotionEvent
  ) {
    if (!currentGestureState.shouldNotPan || panStatus == PanChangeEvent.PanStatus.End)
      _onPanChange.tryEmit(
        PanChangeEvent(
          motion = translation,
          status = panStatus,
          screenCoordinate = motionEvent.getMidpoint(),
          motionEventInternal = motionEvent
        )
      )
  }

  /**
   * Handle a fling unless flinging is blocked. The fling is only emitted if its velocity
   * exceeds the fling velocity threshold.
   */
  private fun handleFling() {
    if (!currentGestureState.shouldNotFling) {
      val velocity = velocityTracker?.run {
        // A unit of 1000 gives velocity in pixels per second.
        computeCurrentVelocity(1000)
        DoubleXY(xVelocity.toDouble(), yVelocity.toDouble())
      } ?: DoubleXY(0.0, 0.0)
      // For example, a velocity of (300, 400) has length 500, which must exceed the threshold for
      // a fling.
      if (velocity.length() > thresholdsAndTimeouts.flingVelocityThreshold) {
        _onFling.tryEmit(FlingEvent(velocity))
      }
    }
  }

  /**
   * Resets the gesture state for the pan gesture. Call when starting a new gesture for pan.
   */
  private fun reset() {
    lastVelocityX = 0.0
    lastVelocityY = 0.0
    velocityTracker.clear()
    panStarted = false
  }

  private val _onPanChange = MutableSharedFlow<PanChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // The observable event flow for when a camera pan takes place.
  val onPanChange: SharedFlow<PanChangeEvent> = _onPanChange

  private val _onFling = MutableSharedFlow<FlingEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // The observable event flow for when a fling takes place.
  val onFling: SharedFlow<FlingEvent> = _onFling

  private var lastVelocityX = 0.0
  private var lastVelocityY = 0.0
  private var lastMidpoint = DoubleXY.zero
  private var panStarted = false
  private val velocityTracker = VelocityTracker.obtain()
}
