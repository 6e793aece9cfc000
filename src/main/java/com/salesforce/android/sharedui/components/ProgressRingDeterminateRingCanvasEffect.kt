package com.salesforce.android.sharedui.components

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

private suspend fun progressRingDeterminateRingCanvasEffect(
    progressValue: Float,
    animatedTarget: MutableFloatState
) {
    // When starting from zero, wait briefly before setting the target so the ring animates in
    if (animatedTarget.floatValue == 0f && progressValue > 0f) {
        delay(1)
    }
    // Always written after the optional wait, so the ring ends at progressValue either way.
    animatedTarget.floatValue = progressValue
}
