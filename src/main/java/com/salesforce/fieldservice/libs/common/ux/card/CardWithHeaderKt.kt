/*
 * Builds Compose cards whose header pairs a title with at most one trailing element, and whose
 * body is the caller's column content. CardWithHeader wraps SfCard in a non-collapsible card with
 * a CardHeader and picks the trailing element from its arguments. CardWithHeaderProgressIndicator
 * clamps a progress value and, when it is above zero, gives CardWithHeader a trailing lambda that
 * draws CardHeaderProgressIndicator. CardCompletedIcon draws the icon case as a green circular
 * labeled icon. The previews render each header variant inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.card.CardHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusHealthType
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicator
import com.salesforce.mobileui.core.designsystem.component.indicator.rememberSfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Green completed checkbox icon for cards.
 */
@Composable
internal fun CardCompletedIcon(
    modifier: Modifier = Modifier,
    icon: SldsIcon = SldsUtilityIcon.CHECK
) {
    // The label is always the completed-checkbox string, even when a caller passes an icon other
    // than the default check, and the green background and tint are fixed.
    LabeledIcon(
        icon = icon,
        label = StringResource(R.string.completed_checkbox),
        size = IconSize.SMALL,
        modifier = modifier,
        colors = IconColors(
            backgroundColor = getColor(SldsColor.Green95),
            iconTintColor = getColor(SldsColor.Green40)
        ),
        shape = CircleShape
    )
}

/**
 * Reusable card with title and body content. The header shows the title followed by, in order of
 * precedence, the trailing content, a badge (when both label and status are set) or an icon.
 */
@Composable
fun CardWithHeader(
    modifier: Modifier = Modifier,
    title: TextProvider,
    badgeLabel: TextProvider? = null,
    badgeStatus: BadgeLabelStatus? = null,
    icon: SldsIcon? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    bodyContent: @Composable ColumnScope.() -> Unit
) {
    // With collapsible set to false the card cannot be collapsed, so the header and body are
    // always shown.
    SfCard(
        modifier = modifier,
        collapsible = false,
        header = {
            CardHeader(
                label = LabelTextState(title),
                trailingContent = {
                    Row(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The first matching branch wins and there is no else, so when none match
                        // the Row is still composed but stays empty, leaving only the title and
                        // the 12dp end padding.
                        when {
                            trailingContent != null -> trailingContent()
                            // The badge needs both label and status; with only one of them set
                            // this branch is skipped and the icon branch is tried next.
                            badgeLabel != null && badgeStatus != null -> {
                                SfBadgeLabel(state = BadgeLabelState(badgeLabel, badgeStatus))
                            }
                            icon != null -> CardCompletedIcon(icon = icon)
                        }
                    }
                }
            )
        },
        content = { Column(modifier = Modifier.fillMaxWidth()) { bodyContent() } }
    )
}

/**
 * Reusable card with a header that includes a title and a right-aligned progress indicator.
 * The indicator is only shown when the progress, clamped to 0..1, is above zero.
 */
@Composable
fun CardWithHeaderProgressIndicator(
    title: TextProvider,
    progress: Float,
    progressContentDescription : TextProvider,
    modifier: Modifier = Modifier,
    bodyContent: @Composable ColumnScope.() -> Unit
) {
    // Clamping keeps the indicator within its range: 1.5 becomes 1 and -0.2 becomes 0.
    val safeProgress = progress.coerceIn(0f, 1f)
    // Zero, or any negative input after clamping, hides the indicator instead of drawing an empty
    // ring.
    val showProgress = safeProgress > 0f
    // No badge or icon is passed, so the header shows either the progress indicator or nothing
    // after the title.
    CardWithHeader(
        title = title,
        trailingContent = if (showProgress) {
            {
                // The lambda uses the clamped value, not the raw progress argument.
                CardHeaderProgressIndicator(safeProgress, progressContentDescription)
            }
        } else null,
        modifier = modifier,
        bodyContent = bodyContent
    )
}

/**
 * Reusable card header progress indicator.
 *
 * Renders a compact progressive status indicator with default styling.
 */
@Composable
fun CardHeaderProgressIndicator(
    progress: Float,
    contentDescription: TextProvider,
    modifier: Modifier = Modifier
) {
    // The health type is always NORMAL, and the size is added after the caller's modifier, so the
    // caller's modifier cannot set a different size here.
    SfProgressiveStatusIndicator(
        state = rememberSfProgressiveStatusState(
            SfProgressValue(
                progress = progress,
                healthType = SfProgressiveStatusHealthType.NORMAL
            )
        ),
        text = contentDescription,
        modifier = modifier.size(24.dp)
    )
}

/**
 * Passes none of the optional header arguments, so every when branch is skipped and only the title
 * shows.
 */
@Preview
@Composable
private fun CardWithHeaderTitleOnlyPreview() {
    FieldServiceTheme {
        CardWithHeader(
            title = StringText("Work order"),
            bodyContent = { }
        )
    }
}

/**
 * Passes only an icon, which takes the CardCompletedIcon branch.
 */
@Preview
@Composable
private fun CardWithHeaderIconPreview() {
    FieldServiceTheme {
        CardWithHeader(
            title = StringText("Work steps"),
            icon = SldsUtilityIcon.CHECK,
            bodyContent = { }
        )
    }
}

/**
 * Label and status are both set, so the badge branch is taken.
 */
@Preview
@Composable
private fun CardWithHeaderBadgePreview() {
    FieldServiceTheme {
        CardWithHeader(
            title = StringText("Work steps"),
            badgeLabel = StringText("Complete"),
            badgeStatus = BadgeLabelStatus.Success,
            bodyContent = { }
        )
    }
}

/**
 * 2f / 3f is about 0.667, inside 0..1, so clamping leaves it as is and the indicator is shown.
 */
@Preview
@Composable
private fun CardWithHeaderProgressInProgressPreview() {
    FieldServiceTheme {
        CardWithHeaderProgressIndicator(
            title = StringText("Work Steps"),
            progress = (2f / 3f),
            progressContentDescription = StringText("67% complete"),
            bodyContent = { }
        )
    }
}

/**
 * 1f is the upper bound, so clamping leaves it unchanged and the indicator shows as full.
 */
@Preview
@Composable
private fun CardWithHeaderProgressCompletePreview() {
    FieldServiceTheme {
        CardWithHeaderProgressIndicator(
            title = StringText("Work steps"),
            progress = 1f,
            progressContentDescription = StringText("100% complete"),
            bodyContent = { }
        )
    }
}
