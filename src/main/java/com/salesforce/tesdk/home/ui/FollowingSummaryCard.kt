package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * "OK" label of a button row.
 */
internal val okButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.ok), color = UiTheme.colors.textColor, style = UiTheme.typography.button)
}
