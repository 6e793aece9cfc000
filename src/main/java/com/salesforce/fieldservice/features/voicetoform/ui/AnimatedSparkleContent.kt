/*
 * Holds one sparkle's size and start delay, and when invoked inside composition draws
 * AnimatedSparkle with the delay converted to a StartOffset.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.animation.core.StartOffset
import androidx.compose.runtime.Composable

internal class AnimatedSparkleContent(
    private val initialSize: Float,
    private val delay: Long
) {
    @Composable
    operator fun invoke() {
        AnimatedSparkle(
            size = initialSize,
            offset = StartOffset(delay.toInt())
        )
    }
}
