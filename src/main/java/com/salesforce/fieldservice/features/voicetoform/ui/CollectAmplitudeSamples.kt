/*
 * Runs without end on animation frames, sampling the current amplitude at most once per 50 ms into
 * a bounded history list that a waveform can draw from.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectAmplitudeSamples(
    samples: SnapshotStateList<Float>,
    smoothed: MutableFloatState,
    currentAmplitude: State<Float>
) {
    var lastFrameMillis = 0L

    while (true) {
        withInfiniteAnimationFrameMillis { frameMillis ->
            if (frameMillis - lastFrameMillis < 50L) {
                // Too soon since the last sample; wait for a later frame
            } else {
                // Amplitudes outside 0..1 are clamped before smoothing.
                val target = currentAmplitude.value.coerceIn(0f, 1f)
                // Exponential smoothing moves 35% of the way toward the target on each sample;
                // e.g. starting at 0 with a target of 1 gives 0.35, then 0.5775.
                smoothed.floatValue += (target - smoothed.floatValue) * 0.35f

                val sample = smoothed.floatValue
                // Dropping the oldest sample keeps the list at 512 entries or fewer.
                if (samples.size >= 512) {
                    samples.removeAt(0)
                }
                samples.add(sample)
                lastFrameMillis = frameMillis
            }
        }
    }
}
