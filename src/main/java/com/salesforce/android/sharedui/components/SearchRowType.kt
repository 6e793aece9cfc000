/*
 * Defines the text styling for each kind of search row as a sealed set of styles. Each style
 * supplies its typography and colors as composable lambdas, so they resolve against the current
 * UiTheme at composition time.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.salesforce.android.sharedui.theme.UiTheme

sealed class SearchRowType(
    val title: @Composable () -> TextStyle = { UiTheme.typography.body },
    val textColor: @Composable () -> Color = { UiTheme.colors.primaryText },
    val captionColor: @Composable () -> Color = { UiTheme.colors.secondaryText },
) {
    data object RecentStyle : SearchRowType()
    data object SuggestionStyle : SearchRowType()
    data object AgentStyle : SearchRowType()
    // Only this style overrides the defaults: caption typography, accent text and divider-colored
    // caption.
    data object CurrentQueryStyle : SearchRowType(
        title = { UiTheme.typography.caption },
        textColor = { UiTheme.colors.accent },
        captionColor = { UiTheme.colors.divider },
    )
    data object SearchStyle : SearchRowType()
}
