/*
 * Renders the localized beta label as a small badge with a background in the theme's medium shape.
 * The background and text colours are fixed rather than taken from the theme.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

@Composable
internal fun BetaTag() {
    Text(
        modifier = Modifier
            .background(
                color = Color(0xFFE0E5F8),
                shape = UiTheme.shapes.medium,
            )
            .padding(
                horizontal = UiTheme.dimensions.spacing.xSmall,
                vertical = UiTheme.dimensions.spacing.xxSmall
            ),
        text = stringResource(R.string.beta),
        color = Color(0xFF1F0974),
    )
}
