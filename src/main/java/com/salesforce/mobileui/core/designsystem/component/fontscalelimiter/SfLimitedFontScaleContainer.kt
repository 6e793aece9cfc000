package com.salesforce.mobileui.core.designsystem.component.fontscalelimiter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.ranges.coerceIn

/**
 * Convenience overload that applies a [SfScalingPolicy.CappedAt] with the given [cap] to [content].
 *
 * This composable can be used as a CompositionLocalProvider for the [LocalDensity] based on the final
 * font scaling multiplier.
 *
 * @param cap The maximum font scaling multiplier to apply.
 * @param content The composable content that will be wrapped and have the capped density applied.
 *
 * @see SfScalingPolicy.CappedAt
 */
@Composable
fun CappedFontScaleContainer(
    cap: Float = 1F,
    content: @Composable () -> Unit,
) {
    // The cap becomes the range 0..cap, so a cap of zero or below makes CappedAt throw
    // IllegalArgumentException.
    SfLimitedFontScaleContainer(
        scalingPolicy = SfScalingPolicy.CappedAt(cap),
        content = content
    )
}

/**
 * This composable can be used as a CompositionLocalProvider for the [LocalDensity] based on the final
 * font scaling multiplier.
 *
 * The provided [scalingPolicy] determines how the effective density is computed:
 *
 * - [SfScalingPolicy.CappedAt]: Clamps the font scale to the specified range. The resulting
 *   density will have the constrained font scale while preserving the original display density.
 *
 * The resulting density is provided to the [content] via [LocalDensity]. If the font scale is
 * already inside the range, [content] is shown unchanged.
 *
 * @param scalingPolicy The scaling policy used to compute the resulting density.
 * @param content The composable content that will be wrapped and have the scaled density applied.
 *
 * @see SfScalingPolicy
 */
@Composable
fun SfLimitedFontScaleContainer(
    scalingPolicy: SfScalingPolicy.CappedAt,
    content: @Composable () -> Unit,
) {
    val currentDensity = LocalDensity.current
    // Clamps into the policy range. For example, a fontScale of 1.3 with CappedAt(1F) gives 1.0,
    // and 0.85 stays 0.85.
    val scaledFont = currentDensity.fontScale.coerceIn(scalingPolicy.range)
    // When nothing was clamped, content reads the ambient density directly.
    if (scaledFont == currentDensity.fontScale) {
        content()
    } else {
        // Only fontScale changes and density is carried over, so dp sizes stay the same and only
        // sp text is limited.
        CompositionLocalProvider(
            LocalDensity provides
                Density(
                    density = currentDensity.density,
                    fontScale = scaledFont
                ),
            content
        )
    }
}
