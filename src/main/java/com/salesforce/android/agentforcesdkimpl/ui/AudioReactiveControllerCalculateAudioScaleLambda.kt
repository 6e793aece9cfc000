/*
 * Each call copies the current value of an animated scale `State` into a mutable float state, so
 * the latter always holds the latest animated value.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal class AudioReactiveControllerCalculateAudioScaleLambda(
    private val animatedScale: State<Float>,
    private val currentAnimatedScale: MutableFloatState
) {
    operator fun invoke() {
        currentAnimatedScale.floatValue = animatedScale.value
    }
}
