/*
 * Draws a themed divider line whose thickness is the theme's border width and whose color defaults
 * to the theme divider color. The orientation decides only how the caller's modifier is extended
 * before it reaches Divider.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.salesforce.android.sharedui.theme.UiTheme

/**
 * A separator to provide boundary between the items either vertically or horizontally.
 */
@Composable
internal fun Separator(
    modifier: Modifier = Modifier,
    orientation: SeparatorOrientation = SeparatorOrientation.Horizontal,
    color: Color = UiTheme.colors.divider
) {
    when (orientation) {
        // The caller's modifier is passed through unchanged, so the length comes from the
        // surrounding layout.
        SeparatorOrientation.Horizontal -> {
            Divider(
                modifier = modifier,
                color = color,
                thickness = UiTheme.dimensions.sizing.borderWidth()
            )
        }

        // Vertical adds fillMaxHeight after the caller's modifier, so the line stretches to the
        // height its parent allows.
        SeparatorOrientation.Vertical -> {
            Divider(
                modifier = modifier.fillMaxHeight(),
                color = color,
                thickness = UiTheme.dimensions.sizing.borderWidth(),
            )
        }
    }
}
