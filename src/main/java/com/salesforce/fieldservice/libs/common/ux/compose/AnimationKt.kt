/*
 * Crossfades content between target states by driving Compose's Crossfade from a transition built
 * with updateTransition.
 */
@file:JvmName("AnimationKt")

package com.salesforce.fieldservice.libs.common.ux.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Crossfades between states, animating only when the class of the state changes.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
public fun <T : Any> crossfadeState(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    content: @Composable (targetState: T) -> Unit,
) {
    // The label only names this transition in animation tooling.
    val transition = updateTransition(targetState = targetState, label = "FsCrossfadeState")
    // Keying on the runtime class means two values of the same class share one slot, so content
    // recomposes in place without fading. A value of a different class starts a crossfade using
    // animationSpec.
    transition.Crossfade(
        modifier = modifier,
        animationSpec = animationSpec,
        contentKey = { it.javaClass },
        content = content,
    )
}
