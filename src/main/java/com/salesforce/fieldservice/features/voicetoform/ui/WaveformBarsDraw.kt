/*
 * Draws the newest part of the amplitude history as vertical rounded bars, centered on the
 * canvas's mid-height and packed against its right edge. Each bar is progressBarHeight wide with
 * barGap between bars, and only as many of the newest samples as fit are drawn.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class WaveformBarsDraw(
    private val samples: SnapshotStateList<Float>,
    private val barColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val progressBarHeight = with(scope) { progressBarHeight.toPx() }
        val barGap = with(scope) { barGap.toPx() }
        val totalBarWidth = progressBarHeight + barGap
        // One extra gap is added to the width because n bars need only n-1 gaps; e.g. width 100,
        // bar 4 and gap 2 give 102/6 = 17 bars, and at least 1 bar is always allowed.
        val visibleCount = ((scope.size.width + barGap) / totalBarWidth).toInt().coerceAtLeast(1)
        val visibleSamples = samples.takeLast(visibleCount)
        // Right-align: anchor the last bar to the right edge so the newest sample
        // stays pinned near the right, trailing off toward the left.
        val trailBarCount = visibleSamples.size
        val trailOffsetX = scope.size.width - (trailBarCount * totalBarWidth - barGap)
        val centerY = scope.size.height / 2f

        visibleSamples.forEachIndexed { index, amplitude ->
            val normalizedAmplitude = amplitude.coerceAtLeast(0.1f)
            val barHeight = normalizedAmplitude * scope.size.height

            // A corner radius of half the bar width gives each bar fully rounded ends.
            scope.drawRoundRect(
                color = barColor,
                topLeft = Offset(
                    x = (index * totalBarWidth) + trailOffsetX,
                    y = centerY - (barHeight / 2f)
                ),
                size = Size(
                    width = progressBarHeight,
                    height = barHeight
                ),
                cornerRadius = CornerRadius(progressBarHeight / 2f)
            )
        }
    }
}
