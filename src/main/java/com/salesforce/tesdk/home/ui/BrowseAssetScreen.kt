package com.salesforce.tesdk.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

/**
 * Icon of the Browse Metrics sort button.
 */
internal val sortButtonIcon: @Composable () -> Unit = {
    BaseIcon(
        icon = UtilityIcons.Sort,
        size = UiTheme.dimensions.icons.iconSize,
        tint = UiTheme.colors.iconColor,
        contentDescription = stringResource(id = R.string.a11y_browse_metrics_sort_button)
    )
}
