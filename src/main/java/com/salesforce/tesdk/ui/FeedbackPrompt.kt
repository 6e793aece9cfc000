/*
 * Draws one feedback row: a text label that takes the leftover width, then a like icon and a
 * dislike icon that each call their own callback when tapped. The passed status decides which icon
 * gets the selected tint and the selected accessibility description. The row keeps no state of its
 * own, so the highlight changes only when the caller passes a new status.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.FeedbackStatus

@Composable
internal fun FeedbackPrompt(modifier: Modifier, text: String, status: FeedbackStatus, onLike: () -> Unit, onDislike: () -> Unit) {
    // Only Positive highlights the like icon, and only Negative (next line) highlights dislike;
    // any other status leaves both icons plain, and since status is a single value both can never
    // be selected at once.
    val positiveFeedback = status == FeedbackStatus.Positive
    val negativeFeedback = status == FeedbackStatus.Negative

    // The Row fills the width and the text has weight(1f), so long text wraps and leaves the two
    // icons and the spacer at their fixed sizes on the right.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Description text
        Text(
            text,
            Modifier.weight(1f),
            color = UiTheme.colors.text,
            style = UiTheme.typography.body,
        )

        // Like button
        sldsIcon(
            Modifier
                .clickable(onClick = onLike)
                .semantics(mergeDescendants = false) { }
                .testTag("like"),
            UtilityIcons.Like,
            size = UiTheme.dimensions.sizing.iconSize().value,
            tint = if (positiveFeedback) {
                UiTheme.colors.iconSelected
            } else {
                UiTheme.colors.icon
            },
            contentDescription = if (positiveFeedback) {
                // The description changes with the selection, so a screen reader announces whether
                // the like is currently chosen and not only the icon's name.
                stringResource(R.string.feedback_a11y_like_selected)
            } else {
                stringResource(R.string.feedback_a11y_like_unselected)
            },
        )

        // Keeps the two tap targets apart so a tap on one does not land on the other.
        Spacer(Modifier.width(UiTheme.dimensions.spacing.itemSpacing))

        // Dislike button
        sldsIcon(
            Modifier
                .clickable(onClick = onDislike)
                .semantics(mergeDescendants = false) { }
                .testTag("dislike"),
            UtilityIcons.Dislike,
            size = UiTheme.dimensions.sizing.iconSize().value,
            tint = if (negativeFeedback) {
                UiTheme.colors.iconSelected
            } else {
                UiTheme.colors.icon
            },
            contentDescription = if (negativeFeedback) {
                // The dislike description follows the same selected and unselected pattern, driven
                // by negativeFeedback.
                stringResource(R.string.feedback_a11y_dislike_selected)
            } else {
                stringResource(R.string.feedback_a11y_dislike_unselected)
            },
        )
    }
}
