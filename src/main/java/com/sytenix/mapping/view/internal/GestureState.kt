package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import kotlin.math.absoluteValue

/**
 * Represents the state of gestures for the map view. Includes whether any pointer has moved
 * far enough from the initial touch and which gestures should not be handled.
 *
 * @property thresholdsAndTimeouts The thresholds and timeouts for gesture detection.
 */
internal class GestureState(private val thresholdsAndTimeouts: ThresholdsAndTimeouts) {
    /**
     * Indicates whether there is any gesture movement. This is true if the user has moved more than a certain
     * threshold from the initial touch down event.
     */
    var hasAnyPointerMoved: Boolean = false
        private set

    /**
     * The move state for the previous gesture sequence.
     */
    var hasAnyPointerMovedPreviously: Boolean = false
        private set

    /**
     * Indicates whether the gesture should not be used for fling detection.
     */
    var shouldNotFling: Boolean = false

    /**
     * Indicates whether the gesture should not be used for rotation.
     */
    var shouldNotRotate: Boolean = false

    /**
     * Indicates whether the gesture should not be used for pinch-to-zoom.
     */
    var shouldNotPinch: Boolean = false

    /**
     * Indicates whether the gesture should not be used for tilting.
     */
    var shouldNotTilt: Boolean = false

    /**
     * Indicates whether the gesture should not be used for panning.
     */
    var shouldNotPan: Boolean = false

    /**
     * Indicates whether the gesture should not be used for geometry editing drag.
     */
    var shouldNotGeometryEditorDrag: Boolean = false

    /**
     * The detected pointer down [MotionEvent].
     */
    var lastDownEvent: MotionEvent? = null
        private set

    /**
     * The detected pointer up [MotionEvent].
     */
    var lastUpEvent: MotionEvent? = null
        private set

    /**
     * Checks for the motion gesture based on the provided [MotionEvent] event.
     *
     * @param motionEvent The [MotionEvent] to check for motion.
     */
    private fun checkForMotionGesture(motionEvent: MotionEvent) {
        // A local copy lets the nullable var be smart-cast.
        val down = lastDownEvent
        // A per-sequence latch: once true it stays true until reset, and later moves are not
        // measured.
        if (!hasAnyPointerMoved && down != null) {
            hasAnyPointerMoved = motionEvent.isFarFrom(
                down,
                thresholdsAndTimeouts
            )
        }
    }

    /**
     * Resets the state to ensure clean processing of the next gesture.
     */
    private fun reset() {
        // Saved before clearing, so after the next down this holds the result of the sequence that
        // just ended.
        hasAnyPointerMovedPreviously = hasAnyPointerMoved
        hasAnyPointerMoved = false
        shouldNotFling = false
        shouldNotRotate = false
        shouldNotPinch = false
        shouldNotTilt = false
        shouldNotPan = false
        shouldNotGeometryEditorDrag = false
    }

    /**
     * Updates the gesture state based on the provided [MotionEvent] event.
     *
     * @param motionEvent The [MotionEvent] to process.
     */
    fun onTouch(motionEvent: MotionEvent) {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                reset()
                // A copy is kept because the framework may reuse the event passed in.
                lastDownEvent = MotionEvent.obtain(motionEvent)
            }

            MotionEvent.ACTION_MOVE -> {
                checkForMotionGesture(motionEvent)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Replaces the first down event, so movement is measured from positions at the
                // latest pointer-down, which include the new pointer.
                lastDownEvent = MotionEvent.obtain(motionEvent)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                lastUpEvent = MotionEvent.obtain(motionEvent)
            }

            MotionEvent.ACTION_CANCEL -> {
                reset()
            }
        }
    }

    /**
     * Checks if the current [MotionEvent] is far from the initial down [MotionEvent] based on the given
     * thresholds.
     *
     * @param downEvent The initial down event.
     * @param thresholdsAndTimeouts The thresholds and timeouts for gesture detection.
     * @return `true` if the current event is far from the initial event, `false` otherwise.
     */
    private fun MotionEvent.isFarFrom(
        downEvent: MotionEvent,
        thresholdsAndTimeouts: ThresholdsAndTimeouts
    ): Boolean {
        val activePixelLocations =
            (0..<pointerCount).map { DoubleXY(getX(it), getY(it)) }
        val allPointerIds = (0..<pointerCount).map { getPointerId(it) }
        // findPointerIndex returns -1 for ids missing from the down event, which equals
        // INVALID_POINTER_ID, so those pointers are dropped here.
        val activeIndices = allPointerIds.map { downEvent.findPointerIndex(it) }
            .filter { it != MotionEvent.INVALID_POINTER_ID }
        val downPixelLocations =
            activeIndices.map { DoubleXY(downEvent.getX(it), downEvent.getY(it)) }
        // get the differences between corresponding pixel locations
        val deltas = activePixelLocations.zip(downPixelLocations)
            .map { it.first - it.second }
        // A single pointer uses straight-line distance. For example, a delta of (3, 4) has length
        // 5 and is compared with singlePointerDistanceThreshold. Several pointers use separate x
        // and y limits, and any one pointer exceeding either limit counts.
        return when (deltas.size) {
            1 -> {
                deltas[0].length() > thresholdsAndTimeouts.singlePointerDistanceThreshold
            }

            // No pointer from this event appears in the down event, so nothing counts as moved.
            0 -> false
            else -> deltas.any { delta ->
                delta.x.absoluteValue > thresholdsAndTimeouts.multiPointerWidthThreshold ||
                        delta.y.absoluteValue > thresholdsAndTimeouts.multiPointerHeightThreshold
            }
        }
    }
}
