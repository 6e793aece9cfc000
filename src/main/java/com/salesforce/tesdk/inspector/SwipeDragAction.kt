/*
 * Drag callback that moves a card's horizontal offset by each drag delta, clamped so the card
 * slides only left, at most maxOffset, and never right of rest.
 */
package com.salesforce.tesdk.inspector

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Updates card drag offset with bounded left-only movement.
 */
class SwipeDragAction(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val maxOffset: Float
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Float
    ) {
        // With maxOffset 200, value -150 and dragAmount -80: -230 clamps to -200; any positive sum
        // clamps to 0.
        val newOffset = (animatable.value + dragAmount).coerceIn(-maxOffset, 0f)
        scope.launch { animatable.snapTo(newOffset) }
    }
}
