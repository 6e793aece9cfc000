/*
 * Renders the header of a metric detail view from caller-supplied values and three callbacks,
 * keeping no state of its own. A full-width row holds a tappable time range label on the left: a
 * prefix string followed by the current filter text, which is the only part drawn in the primary
 * colour and medium weight, then a small down chevron. When requested, a bordered "set default"
 * pill sits at the row's right end. Below the row, a non-empty description appears as a single
 * tappable line with a show-more label.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

/**
 * Emits up to three sibling nodes (the row, a spacer and the description text), so the parent
 * layout decides how they stack. Each tappable area is exposed to accessibility with the Button
 * role.
 */
@Composable
internal fun TimeRangeFilterDescription(
    filterText: String,
    description: String,
    showSetDefault: Boolean,
    onTimeRangeClick: () -> Unit,
    onSetDefaultClick: () -> Unit,
    onShowMoreClick: () -> Unit
) {
    // Read outside buildAnnotatedString because stringResource is composable and cannot be called
    // inside the non-composable builder lambda.
    val timeRangePrefixText = stringResource(R.string.time_range_description_prefix)
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this group all width left over after the optional pill, so a long label
        // wraps within that space rather than pushing the pill off screen. The single clickable
        // covers both the text and the chevron.
        Row(
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .weight(1f)
                .clickable(
                    role = Role.Button,
                    onClick = onTimeRangeClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The prefix and separating space take the secondary colour from this Text; only the
            // span around filterText overrides it.
            Text(
                text = buildAnnotatedString {
                    append(timeRangePrefixText)
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = UiTheme.colors.primary,
                            fontWeight = FontWeight.Medium
                        )
                    ) {
                        append(filterText)
                    }
                },
                modifier = Modifier.testTag("insightCardTimeRange"),
                color = UiTheme.colors.secondary,
                overflow = TextOverflow.Visible,
                style = UiTheme.typography.caption.copy(
                    lineHeight = UiTheme.typography.body.lineHeight,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
            )
            Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.small))
            sldsIcon(
                icon = UtilityIcons.Down,
                size = UiTheme.dimensions.sizing.iconSizeSmall().value,
                tint = UiTheme.colors.primary
            )
        }
        // When false, the pill is not composed at all and the label group fills the whole row.
        if (showSetDefault) {
            Row(
                modifier = Modifier
                    .clip(shape = UiTheme.shapes.medium)
                    .border(
                        width = UiTheme.dimensions.sizing.borderWidth(),
                        color = UiTheme.colors.border,
                        shape = UiTheme.shapes.medium
                    )
                    .background(UiTheme.colors.surface)
                    .padding(
                        horizontal = UiTheme.dimensions.spacing.large,
                        vertical = UiTheme.dimensions.spacing.xSmall
                    )
                    .clickable(
                        role = Role.Button,
                        onClick = onSetDefaultClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.button_set_default_time_range),
                    color = UiTheme.colors.primary,
                    style = UiTheme.typography.label.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
    // An empty description skips both the spacer and the text, so no gap is left under the row.
    if (description.isNotEmpty()) {
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
        // The show-more label is passed separately from the description, with one line allowed,
        // and the full-width clickable sends any tap to onShowMoreClick.
        DynamicEllipsisText(
            text = description,
            highlightedText = stringResource(R.string.show_more_filters),
            maxLines = 1,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("insightCardFilter")
                .clickable(
                    role = Role.Button,
                    onClick = onShowMoreClick
                )
        )
    }
}
