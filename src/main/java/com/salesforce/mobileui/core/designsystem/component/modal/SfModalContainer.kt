package com.salesforce.mobileui.core.designsystem.component.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable

/**
 * A modal container that is always visible and animates [content] in with a vertical slide.
 */
@Composable
fun AnimatedModalContainer(
    content: @Composable () -> Unit
) {
    // The offset lambda returns the full height, so content slides from below its own bounds;
    // the target state never becomes false, so the exit slide never runs.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = slideInVertically(animationSpec = tween(250)) { it },
        exit = slideOutVertically(animationSpec = tween(250)) { it }
    ) {
        content()
    }
}
