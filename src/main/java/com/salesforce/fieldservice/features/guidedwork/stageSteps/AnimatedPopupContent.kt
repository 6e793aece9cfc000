package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.animation.AnimatedVisibilityScope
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
  // Keyed on onHeightMeasure, so one callback instance survives recomposition until a different
  // lambda is passed.
  val heightMeasure = remember(onHeightMeasure) { HeightMeasureCallback(onHeightMeasure) }
  // Can fire on every placement, so the height may be reported repeatedly.
  Box(modifier = Modifier.onGloballyPositioned(heightMeasure)) { content() }
}
