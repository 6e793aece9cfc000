/*
 * Lays out a column padded at the start and top, with its children separated by the theme's medium
 * spacing. All three values come from UiTheme.dimensions.
 */
package com.salesforce.tesdk.api.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.sharedui.theme.UiTheme

@Composable
private fun SourcesColumn() {
    // There is no end or bottom padding, so children can extend to those edges.
    Column(
        modifier = Modifier.padding(start = UiTheme.dimensions.spacing.medium(), top = UiTheme.dimensions.spacing.medium()),
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.medium())
    ) {
    }
}
