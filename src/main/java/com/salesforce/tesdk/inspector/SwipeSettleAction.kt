/*
 * Release callback that animates the card's offset from where the drag left it to settleOffset.
 */
package com.salesforce.tesdk.inspector

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the card to the given offset.
 */
class SwipeSettleAction(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val settleOffset: Float
) : () -> Unit {
    override fun invoke() {
        // animateTo suspends, so it runs in the supplied scope; a later snapTo or animateTo on the
        // same Animatable cancels it.
        scope.launch { animatable.animateTo(settleOffset) }
    }
}
