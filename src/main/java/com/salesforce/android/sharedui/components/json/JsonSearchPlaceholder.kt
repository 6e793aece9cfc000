/*
 * Shows the search field's placeholder string in secondary text color and body typography; the
 * private object is called like a composable function through its invoke operator.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme

private object JsonSearchPlaceholder {
    @Composable operator fun invoke() {
        Text(
            text = stringResource(R.string.shared_ui_json_viewer_search_placeholder),
            color = UiTheme.colors.textSecondary,
            style = UiTheme.typography.body,
        )
    }
}
