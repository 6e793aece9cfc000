/*
 * Shows popup content that slides up from below its resting place when it first appears, and
 * reports the content's laid-out height in pixels to the caller. AnimatedBottomPopup controls
 * visibility and the slide offsets, and the private helper wraps the content in a Box whose
 * positioning callback passes the height on.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Animated popup content. Measures the rendered `Box` height and reports it
 * through `onHeightMeasure`.
 */
@Composable
private fun AnimatedPopupContent(scope: AnimatedVisibilityScope, onHeightMeasure: (Int) -> Unit, content: @Composable () -> Unit) {
  // Keyed on the callback, so a new HeightMeasureCallback is made only when the caller passes a
  // different lambda.
  val heightMeasure = remember(onHeightMeasure) { HeightMeasureCallback(onHeightMeasure) }
  // The positioning callback runs after each layout pass that moves the Box, so the height may be
  // reported many times, including while it slides.
  Box(modifier = Modifier.onGloballyPositioned(heightMeasure)) { content() }
}

/**
 * Bottom popup that slides in when it enters composition. The rendered height is reported
 * through `onMeasuredHeight`.
 */
@Composable
internal fun AnimatedBottomPopup(
    onMeasuredHeight: (Int) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The state starts hidden and targets visible, so the enter slide plays on first composition;
    // every recomposition sets the target to true again.
    val visibleState = remember { MutableTransitionState(false) }.apply { targetState = true }
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = EnterOffsetIdentity),
        exit = slideOutVertically(targetOffsetY = ExitOffsetIdentity),
    ) {
        AnimatedPopupContent(this, onMeasuredHeight, content)
    }
}
