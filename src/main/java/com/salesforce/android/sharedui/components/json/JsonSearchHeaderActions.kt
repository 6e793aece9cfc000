/*
 * Lays out a search header row with a pluralized match-count text followed by up and down chevron
 * buttons. The object is called like a composable function through its invoke operator.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.pluralStringResource
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.components.Button
import com.salesforce.android.sharedui.components.ButtonVariant
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons

private object JsonSearchHeaderActions {
    @Composable operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both values are fixed at 0, so the text always uses the plural form chosen for 0,
            // with 0 as its argument.
            val matchCount = 0
            val selectedIndex = 0
            // matchCount picks the plural form, and selectedIndex is the only format argument.
            Text(
                text = pluralStringResource(
                    R.plurals.shared_ui_json_viewer_search_matches,
                    matchCount,
                    selectedIndex,
                ),
                color = UiTheme.colors.textSecondary,
                style = UiTheme.typography.bodySmall,
            )
            // Both chevron buttons have empty labels and empty onClick lambdas, so tapping them
            // changes nothing.
            Button(
                label = "",
                variant = ButtonVariant.Base,
                icon = UtilityIcons.Chevronup,
                onClick = {},
            )
            Button(
                label = "",
                variant = ButtonVariant.Base,
                icon = UtilityIcons.Chevrondown,
                onClick = {},
            )
        }
    }
}
