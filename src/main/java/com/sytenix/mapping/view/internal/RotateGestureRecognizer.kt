package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.angleTo
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.RotationChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.abs

/**
 * The internal class that defines a class that handles rotation gestures. With this class specifically
 * we employ the following two-pointer gestures.
 *
 * - rotate
 */
internal class RotateGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
  private val interactionOptions : InteractionOptions
) : GestureRecognizer {

  /**
   * Defines the initial angle of the gesture when it starts. This will be set from the very initial
   * [firstPointerId] and [secondPointerId] that we detect when doing a rotation gesture. When we
   * have successful rotation with a new pair of pointers, we will recalculated this angle.
   */
  private var initialPointerAngle = 0.0

  /**
   * The previous rotation angle. We need to store this because the rotation event is a delta
   * from the current rotation to the previous one. Each time we detect a move event, we calculate
   * the current rotation and update this value.
   */
  private var previousRotation = 0.0

  /**
   * The id of the first pointer that is detected when a rotation event occurs. We need to store this
   * so that we can calculate the rotation angle with [MotionEvent.findPointerIndex].
   */
  private var firstPointerId = -1

  /**
   * The id of the second pointer that is detected when a rotation event occurs. We need to store this
   * so that we can calculate the rotation angle with [MotionEvent.findPointerIndex].
   */
  private var secondPointerId = -1

  /**
   * Defines the midpoint or center of the rotation gesture. This is updated as the gesture progresses.
   */
  private var midpoint = DoubleXY.zero

  private var isRotating = false

  /**
   * Emits a [RotationChangeEvent] representing the rotation of two pointers around a third point.
   * [RotationChangeEvent.deltaSinceLastEvent] will represent the delta between the two pointer angles.
   * Consumers of the event should observe the status of the event to know when rotation starts,
   * changes, and ends via [RotationChangeEvent.status].
   *
   * [onRotationChange] will drop the oldest values if the capacity is reached to prevent slow
   * consumers from blocking fast producers.
   *
   */
  private val _onRotationChange = MutableSharedFlow<RotationChangeEvent>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onRotationChange: SharedFlow<RotationChangeEvent> = _onRotationChange

  /**
   * Emits when the rotation gesture starts.
   */
  private val _onRotationStart = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onRotationStart = _onRotationStart.asSharedFlow()

  /**
   * A rotation in progress continues even if shouldNotRotate is set later.
   */
  override fun onTouch(event: MotionEvent) {
    // skip if rotation is blocked and this recognizer hasn't started rotating
    if (currentGestureState.shouldNotRotate && !isRotating) return

    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // Pointer ids are not cleared here; they are reassigned when a second pointer goes down.
        isRotating = false
      }

      MotionEvent.ACTION_POINTER_DOWN -> {
        // Only the second finger starts tracking; a third finger does not change the tracked pair.
        if (event.pointerCount == 2) {
          firstPointerId = event.getPointerId(0)
          secondPointerId = event.getPointerId(1)
          initializeRotationState(event)
          // Emitted as soon as two pointers are down, before the threshold is reached, so it also
          // fires for gestures that never rotate.
          emitRotationStarted()
        }
      }

      MotionEvent.ACTION_POINTER_UP -> {
        // pointerCount still includes the lifting pointer, so at most one pointer remains. There
        // is no replacement, and MOVE ignores fewer than two pointers.
        if (event.pointerCount <= 2) return
        val firstPointerIndex = event.findPointerIndex(firstPointerId)
        val secondPointerIndex = event.findPointerIndex(secondPointerId)

        // Lifting a pointer that is not tracked leaves the rotation unaffected.
        if (firstPointerIndex != event.actionIndex && secondPointerIndex != event.actionIndex) {
          return
        }

        // pointerCount still includes the lifting pointer and is at least 3 here, so index 2
        // exists. The chosen index is neither tracked index, so it never picks the pointer being
        // lifted.
        val newPointerPosition = chooseSmallestUnusedIndex(firstPointerIndex, secondPointerIndex)
        val newPointerId = event.getPointerId(newPointerPosition)
        when (event.actionIndex) {
          firstPointerIndex -> {
            firstPointerId = newPointerId
          }

          secondPointerIndex -> {
            secondPointerId = newPointerId
          }
        }
        // Rebases on the new pair with previousRotation at 0, so the next delta is measured from
        // the new angle and does not jump by the difference between the pairs.
        initializeRotationState(event)
      }

      MotionEvent.ACTION_MOVE -> {
        // otherwise, attempt a rotate
        if (event.pointerCount < 2) return
        // compute the new rotation as a delta between the current rotation of the two pointers and
        // the initial one from when the tracked pointers were set up
        val currentRotation = computeRotation(
          currentPointerAngle = computeAngleBetweenFirstTwoPointers(event),
          initialPointerAngle = initialPointerAngle
        )

        // Before rotation starts, moves are ignored until some pointer has moved and the rotation
        // exceeds the threshold. With a threshold of 5, 3 degrees is ignored and 6 starts
        // rotating. Once rotating, every move emits, including moves back near 0.
        val rotationEmitThreshold = thresholdsAndTimeouts.minRotationRange
        // check and lock to the rotation motion to prevent other gestures from firing if the two
        // pointers have rotated past a certain threshold. If they have not, we will disregard the
        // motion as we assume that users will have slight rotations that are unintentional when doing
        // other types of gestures which should not lock Rotation.
        if (
          // make sure we have not already been emitting positive rotations or else users will encounter
          // problems when rotating back to 0.0
          !isRotating && (!currentGestureState.hasAnyPointerMoved ||
            abs(currentRotation) in 0.0..rotationEmitThreshold.toDouble())
        ) return

        midpoint = computeMidpointOfFirstTwoPointers(event)
        // Runs on every rotating move. The events below are emitted whether or not rotation is
        // enabled.
        if (interactionOptions.isRotateEnabled) {
          currentGestureState.shouldNotFling = true
          // disable tilt and move gestures when rotating, as it is akin to twisting
          // when this recognizer is used
          currentGestureState.shouldNotTilt = true
          currentGestureState.shouldNotGeometryEditorDrag = true
        }
        // emit the first rotation event to give consumers the info about the gesture
        // notify the application that the start of a rotation gesture has occurred
        if(!isRotating) {
          isRotating = true
          // previousRotation is 0 here, so the Start event's deltaSinceLastEvent carries the whole
          // rotation reached at the threshold, for example 6 degrees.
          emitRotationChanged(
            currentRotation = currentRotation,
            midpoint = midpoint,
            rotationStatus = RotationChangeEvent.RotationStatus.Start,
            event = event
          )
        } else emitRotationChanged(
          currentRotation = currentRotation,
          midpoint = midpoint,
          rotationStatus = RotationChangeEvent.RotationStatus.Rotating,
          event = event
        )
        // update the last rotation
        previousRotation = currentRotation
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // emit the last rotation event to let consumers know that the gesture has ended
        if(isRotating) {
          // Passing previousRotation as the current rotation makes deltaSinceLastEvent 0, so End adds no
          // rotation. isRotating stays true until the next ACTION_DOWN.
          emitRotationChanged(
            currentRotation = previousRotation,
            midpoint = event.getMidpoint(),
            rotationStatus = RotationChangeEvent.RotationStatus.End,
            event = event
          )
        }
      }
    }
  }

  /**
   * Computes an angle in degrees between the two tracked pointers of the given event.
   *
   * @param event the [MotionEvent] to extract the pointer positions from
   * @return the angle in degrees
   */
  private fun computeAngleBetweenFirstTwoPointers(event: MotionEvent): Double {
    val p0 = event.posFromId(firstPointerId)
    val p1 = event.posFromId(secondPointerId)
    return p0.angleTo(p1)
  }

  /**
   * Computes the rotation angle between the [currentPointerAngle] and the [initialPointerAngle].
   *
   * @param currentPointerAngle the current angle of the two pointers
   * @param initialPointerAngle the initial angle of the two pointers
   *
   * @return the normalized rotation angle between the two pointers
   */
  private fun computeRotation(currentPointerAngle: Double, initialPointerAngle: Double): Double {
    // Initial minus current, so the sign is opposite to the change in the pointer angle.
    val delta = initialPointerAngle - currentPointerAngle
    // Keeps a wrap of the pointer angle from reading as a large turn: going from 170 to -170 gives
    // a raw 340, which normalizes to a step of 20 degrees.
    return normalize(angle = delta)
  }

  /**
   * Computes the delta between [currentRotation] and [previousRotation] and returns the delta that
   * has been normalized to be between -180 and 180 degrees.
   *
   * @param currentRotation the current rotation angle between two pointers
   * @param previousRotation the previous rotation angle between two pointers
   *
   * @return the delta between [currentRotation] and [previousRotation] normalized to be between -180 and
   * 180 degrees.
   */
  private fun computeDelta(currentRotation: Double, previousRotation: Double): Double {
    val delta = currentRotation - previousRotation
    return normalize(angle = delta)
  }

  /**
   * Computes the midpoint of the first two touch points. This is used as the midpoint of the pivoted
   * rotation gesture.
   *
   * @param event the [MotionEvent] to extract x,y points from
   *
   * @return a [DoubleXY] representing the midpoint of the first two pointers
   */
  private fun computeMidpointOfFirstTwoPointers(event: MotionEvent): DoubleXY {
    val p0 = event.posFromId(firstPointerId)
    val p1 = event.posFromId(secondPointerId)
    return listOf(p0, p1).getMidpoint()
  }

  /**
   * Emits the [RotationChangeEvent].
   *
   * @param currentRotation the current rotation angle between two pointers
   * @param midpoint the midpoint of the first two pointers
   * @param rotationStatus the stage of the rotation gesture
   * @param event the [MotionEvent] that produced this rotation
   */
  private fun emitRotationChanged(
    currentRotation: Double,
    midpoint: DoubleXY,
    rotationStatus: RotationChangeEvent.RotationStatus,
    event: MotionEvent
  ) {
    // deltaSinceLastEvent is relative to previousRotation, so the caller must update previousRotation
    // only after this call.
    _onRotationChange.tryEmit(
      RotationChangeEvent(
        deltaSinceLastEvent = computeDelta(currentRotation, previousRotation),
        midpoint = midpoint,
        status = rotationStatus,
        motionEventInternal = event
      )
    )
  }

  /**
   * Notifies the application that the start of a rotation gesture has occurred.
   */
  private fun emitRotationStarted() {
    _onRotationStart.tryEmit(Unit)
  }

  /**
   * Initializes the internal state of the recognizer from the currently tracked pointers.
   *
   * @param event the [MotionEvent] to compute the initial pointer angle from
   */
  private fun initializeRotationState(event: MotionEvent) {
    initialPointerAngle = computeAngleBetweenFirstTwoPointers(event)
    previousRotation = 0.0
  }

  /**
   * Chooses the smallest unused index from the given indices.
   *
   * @param index1 the first index
   * @param index2 the second index
   * @return the smallest unused index
   */
  private fun chooseSmallestUnusedIndex(index1: Int, index2: Int): Int = when {
    // Indices 0 and 1 give 2; 0 and 2 give 1; any pair without 0 gives 0.
    index1 == 0 || index2 == 0 -> when {
      index1 == 1 || index2 == 1 -> 2
      else -> 1
    }
    else -> 0
  }
}
