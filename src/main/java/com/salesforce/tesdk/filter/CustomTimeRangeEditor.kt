package com.salesforce.tesdk.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * One shared lambda instance; its text and color are resolved from the current resources and theme
 * on each composition.
 */
private val doneButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.button_edit_filters_done),
        color = UiTheme.colors.primary,
    )
}

/**
 * No style is passed, so the ambient text style applies.
 */
private val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.button_edit_filters_cancel),
        color = UiTheme.colors.primary,
    )
}
