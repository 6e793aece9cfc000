/*
 * Draws a metric status as a rounded, padded caption badge, with the background and text colors
 * parsed from the status's color strings.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.data.model.MetricStatus

/**
 * Shows the status badge label of a metric; shows nothing when the status has no label.
 */
@Composable
fun MetricStatusBadge(
    status: MetricStatus,
    modifier: Modifier,
) {
    // A null badgeLabel skips the whole block, so nothing is emitted and the modifier goes unused;
    // the background is applied before padding, so the color also fills the padded area, and
    // toColorInt throws IllegalArgumentException on a string it cannot parse.
    status.badgeLabel?.let { badgeLabel ->
        Box(
            modifier = modifier
                .background(
                    color = Color(status.backgroundColor.toColorInt()),
                    shape = RoundedCornerShape(UiTheme.dimensions.spacing.extraSmall())
                )
                .padding(
                    horizontal = UiTheme.dimensions.spacing.small(),
                    vertical = UiTheme.dimensions.spacing.extraSmall()
                )
        ) {
            // The text color is parsed the same way as the background, so either string can fail
            // the composition.
            Text(
                text = badgeLabel,
                style = UiTheme.typography.caption(),
                color = Color(status.textColor.toColorInt()),
            )
        }
    }
}
