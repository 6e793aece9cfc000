/*
 * Maps each drag status from the double-tap-drag recognizer to the matching interactive zooming
 * status; the when covers every subtype of the sealed status class, so no else branch is needed.
 */
@file:JvmName("DoubleTapDragGestureRecognizerKt")

package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent

/**
 * Converts the given [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent.DoubleTapDragStatus]
 * to [InteractiveZoomingChangeEvent.InteractiveZoomingStatus].
 */
internal fun DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent.DoubleTapDragStatus.toInteractiveZoomingStatus() =
    when (this) {
        DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent.DoubleTapDragStatus.Start -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Start
        // Dragging is the only status whose name changes, becoming Zooming.
        DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent.DoubleTapDragStatus.Dragging -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Zooming
        DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent.DoubleTapDragStatus.End -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.End
    }
