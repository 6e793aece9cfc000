/*
 * Renders a clickable metric card whose body depends on the card's insight state: loading, error
 * or success. SubMetricCardContent picks a layout from the font scale. Above 1.5 it stacks the
 * label, insight value and detail in one column. Otherwise it places the label and detail beside a
 * fixed 80×130 dp insight box. MetricInsightContent shows a loading bar, an error card or the
 * headline value, and tells the load marker when an error or a success has been drawn.
 * MetricInsightDetail adds a goal line or a POPC line, and only for a successful insight.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricSpringBoard
import com.salesforce.tesdk.data.model.POPC
import com.salesforce.tesdk.data.model.Sentiment
import com.salesforce.tesdk.home.MetricCard
import com.salesforce.tesdk.home.MetricInsightUIState
import com.salesforce.tesdk.instrumentation.ComponentLoadMarker
import com.salesforce.tesdk.ui.LoadingBar
import com.salesforce.tesdk.ui.MetricStatusBadge
import com.salesforce.tesdk.ui.buildPopcText

// Sample card data.
private val previewBasicInfo = BasicInfo(
    "preview-1",
    "Current quarter",
    "Canada, excludes: Toy +99",
    metricLabel = "Revenue from Recurring Subscriptions",
)

/**
 * Sample insight with a headline value and a single positive POPC entry.
 */
private val previewInsights = MetricSpringBoard.Insights(
    "\$1.2M",
    listOf(POPC("(16.4K) vs. prior period", "+1%", Sentiment.Positive)),
)

/**
 * Sized at 80×130 dp, the same as the insight box in the side-by-side layout, so an error keeps
 * the card's shape. The text takes the width left after the icon and spacer, and is cut to two
 * lines.
 */
@Composable
private fun ErrorCard() {
    Row(
        modifier = Modifier
            .background(UiTheme.colors.cardBackground, UiTheme.shapes.card)
            .size(width = 80.dp, height = 130.dp)
            .padding(UiTheme.dimensions.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The row aligns its children to the top, so the icon overrides that to sit centered
        // beside the text.
        BaseIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            icon = UtilityIcons.Ban,
            size = UiTheme.dimensions.sizing.iconSizeSmall(),
            color = UiTheme.colors.primaryText,
        )
        Spacer(Modifier.width(UiTheme.dimensions.spacing.xSmall))
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.error_loading_insight),
            color = UiTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = UiTheme.typography.caption,
        )
    }
}

/**
 * With twoLines the label drops its top padding and may wrap to two lines. In the single-line form
 * it gets a small top padding instead.
 */
@Composable
internal fun MetricLabel(label: String, twoLines: Boolean = false) {
    Text(
        modifier = Modifier
            .testTag("metricCardLabel")
            .padding(top = if (twoLines) 0.dp else UiTheme.dimensions.spacing.small),
        text = label,
        color = UiTheme.colors.secondaryText,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (twoLines) 2 else 1,
        style = UiTheme.typography.label,
    )
}

/**
 * The whole column is one button-role click target that hands the same card back to onClick.
 */
@Composable
fun SubMetricCardContent(card: MetricCard, loadMarker: ComponentLoadMarker, onClick: (MetricCard) -> Unit) {
    val insightState = card.insightUIState
    Column(
        modifier = Modifier.clickable(role = Role.Button) {
            onClick(card)
        },
        horizontalAlignment = Alignment.Start,
    ) {
        // The status badge, and the spacer after it, appear only when the insight succeeded, has a
        // metric status and that status has a badge label. Loading and error cards start directly
        // with the label.
        val basic = card.basic
        (insightState as? MetricInsightUIState.Success)?.metricInsight?.metricStatus?.let { metricStatus ->
            if (metricStatus.badgeLabel != null) {
                MetricStatusBadge(
                    status = metricStatus,
                    modifier = Modifier.testTag("metricCardStatusBadge"),
                )
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
            }
        }
        // With a large font scale the label and the insight are stacked instead of placed side by side.
        if (LocalDensity.current.fontScale > 1.5f) {
            MetricLabel(label = basic.metricLabel, twoLines = true)
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
            MetricInsightContent(
                modifier = Modifier.fillMaxWidth(),
                state = insightState,
                loadMarker = loadMarker,
                twoLines = true,
            )
            // In the stacked layout the detail goes under the insight value. In the side-by-side
            // layout MetricCardContent places it under the label instead.
            MetricInsightDetail(insightState, twoLines = true)
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the label column all the width left after the fixed 80 dp
                // insight box.
                MetricCardContent(modifier = Modifier.weight(1f), card = card)
                MetricInsightContent(
                    modifier = Modifier.size(width = 80.dp, height = 130.dp),
                    state = insightState,
                    loadMarker = loadMarker,
                    twoLines = false,
                )
            }
        }
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
        // The filter line uses the same 1.5 font-scale threshold as the layout choice, widening
        // from one line to two.
        Text(
            modifier = Modifier.testTag("metricCardFilter"),
            text = basic.timeRangeAndFiltersDescription,
            color = UiTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (LocalDensity.current.fontScale > 1.5f) 2 else 1,
            style = UiTheme.typography.caption,
        )
    }
}

/**
 * Draws nothing, not even the spacer, unless the state is Success. The spacer is medium when
 * stacked and small when side by side.
 */
@Composable
private fun MetricInsightDetail(state: MetricInsightUIState, twoLines: Boolean) {
    if (state !is MetricInsightUIState.Success) return
    Spacer(modifier = Modifier.height(if (twoLines) UiTheme.dimensions.spacing.medium else UiTheme.dimensions.spacing.small))
    val insights = state.metricInsight
    val progress = insights.metricStatus?.progress
    // Goal progress takes precedence. When the status has progress, its goal text is shown and the
    // POPC entries are ignored.
    if (progress != null) {
        Text(
            modifier = Modifier.testTag("metricCardGoal"),
            text = progress.goalText,
            color = UiTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (twoLines) 2 else 1,
            style = UiTheme.typography.body,
        )
    } else {
        // Only the first POPC entry is shown. An empty list leaves just the spacer. getValue needs
        // the palette to contain "success1", and it throws if the key is absent.
        insights.popcs.firstOrNull()?.let { popc ->
            val text = buildPopcText(
                popc = popc,
                colorPositive = UiTheme.colors.palette.getValue("success1"),
                colorNegative = UiTheme.colors.error,
            )
            Text(
                modifier = Modifier.testTag("metricCardPopc"),
                text = text,
                color = UiTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (twoLines) 2 else 1,
                style = UiTheme.typography.body,
            )
        }
    }
}

@Composable
private fun MetricCardContent(modifier: Modifier, card: MetricCard) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In the side-by-side layout the label is always limited to a single line.
        MetricLabel(label = card.basic.metricLabel, twoLines = false)
        MetricInsightDetail(card.insightUIState, twoLines = false)
    }
}

/**
 * When stacked, the value aligns to the start under the label. When side by side, it aligns to the
 * end so it sits against the card's right edge.
 */
@Composable
private fun MetricInsightContent(
    modifier: Modifier,
    state: MetricInsightUIState,
    loadMarker: ComponentLoadMarker,
    twoLines: Boolean,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = if (twoLines) Alignment.Start else Alignment.End,
    ) {
        when (state) {
            is MetricInsightUIState.Error -> {
                ErrorCard()
                // An error still counts as loaded for instrumentation, with the error text passed
                // along. The loading branch never reports, so a card that stays loading never
                // completes its marker.
                loadMarker.loaded(stringResource(R.string.error_loading_insight))
            }
            is MetricInsightUIState.Loading -> LoadingBar(
                modifier = Modifier.width(100.dp).height(22.dp),
            )
            is MetricInsightUIState.Success -> {
                Text(
                    modifier = Modifier.testTag("metricCardBan"),
                    text = state.metricInsight.ban,
                    color = UiTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (twoLines) 2 else 1,
                    style = UiTheme.typography.heading,
                )
                // A successful insight reports completion without a message once its headline
                // value is composed.
                loadMarker.loaded()
            }
        }
    }
}
