package com.sytenix.internal.viewextensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import kotlin.math.absoluteValue
import kotlin.math.atan2

/**
 * Time in milliseconds elapsed between [previousEventTimeMs] and this [MotionEvent].
 */
internal fun MotionEvent.timeSince(previousEventTimeMs: Long): Long {
  return eventTime - previousEventTimeMs
}

/**
 * Midpoint of a [MotionEvent] based on pointer positions.
 */
internal fun MotionEvent.getMidpoint(): DoubleXY {
  // On ACTION_POINTER_UP the lifting pointer is left out, so the midpoint is that of the pointers
  // still down.
  return getPointerIndices().map { DoubleXY(getX(it), getY(it)) }.getMidpoint()
}

/**
 * Angle from this [DoubleXY] to [other], in degrees.
 */
internal infix fun DoubleXY.angleTo(other: DoubleXY): Double {
  // atan2 takes y before x, so the result covers the full circle in (-180, 180]; for example, from
  // (0,0) to (0,1) is 90.
  val atan = atan2((other.y - y), (other.x - x))
  return Math.toDegrees(atan)
}

/**
 * Distance between the first pointers of two [MotionEvent]s.
 */
internal fun MotionEvent.distanceTo(other: MotionEvent): Double {
  val useFirstPosition = pointerCount == 1 && other.pointerCount > 1

  // The x and y getters read pointer index 0, so only the first pointer of each event counts; for
  // example, (0,0) to (3,4) is 5.0.
  return DoubleXY(other.x.toDouble() - x, other.y.toDouble() - y).length()
}

/**
 * Time in milliseconds elapsed between [previousEvent] and this [MotionEvent].
 */
internal fun MotionEvent.timeSince(previousEvent: MotionEvent): Long {
  return timeSince(previousEvent.eventTime)
}

/**
 * Midpoint of a list of [DoubleXY]s.
 */
internal fun List<DoubleXY>.getMidpoint(): DoubleXY {
  // This is the mean of all points; for example, (0,0) and (2,4) give (1,2). An empty list returns
  // the origin instead of dividing by zero.
  return when (size) {
    0 -> DoubleXY(0.0, 0.0)
    1 -> get(0)
    else -> DoubleXY(
      x = this.sumOf { it.x } / size,
      y = this.sumOf { it.y } / size
    )
  }
}

/**
 * Indices of this event's pointers, excluding [MotionEvent.getActionIndex] if
 * [MotionEvent.getActionMasked] is [MotionEvent.ACTION_POINTER_UP].
 */
internal fun MotionEvent.getPointerIndices(): List<Int> {
  val indices = 0 until pointerCount
  return when (actionMasked) {
    MotionEvent.ACTION_POINTER_UP -> {
      mutableListOf<Int>().apply {
        indices.forEach { masked ->
          @Suppress("REDUNDANT_ELSE_IN_WHEN")
          when (masked) {
            // Skips the pointer going up; for example, with 3 pointers and actionIndex 1 this
            // yields [0, 2].
            actionIndex -> Unit
            else -> add(masked)
          }
        }
      }
    }
    else -> indices.toList()
  }
}

/**
 * Gets the [DoubleXY] of a point with given [pointerId] in this [MotionEvent].
 */
internal fun MotionEvent.posFromId(pointerId: Int): DoubleXY {
  // findPointerIndex returns -1 when the id is not in this event, so this falls back to the first
  // pointer.
  return findPointerIndex(pointerId).let { pointerIndex ->
    when (pointerIndex) {
      -1 -> DoubleXY(getX(0), getY(0))
      else -> DoubleXY(getX(pointerIndex), getY(pointerIndex))
    }
  }
}

/*
 * Calculates a motion event's pointer "span" around a given [focusPoint].
 * The pointers' span is twice the length of the average absolute offset between
 * the pointers and the [focusPoint].
 */
internal fun MotionEvent.span(focusPoint: DoubleXY): Double {
  // Example: pointers (0,0) and (4,2) around focus (2,1) give mean offsets (2,1), length about
  // 2.24, and a span of about 4.47.
  val relevantIndices = when (actionMasked) {
    // For these actions, the motion event's full
    // pointerCount is relevant
    MotionEvent.ACTION_MOVE -> (0 until pointerCount).toList()
    // For this action, only some pointers are relevant
    else -> getPointerIndices()
  }

  // Calculate the sum of the absolute values of the coordinates. Avoid
  // useless conversion to DoubleXY by operating on the x and y
  // dimensions directly.
  var spanX = 0.0
  var spanY = 0.0
  relevantIndices.forEach { index ->
    spanX += (getX(index) - focusPoint.x).absoluteValue
    spanY += (getY(index) - focusPoint.y).absoluteValue
  }

  // Divide the coordinates by the number of points
  spanX /= relevantIndices.size
  spanY /= relevantIndices.size

  // Reuse the x and y variables to calculate the length.
  return DoubleXY(spanX, spanY).length() * 2
}
