package com.salesforce.tesdk.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * Sets body typography explicitly rather than inheriting the ambient text style.
 */
private val cancelButtonContent: @Composable RowScope.() -> Unit =  {
    Text(
        text = stringResource(R.string.button_edit_filters_cancel),
        color = UiTheme.colors.primary,
        style = UiTheme.typography.body
    )
}
