/*
 * Draws a 6 dp Material 3 linear progress bar whose fill and track colors come from
 * SfProgressIndicatorColors and default to the theme's values. It is a determinate bar when a
 * progress lambda is given and an animated indeterminate bar when it is null.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@Composable
public fun SfLinearProgressIndicator(
    modifier: Modifier,
    progress: (() -> Float)? = null,
    colors: SfProgressIndicatorColors = SfProgressIndicatorColors(
        color = localSfColorScheme.current.brandPrimaryColor,
        trackColor = localSfColorScheme.current.contrastQuinaryColor
    ) // Sets the default track and brand primary color for the progress indicator.
) {
    // Progress is read through a lambda, so a changing value can redraw the bar without
    // recomposing. Zero gap and an empty stop indicator leave one unbroken track.
    if (progress != null) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier.height(6.dp),
            color = colors.color,
            trackColor = colors.trackColor,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )
    } else {
        // Butt caps keep the moving segment's ends square.
        LinearProgressIndicator(
            modifier = modifier.height(6.dp),
            color = colors.color,
            trackColor = colors.trackColor,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp
        )
    }
}
