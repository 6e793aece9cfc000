package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A gesture recognizer for geometry editing drag gestures on the map.
 * This recognizer determines if a gesture is a geometry editing drag gesture based on user input events.
 * @property currentGestureState The current gesture state.
 * @property checkIfGeometryEditorAccepts A function that checks if the geometry editor accepts the drag gesture.
 */
internal class GeometryEditorDragGestureRecognizer(
    private val currentGestureState: GestureState,
    private val checkIfGeometryEditorAccepts: (DoubleXY) -> Boolean
) : GestureRecognizer {

    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never suspends or fails. A
     * slow collector sees only the latest move, and moves emitted with no collector are lost.
     */
    private val _onDragMove = MutableSharedFlow<GeometryEditorDragMoveEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * A flow that emits events during the geometry drag move gesture.
     */
    val onDragMove: SharedFlow<GeometryEditorDragMoveEvent> = _onDragMove

    private val _onDragEnd = MutableSharedFlow<GeometryEditorDragEndEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * A flow that emits events when the geometry drag end gesture is completed.
     */
    val onDragEnd: SharedFlow<GeometryEditorDragEndEvent> = _onDragEnd

    /**
     * The primary pointer for tracking gestures.
     */
    private var primaryPointerId: Int? = null

    /**
     * Indicates whether the gesture has been accepted by the geometry editor.
     */
    private var isGestureAcceptedByGeometryEditor = false

    /**
     * Emits a geometry drag end event at the specified pixel location.
     */
    private fun emitEnd(pixelLocation: DoubleXY) {
        // The result is ignored because, with a DROP_OLDEST buffer, tryEmit cannot report failure.
        _onDragEnd.tryEmit(GeometryEditorDragEndEvent(pixelLocation))
    }

    /**
     * Emits a geometry drag move event at the specified pixel location.
     */
    private fun emitMove(pixelLocation: DoubleXY) {
        _onDragMove.tryEmit(GeometryEditorDragMoveEvent(pixelLocation))
    }

    /**
     * Resets the gesture state.
     */
    private fun reset() {
        primaryPointerId = null
        isGestureAcceptedByGeometryEditor = false
    }

    /**
     * Cancel is handled before the suppression check so state is always cleared. Up is exempt from
     * that check so reset still runs at the end of a suppressed sequence.
     */
    override fun onTouch(motionEvent: MotionEvent) {
        // Reset when canceled
        if (motionEvent.actionMasked == MotionEvent.ACTION_CANCEL) {
            reset()
            return
        }

        // Ignore events other than up while geometry editor drag is suppressed
        if (motionEvent.actionMasked != MotionEvent.ACTION_UP &&
            currentGestureState.shouldNotGeometryEditorDrag
        ) {
            return
        }

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                primaryPointerId = motionEvent.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Waits until GestureState reports movement past its threshold, so small jitter
                // after touch down never asks the editor or emits a move.
                if (currentGestureState.hasAnyPointerMoved && primaryPointerId != null) {
                    val pri = primaryPointerId!!

                    // Check event on gesture sequence start or unfinished
                    if (!isGestureAcceptedByGeometryEditor) {
                        // Asked on every move until it accepts. After that the answer sticks until
                        // reset, so later moves skip the check.
                        isGestureAcceptedByGeometryEditor =
                            checkIfGeometryEditorAccepts(motionEvent.posFromId(pri))

                        // Do not pass to other gestures if accepted by geometry editor.
                        if (isGestureAcceptedByGeometryEditor) {
                            // These flags stay set for the rest of the sequence. GestureState
                            // clears them on the next down or cancel.
                            currentGestureState.shouldNotFling = true
                            currentGestureState.shouldNotPinch = true
                            currentGestureState.shouldNotRotate = true
                            currentGestureState.shouldNotPan = true
                        }
                    }

                    if (isGestureAcceptedByGeometryEditor) {
                        emitMove(motionEvent.posFromId(pri))
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Switch the primary pointer if there is none or the primary pointer was lifted.
                if (primaryPointerId == null || motionEvent.actionIndex ==
                    motionEvent.findPointerIndex(primaryPointerId!!)
                ) {
                    // POINTER_UP means at least two pointers are down, so index 1 exists. The
                    // lifted pointer sits at actionIndex, so take index 0 unless that is the one
                    // lifting. Example: if index 0 lifts from indices 0, 1 and 2, the pointer at
                    // index 1 becomes primary.
                    val newPrimaryPointer = motionEvent.actionIndex.let {
                        motionEvent.getPointerId(if (it != 0) 0 else 1)
                    }
                    // Emit if already accepted when switching pointers
                    if (isGestureAcceptedByGeometryEditor) {
                        // Reports the new pointer's position at once so the dragged point follows
                        // it rather than waiting for the next move.
                        emitMove(motionEvent.posFromId(newPrimaryPointer))
                    }
                    // Update the primaryPointer
                    primaryPointerId = newPrimaryPointer
                }
            }

            MotionEvent.ACTION_UP -> {
                // Finish gesture when accepted and geometry editor drag is not suppressed
                if (isGestureAcceptedByGeometryEditor
                    && !currentGestureState.shouldNotGeometryEditorDrag
                ) {
                    // At ACTION_UP only the last pointer remains, so index 0 is the lifted
                    // pointer.
                    emitEnd(motionEvent.posFromId(motionEvent.getPointerId(0)))
                }
                // Runs on every up, including when the gesture was never accepted or the drag is
                // suppressed.
                reset()
            }
        }
    }
}
