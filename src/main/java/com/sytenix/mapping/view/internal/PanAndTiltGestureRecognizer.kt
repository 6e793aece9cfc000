package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.math.abs
import kotlin.math.atan2

/**
 * A touch handler to perform pan and/or tilt operations.
 */
internal class PanAndTiltGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

  /**
   * Tracks up to two pointers and decides whether the gesture pans or tilts.
   */
  override fun onTouch(event: MotionEvent) {
    // Tilting is blocked, so the gesture can only pan
    if (currentGestureState.shouldNotTilt && activeGesture == ActiveGesture.TILTING) {
      // Runs before the action is handled, so while tilting is blocked a tilting gesture returns
      // to undecided, which then pans, and emitTiltEvent can't be reached.
      activeGesture = ActiveGesture.UNDECIDED
    }
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // Each gesture starts clean, so pointers, tilt and the multi-pointer flag from an earlier
        // gesture never carry over.
        reset()
        event.getPointerId(0).let {
          // On ACTION_DOWN the only pointer is at index 0. Velocity stays null until the first
          // move.
          firstPointerInfo = PointerInfo(it, event.posFromId(it), null)
        }
      }
      // Handle additional fingers touching the screen
      MotionEvent.ACTION_POINTER_DOWN -> {
        // The count already includes the new finger, so a third or later finger is not tracked
        // here.
        if (event.pointerCount <= 2) {
          firstPointerInfo?.let { firstInfo ->
            isMultiPointerGesture = true
            // With exactly two pointers, the second is whichever of indices 0 and 1 is not the
            // first pointer.
            val secondPointerId = if (event.getPointerId(0) == firstInfo.id) {
              event.getPointerId(1)
            } else {
              event.getPointerId(0)
            }
            secondPointerInfo = PointerInfo(
              secondPointerId,
              event.posFromId(secondPointerId),
              null
            )
          }
        }
      }
      MotionEvent.ACTION_MOVE -> {
        // Nothing moves until the shared gesture state reports movement, so small jitter neither
        // pans nor tilts.
        if (currentGestureState.hasAnyPointerMoved) {
          firstPointerInfo?.let { firstInfo ->
            val secondInfo = secondPointerInfo
            val eventWasMoved = updatePointerPositionsAndVelocities(firstInfo, secondInfo, event)

            // Events where no tracked pointer changed position emit nothing.
            if (eventWasMoved) {
              val averageVelocity = computeAverageVelocity(firstInfo, secondInfo)
              performActiveGestureAction(
                firstInfo, secondInfo, averageVelocity, event
              )
            }
          }
        }
      }
      // A pointer left the screen; keep tracking the remaining pointers.
      MotionEvent.ACTION_POINTER_UP -> {
        // The count still includes the lifting pointer, so 2 means exactly one pointer remains.
        if (event.pointerCount == 2) {
          // switch the ACTION_POINTER_UP to the remaining pointer, for the ACTION_MOVE code above.
          val firstPointer = firstPointerInfo
          secondPointerInfo = null
          // The remaining pointer is at the other of indices 0 and 1 from the lifting one.
          val currentPointerId = event.getPointerId(if (event.actionIndex == 0) 1 else 0)

          if (firstPointer != null && currentPointerId == firstPointer.id) {
            // Continue the same gesture with the other pointer.
            return
          }
          // The remaining pointer becomes the first pointer, with a fresh position and no
          // velocity, so it isn't credited with a jump.
          firstPointerInfo = PointerInfo(currentPointerId, event.posFromId(currentPointerId), null)
        } else {
          // Three or more pointers: keep two of the first three indices that aren't lifting. For
          // example, actionIndex 1 keeps indices 0 and 2.
          val (secondIndex1, secondIndex2) = when (event.actionIndex) {
            0 -> 1 to 2
            1 -> 0 to 2
            else -> 0 to 1
          }
          val pointer1 = event.getPointerId(secondIndex1)
          val pointer2 = event.getPointerId(secondIndex2)

          val firstPointer = firstPointerInfo
          val secondPointer = secondPointerInfo

          // The pair matches in either order, so the tracked pointers keep their velocities.
          if (firstPointer != null && secondPointer != null &&
            ((firstPointer.id == pointer1 && secondPointer.id == pointer2) ||
              (firstPointer.id == pointer2 && secondPointer.id == pointer1))
          ) {
            // Continue the same gesture with the other pointer.
            return
          }
          // Otherwise tracking restarts on the new pair with null velocities.
          firstPointerInfo = PointerInfo(pointer1, event.posFromId(pointer1), null)
          secondPointerInfo = PointerInfo(pointer2, event.posFromId(pointer2), null)
        }
      }
      MotionEvent.ACTION_UP -> {
        if (activeGesture == ActiveGesture.PANNING) {
          // End carries zero translation; the movement was already sent with the Panning events.
          emitPanEvent(
            PanChangeEvent(
              screenCoordinate = event.getMidpoint(), status = PanChangeEvent.PanStatus.End,
              motion = DoubleXY(0.0, 0.0), motionEventInternal = event
            )
          )
        }
        // Only a single-pointer pan flings.
        if (!isMultiPointerGesture && activeGesture == ActiveGesture.PANNING) {
          emitFlingEvent()
        }

        reset()
      }
      MotionEvent.ACTION_CANCEL -> {
        if (activeGesture == ActiveGesture.PANNING) {
          emitPanEvent(
            PanChangeEvent(
              screenCoordinate = event.getMidpoint(), status = PanChangeEvent.PanStatus.End,
              motion = DoubleXY(0.0, 0.0), motionEventInternal = event
            )
          )
        }
        reset()
      }
    }
  }

  /**
   * Computes the average velocity between the two PointerInfos, which can be used to
   * perform the pan or tilt action. If there is no second pointer,
   * then the first pointer's velocity is returned.
   */
  private fun computeAverageVelocity(
    firstInfo: PointerInfo,
    secondInfo: PointerInfo?
  ): DoubleXY {
    // A pointer that hasn't moved since it was tracked counts as zero velocity.
    val firstVelocity = firstInfo.velocity ?: DoubleXY.zero
    // If the second finger is no longer available, use the first's velocity.
    if (secondInfo == null) return firstVelocity
    val secondVelocity = secondInfo.velocity ?: DoubleXY.zero
    // For example, velocities (2, 4) and (4, 0) average to (3, 2).
    return listOf(firstVelocity, secondVelocity).getMidpoint()
  }

  /**
   * Signals that a fling has occurred.
   */
  private fun emitFlingEvent() {
    _onFling.tryEmit(Unit)
  }

  /**
   * Emits a pan event, unless panning is blocked.
   * @param panEvent The pan event data.
   */
  private fun emitPanEvent(panEvent: PanChangeEvent) {
    // Panning stays the active gesture while blocked; only the events are suppressed.
    if (!currentGestureState.shouldNotPan) _onPanChange.tryEmit(panEvent)
  }

  /**
   * Emits a tilt event with the given angle.
   */
  private fun emitTiltEvent(tiltAngle: Double) {
    _onTiltChange.tryEmit(TiltChangeEvent(tiltAngle))
  }

  /**
   * Perform the action that the `activeGesture` is designated to do.
   *
   * @param firstInfo The first pointer associated with the gesture.
   * @param secondInfo The second pointer associated with the gesture.
   * @param averageVelocity The latest calculated veolcity of the two aforementioned pointers.
   * @param motionEvent The current event data.
   */
  private fun performActiveGestureAction(
    firstInfo: PointerInfo,
    secondInfo: PointerInfo?,
    averageVelocity: DoubleXY,
    motionEvent: MotionEvent
  ) {
    // Depending on the active gesture, either tilt, pan or undecided behavior is executed.
    val tiltThreshold = thresholdsAndTimeouts.tiltRegionThreshold
    val tiltScale = thresholdsAndTimeouts.tiltScaleFactor
    val minTiltToLockRotate = thresholdsAndTimeouts.tiltAmountThreshold
    when (activeGesture) {
      /**
       * When committed to tilting, the average velocity of the two pointers is used,
       * to perform a camera tilt.
       */
      ActiveGesture.TILTING -> {
        // Emit tilt event
        emitTiltEvent(averageVelocity.toTiltAngle(tiltScale))
      }
      /**
       * When committed to the pan, the average velocity of the two pointers is used to perform,
       * the camera pan.
       */
      ActiveGesture.PANNING -> {
        // Emit pan event
        emitPanEvent(
          PanChangeEvent(
            screenCoordinate = motionEvent.getMidpoint(),
            status = PanChangeEvent.PanStatus.Panning,
            motion = averageVelocity,
            motionEventInternal = motionEvent
          )
        )
      }
      /**
       * When undecided, the gesture can either be a tilt or a pan.
       */
      ActiveGesture.UNDECIDED -> {
        // One pointer, movement that is not vertical, or blocked tilting commits to a pan at once,
        // so one-finger gestures always pan.
        if (!currentGestureState.shouldNotTilt && secondInfo != null &&
          averageVelocity.isVertical(tiltThreshold)
        ) {
          // If the movement is vertical and there is a second pointer, this could be a tilt gesture.
          val tiltAngle = averageVelocity.toTiltAngle(tiltScale)
          // Calculate the accumulated tilt angle.
          tiltSoFar += tiltAngle
          // If both fingers are still moving in the same direction, this could be a tilt gesture.
          val firstVelocity = firstInfo.velocity
          if (firstVelocity != null) {
            val secondVelocity = secondInfo.velocity
            // A tilt needs both pointers to have moved, enough total tilt, and a positive dot
            // product, meaning the fingers moved the same way.
            if (secondVelocity != null
              && abs(tiltSoFar) > minTiltToLockRotate
              // The gesture was committed to a tilt if the dot product of the velocities is greater than 0.
              // This means that the fingers moved in the same direction.
              && firstVelocity.dotWith(secondVelocity) > 0
            ) {
              // Emit the current tilt angle and set the active gesture to tilt.
              activeGesture = ActiveGesture.TILTING
              // Emits the whole accumulated tilt, so movement gathered while undecided is not
              // lost.
              emitTiltEvent(tiltSoFar)
              // We've committed to the gesture.
              currentGestureState.shouldNotRotate = true
              currentGestureState.shouldNotPinch = true
            }
          }
        } else {
          // Setting the gesture here means Start is sent once, and later moves send Panning.
          activeGesture = ActiveGesture.PANNING
          // Emit an event to indicate the start of a pan is occurring.
          emitPanEvent(
            PanChangeEvent(
              screenCoordinate = motionEvent.getMidpoint(),
              status = PanChangeEvent.PanStatus.Start,
              motion = averageVelocity,
              motionEventInternal = motionEvent
            )
          )
        }
      }
    }
  }

  /**
   * Resets the gesture state for the pan & tilt gesture. Call when starting a new gesture for pan
   * or tilt.
   */
  private fun reset() {
    activeGesture = ActiveGesture.UNDECIDED
    isMultiPointerGesture = false
    tiltSoFar = 0.0
    firstPointerInfo = null
    secondPointerInfo = null
  }

  /**
   * Updates the pointer positions and velocities of the PointerInfos associated with the
   * first and second pointer id that make up the gesture.
   *
   * @param firstInfo The first pointer associated with the gesture.
   * @param secondInfo The second pointer associated with the gesture.
   * @param event The ACTION_MOVE event.
   * @return True if there is new movement to consider for analysis.
   */
  private fun updatePointerPositionsAndVelocities(
    firstInfo: PointerInfo,
    secondInfo: PointerInfo?,
    event: MotionEvent
  ): Boolean {
    var eventWasMoved = false

    val newPosition = event.posFromId(firstInfo.id)
    if (newPosition != firstInfo.position) {
      // Velocity is the displacement per event in pixels, not per unit time. For example, (10, 20)
      // to (13, 18) gives (3, -2).
      firstInfo.velocity = newPosition - firstInfo.position
      firstInfo.position = newPosition
      eventWasMoved = true
    }
    secondInfo?.let { secondInfo ->
      val secondEventPosition = event.posFromId(secondInfo.id)
      if (secondEventPosition != secondInfo.position) {
        secondInfo.velocity = secondEventPosition - secondInfo.position
        secondInfo.position = secondEventPosition
        eventWasMoved = true
      }
    }
    return eventWasMoved
  }

  /**
   * Instances are changed in place, so updates through a local copy of the reference also reach
   * the tracked fields.
   */
  data class PointerInfo(
    val id: Int,
    var position: DoubleXY,
    var velocity: DoubleXY?
  )

  enum class ActiveGesture {
    UNDECIDED, PANNING, TILTING,
  }

  /**
   * With no replay and a one-slot buffer that drops the oldest, tryEmit never suspends. Events
   * emitted with no collector are lost.
   */
  private val _onPanChange = MutableSharedFlow<PanChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // The observable event flow for when a camera pan takes place.
  val onPanChange: SharedFlow<PanChangeEvent> = _onPanChange

  private val _onTiltChange = MutableSharedFlow<TiltChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // The observable event flow for when a camera tilt takes place.
  val onTiltChange: SharedFlow<TiltChangeEvent> = _onTiltChange

  private val _onFling = MutableSharedFlow<Unit>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // Signals that a fling has occurred.
  val onFling: SharedFlow<Unit> = _onFling

  private var activeGesture = ActiveGesture.UNDECIDED

  // Whether a second pointer joined the gesture; such gestures do not fling.
  private var isMultiPointerGesture = false

  // The amount tilted so far by the gesture.
  private var tiltSoFar = 0.0
  private var firstPointerInfo: PointerInfo? = null
  private var secondPointerInfo: PointerInfo? = null
}

/**
 * The tilt in degrees for this vertical movement, at [scale] pixels per degree. Upward movement
 * gives a positive tilt.
 */
private fun DoubleXY.toTiltAngle(scale: Float): Double = -y / scale

/**
 * Whether this movement lies within [thresholdDegrees] of the vertical.
 */
private fun DoubleXY.isVertical(thresholdDegrees: Float): Boolean =
  Math.toDegrees(atan2(abs(x), abs(y))) < thresholdDegrees

/**
 * The dot product of this vector and [other].
 */
private fun DoubleXY.dotWith(other: DoubleXY): Double = x * other.x + y * other.y
