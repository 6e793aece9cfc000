/*
 * Holds the text slots for the negative-feedback sheet: an add-comment label and the cancel and
 * submit button labels, each read from string resources.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

internal val addCommentTextContent: @Composable () -> Unit = {
    Text(
        stringResource(id = R.string.feedback_add_comment)
    )
}

/**
 * Unlike submit, cancel sets the secondary text color; both use the button typography.
 */
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.cancel),
        color = UiTheme.colors.secondaryText,
        style = UiTheme.typography.button
    )
}

internal val submitButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.feedback_submit),
        style = UiTheme.typography.button
    )
}
