package com.salesforce.tesdk.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * The error color sets removal apart from the accent-colored cancel label.
 */
private val removeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filters_modal_remove_button),
        color = UiTheme.colors.error,
        style = UiTheme.typography.body
    )
}

/**
 * Uses label style in the secondary color, unlike the body-styled remove text.
 */
private val removeButtonLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_remove_button_label),
        color = UiTheme.colors.secondary,
        style = UiTheme.typography.label
    )
}

/**
 * The RowScope receiver limits use to Row-scoped slots.
 */
private val cancelButtonLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_cancel_button_label),
        color = UiTheme.colors.accent,
        style = UiTheme.typography.label
    )
}

/**
 * Has no RowScope receiver, so it can appear outside a row.
 */
private val removeWarningContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_remove_warning),
        color = UiTheme.colors.warning,
        style = UiTheme.typography.caption,
    )
}
