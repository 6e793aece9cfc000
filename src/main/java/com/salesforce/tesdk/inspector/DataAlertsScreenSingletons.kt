/*
 * Composable content lambdas for the data alerts screen, each stored once as a top-level val and
 * sharing no state. One builds a list item that shows a beta tag and a ready message above a
 * divider. Two render the delete and cancel button labels, and two render the title and message of
 * a delete confirmation dialog. All of them take their colors, spacing and typography from
 * UiTheme.
 */
package com.salesforce.tesdk.inspector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.ui.BetaTag

/**
 * The LazyItemScope receiver means this can only run as lazy list item content; background comes
 * before padding, so the padded margin is filled too, and the Divider is emitted after the Column,
 * below it.
 */
internal val readyBannerLambda: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .background(color = UiTheme.colors.background, shape = RectangleShape)
            .padding(
                start = UiTheme.dimensions.spacing.horizontalPadding,
                top = UiTheme.dimensions.spacing.verticalPadding,
                end = UiTheme.dimensions.spacing.horizontalPadding,
                bottom = UiTheme.dimensions.spacing.verticalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BetaTag()
        // Separates the tag from the text by the theme's item spacing.
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.itemSpacing))
        // The two strings are joined with one space into a single Text, so they read as one
        // paragraph.
        Text(
            text = stringResource(R.string.alerts_ready) + " " + stringResource(R.string.alerts_ready_subtext),
            color = UiTheme.colors.primaryText,
            style = UiTheme.typography.body
        )
    }
    Divider(color = UiTheme.colors.divider)
}

/**
 * The RowScope receiver fits a button's content slot; the error color marks the delete action.
 */
internal val deleteLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.alerts_delete),
        color = UiTheme.colors.error,
        style = UiTheme.typography.label
    )
}

/**
 * The same slot shape as the delete label, but in the primary color.
 */
internal val cancelLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.cancel),
        color = UiTheme.colors.primary,
        style = UiTheme.typography.label
    )
}

internal val deleteTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.alerts_delete_title),
        color = UiTheme.colors.primaryText,
        style = UiTheme.typography.title
    )
}

/**
 * The polite live region asks accessibility services to announce this message when it appears or
 * changes, without interrupting current speech.
 */
internal val deleteMessageLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.alerts_delete_message),
        modifier = Modifier.semantics(mergeDescendants = false) { liveRegion = LiveRegionMode.Polite },
        color = UiTheme.colors.secondaryText,
        style = UiTheme.typography.subtitle
    )
}
