/*
 * Builds the insight card of a metric detail screen in Jetpack Compose. MetricDetailInsightCard
 * crossfades between loading skeleton bars, an error notice and the full content, and reports to a
 * component marker when content or the error appears. InsightCardContent stacks sections that the
 * visibility flags switch on or off: the ban headline with an optional status badge, a progress
 * bar with goal text or a list of popcs, a chart with reference-line chips, either the PAI summary
 * or the anchor text, and suggested agent questions. PaiSummarySection keeps saveable state for
 * its disclaimer dialog and shows summary text parsed from HTML, optionally followed by a feedback
 * section. Chip, chart and question callbacks are handed straight through to the caller.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.detail.InsightUIState
import com.salesforce.tesdk.detail.PAISummaryUIState
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.ui.FeedbackSection
import com.salesforce.tesdk.ui.GAIProgressIndicator
import com.salesforce.tesdk.ui.LoadingBar
import com.salesforce.tesdk.ui.WarningNotice
import com.salesforce.tesdk.ui.buildPopcText
import com.salesforce.tesdk.ui.buildSpanText
import com.salesforce.tesdk.ui.MetricStatusBadge
import com.salesforce.tesdk.ui.monarchChart
import com.salesforce.tesdk.widget.metric.MetricComponentVisibility

/**
 * Line height equals the 32sp font size, so the large headline gets no extra leading above or
 * below its glyphs.
 */
private val banTextStyle = TextStyle(
    fontSize = 32.sp, fontWeight = FontWeight.Normal, lineHeight = 32.sp
)

/**
 * Public entry point that selects what to draw from insightUIState. The default visibility passes
 * true for all six constructor arguments, so every section is drawn unless the caller narrows it.
 * The Ask Agent section appears only when onAskAgent is non-null. The remaining parameters are
 * forwarded unchanged to the success content.
 */
@Composable
fun MetricDetailInsightCard(
    insightUIState: InsightUIState,
    paiSummaryUIState: PAISummaryUIState,
    showSummarize: Boolean,
    visibility: MetricComponentVisibility = MetricComponentVisibility(true, true, true, true, true, true),
    onAskAgent: ((String) -> Unit)? = null,
    feedbackManager: FeedbackManager? = null,
    showFeedbackSection: Boolean = true,
    chipKeys: Set<String> = emptySet(),
    metadataOverride: VisualizationMetadata? = null,
    onChipClick: (String) -> Unit = {},
    onTouchedChartElements: () -> Unit = {},
) {
    // Created once for the card so the success and error branches report to the same marker.
    val marker = rememberComponentMarker()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("metricDetailInsightCard"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Crossfade compares target states by equality, so any change to insightUIState fades out
        // the old branch while the new one fades in.
        Crossfade(targetState = insightUIState, label = "Insight card ui state") { uiState ->
            when (uiState) {
                is InsightUIState.Success -> {
                    InsightCardContent(
                        metricInsights = uiState.metricInsights,
                        paiSummaryUIState = paiSummaryUIState,
                        showSummarize = showSummarize,
                        visibility = visibility,
                        onAskAgent = onAskAgent,
                        feedbackManager = feedbackManager,
                        showFeedbackSection = showFeedbackSection,
                        chipKeys = chipKeys,
                        metadataOverride = metadataOverride,
                        onChipClick = onChipClick,
                        onTouchedChartElements = onTouchedChartElements,
                    )
                    // Called from composition, so it runs each time the success branch composes,
                    // not just the first time.
                    marker.loaded()
                }
                is InsightUIState.Loading -> {
                    // Skeleton bars appear only for sections whose flag is on, so the placeholder
                    // layout roughly matches what the loaded content will show. The title spacer
                    // follows its bar, while the other spacers come before theirs, keeping the
                    // gaps in the same places as in the real content.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        if (visibility.title) {
                            LoadingBar(Modifier.width(100.dp).height(60.dp))
                            Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
                        }
                        if (visibility.value) {
                            LoadingBar(Modifier.width(180.dp).height(18.dp))
                        }
                        if (visibility.details) {
                            Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
                            LoadingBar(Modifier.fillMaxWidth().height(100.dp))
                        }
                        if (visibility.comparison) {
                            Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
                            LoadingBar(Modifier.fillMaxWidth().height(30.dp))
                        }
                    }
                }
                is InsightUIState.Error -> {
                    // Vertical padding uses the spacing10 token, and getValue throws if the theme
                    // has no entry for that key.
                    Box(
                        modifier = Modifier.padding(
                            vertical = UiTheme.dimensions.spacing.tokens.getValue("spacing10"),
                        ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        WarningNotice(stringResource(R.string.error_loading_insight))
                    }
                    // Passes the error text to the marker, so an error still counts as finished
                    // loading but is told apart from a successful load.
                    marker.loaded(stringResource(R.string.error_loading_insight))
                }
            }
        }
    }
}

/**
 * Lays out the loaded insight in the fixed order title, value, details, comparison, agent
 * questions. Each block checks its own visibility flag, and each hidden block also drops its
 * leading spacer.
 */
@Composable
private fun InsightCardContent(
    metricInsights: MetricDetail.Insights,
    paiSummaryUIState: PAISummaryUIState,
    showSummarize: Boolean,
    visibility: MetricComponentVisibility,
    onAskAgent: ((String) -> Unit)?,
    feedbackManager: FeedbackManager?,
    showFeedbackSection: Boolean,
    chipKeys: Set<String>,
    metadataOverride: VisualizationMetadata?,
    onChipClick: (String) -> Unit,
    onTouchedChartElements: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Title (BAN)
        if (visibility.title) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the headline all the width the badge does not use, so a long
                // value is ellipsized instead of pushing the badge off the row.
                Text(
                    text = metricInsights.ban,
                    modifier = Modifier
                        .withTestTag("insightCardBan")
                        .weight(1f),
                    color = UiTheme.colors.title,
                    overflow = TextOverflow.Ellipsis,
                    style = banTextStyle,
                )
                // The badge is drawn only when the insight has a metric status.
                metricInsights.metricStatus?.let { metricStatus ->
                    MetricStatusBadge(
                        status = metricStatus,
                        modifier = Modifier.withTestTag("insightCardStatusBadge"),
                    )
                }
            }
        }

        // Value (Progress bar or Goal)
        if (visibility.value) {
            Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
            // Null when there is no metric status or the status has no progress, and that null
            // decides below whether goal text or popcs are shown.
            val progress = metricInsights.metricStatus?.progress
            // The bar is drawn only when progress has a value, read as a percentage: 75 becomes
            // 0.75 of the track width. When progress exists but its value is null, no bar appears,
            // yet the goal text branch below still runs because progress itself is non-null.
            progress?.value?.let { progressValue ->
                val progressPercent = progressValue / 100f
                // The same rounded shape is used for the track background and the clip, so the
                // inner fill is cut to the rounded ends as well.
                val progressShape = RoundedCornerShape(UiTheme.dimensions.sizing.tokens.getValue("sizing2"))

                // Outer track filled with the neutral color. Its accessibility description is the
                // goal text, because the bar itself has no readable value.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(UiTheme.dimensions.sizing.tokens.getValue("sizing3"))
                        .background(
                            color = UiTheme.colors.neutral,
                            shape = progressShape,
                        )
                        .clip(shape = progressShape)
                        .withTestTag("insightsDetailProgressBar")
                        .semantics { contentDescription = progress.goalText },
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Filled portion. coerceIn keeps the fraction in range, so 130 fills the whole
                    // track and -5 draws nothing.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progressPercent.coerceIn(0f, 1f))
                            .fillMaxHeight()
                            .background(
                                color = UiTheme.colors.accent,
                                shape = RectangleShape,
                            ),
                    )
                }
                Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
            }

            // If the progress bar appeared, show the target line. Otherwise, show the POPCs.
            if (progress == null) {
                // Each popc gets its own line and trailing spacer, and the success and error
                // colors are handed to buildPopcText to style its parts. An empty list draws
                // nothing in this block.
                for (popc in metricInsights.popcs) {
                    val annotatedString = buildPopcText(
                        popc,
                        UiTheme.colors.tokens.getValue("success1"),
                        UiTheme.colors.error,
                    )
                    Text(
                        text = annotatedString,
                        modifier = Modifier.withTestTag("insightCardPOPC"),
                        color = UiTheme.colors.text,
                        overflow = TextOverflow.Visible,
                        style = UiTheme.typography.body,
                    )

                    Spacer(Modifier.height(UiTheme.dimensions.spacing.xxSmall))
                }
            } else {
                // target + time
                val timeColor = UiTheme.colors.title
                // Builds goal text in bold and time text in semibold title color, joined by " | "
                // only when both are non-empty. For goalText "A" and timeText "B" the result is "A
                // | B". If only one is non-empty it appears alone, and if both are empty the Text
                // and its spacer are still placed with no content.
                val goalTimeText = buildAnnotatedString {
                    if (progress.goalText.isNotEmpty()) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(progress.goalText)
                        }
                    }
                    val timeText = progress.timeText
                    if (timeText.isNotEmpty()) {
                        withStyle(
                            SpanStyle(
                                color = timeColor,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        ) {
                            if (!progress.goalText.isEmpty()) {
                                append(" | ")
                            }
                            append(progress.timeText)
                        }
                    }
                }
                Text(
                    text = goalTimeText,
                    modifier = Modifier.withTestTag("insightCardGoal"),
                    color = UiTheme.colors.text,
                    overflow = TextOverflow.Ellipsis,
                    style = UiTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(UiTheme.dimensions.spacing.xxSmall))
            }
        }

        // Details (Chart + goal chips)
        if (visibility.details) {
            // The chart appears only when the insight carries its own chart data. metadataOverride
            // replaces that data for drawing but cannot make a chart appear on its own.
            val baseMetadata = metricInsights.chartData
            if (baseMetadata != null) {
                val effectiveMetadata = metadataOverride ?: baseMetadata

                Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
                monarchChart(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                        .withTestTag("insightCardChart"),
                    metadata = effectiveMetadata,
                )

                // Reference-line chips are nested inside the chart check, so goal metadata without
                // chart data shows no chips.
                val goalMetadata = metricInsights.goalMetadata
                if (goalMetadata != null) {
                    Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
                    // chipKeys marks which statuses are selected. Toggling a chip reports its key
                    // to onChipClick, and the see-all action calls onTouchedChartElements.
                    // Selection state lives with the caller, not here.
                    ReferenceLineChipRow(
                        referenceLine = goalMetadata,
                        selectedStatusNames = chipKeys,
                        onStatusToggled = onChipClick,
                        onSeeAllTapped = onTouchedChartElements,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        // Comparison Level (Anchor)
        if (visibility.comparison) {
            Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
            // PAI Summary, if called for
            if (showSummarize) {
                // showSummarize chooses the PAI summary over the anchor text. When it is false,
                // paiSummaryUIState is ignored entirely.
                PaiSummarySection(
                    paiSummaryUIState = paiSummaryUIState,
                    feedbackManager = feedbackManager,
                    showFeedbackSection = showFeedbackSection,
                )
            } else {
                // Otherwise, show the comparison level (anchor)
                Text(
                    text = buildSpanText(metricInsights.anchor),
                    modifier = Modifier.withTestTag("insightCardAnchor"),
                    color = UiTheme.colors.text,
                    style = UiTheme.typography.body,
                )
            }
        }

        // Ask AI Agent (quick actions)
        if (onAskAgent != null) {
            // Three fixed questions, each handing its own string resource text to onAskAgent when
            // tapped.
            Spacer(Modifier.height(UiTheme.dimensions.spacing.large))
            Text(
                text = stringResource(R.string.ask_agent),
                modifier = Modifier.withTestTag("insightCardAskAgent"),
                color = UiTheme.colors.title,
                style = UiTheme.typography.titleSmall(),
            )
            Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
            SuggestedQuestion(
                text = stringResource(R.string.agent_suggested_q_insight),
                onQuestionClicked = onAskAgent,
            )
            Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
            SuggestedQuestion(
                text = stringResource(R.string.agent_suggested_q_trend),
                onQuestionClicked = onAskAgent,
            )
            Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
            SuggestedQuestion(
                text = stringResource(R.string.agent_suggested_q_change),
                onQuestionClicked = onAskAgent,
            )
        }
    }
}

/**
 * Dismissing by tapping outside or pressing OK calls the same onDismiss, so the caller's state is
 * reset either way.
 */
@Composable
private fun DisclaimerDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onDismiss) {
                Text(stringResource(R.string.ok))
            }
        },
        text = {
            Text(stringResource(R.string.pai_disclaimer))
        },
        containerColor = UiTheme.colors.sheetBackground,
    )
}

/*
 * PAI Summary
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PaiSummarySection(
    paiSummaryUIState: PAISummaryUIState,
    feedbackManager: FeedbackManager?,
    showFeedbackSection: Boolean,
) {
    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    val showDisclaimerDialog = rememberSaveable { mutableStateOf(false) }

    if (showDisclaimerDialog.value) {
        DisclaimerDialog(onDismiss = { showDisclaimerDialog.value = false })
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Einstein Summary Header (sparkles + title + disclaimer icon)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The sparkles icon is hidden from accessibility services with invisibleToUser, so its
            // content description is not read aloud next to the title.
            Icon(
                painter = painterResource(id = R.drawable.sparkles),
                contentDescription = stringResource(R.string.a11y_label_sparkles_icon),
                modifier = Modifier
                    .size(UiTheme.dimensions.sizing.iconSize())
                    .semantics { invisibleToUser() },
                tint = UiTheme.colors.brand,
            )
            Spacer(Modifier.width(UiTheme.dimensions.spacing.xSmall))
            Text(
                text = stringResource(R.string.einstein_summary),
                color = UiTheme.colors.title,
                style = UiTheme.typography.titleSmall(),
            )
            // Weighted spacer pushes the disclaimer icon to the far end of the row.
            Spacer(Modifier.weight(1f))
            // Tapping the info icon sets the saved flag, which makes the dialog composable above
            // appear on the next composition.
            BaseIcon(
                modifier =
                    Modifier
                        .padding(UiTheme.dimensions.spacing.xSmall)
                        .withTestTag("disclaimerIcon")
                        .onClick { showDisclaimerDialog.value = true },
                icon = UtilityIcons.Info,
                size = with(LocalDensity.current) {
                    // Multiplying by fontScale makes the icon grow with the user's font size
                    // setting. A fontScale of 1.5 draws it half again as large as the base icon
                    // size.
                    UiTheme.dimensions.sizing.iconSize() * fontScale
                },
                color = UiTheme.colors.text,
                contentDescription = "Disclaimer",
            )
        }

        // Content
        when (paiSummaryUIState) {
            is PAISummaryUIState.Success -> {
                val paiSummary = paiSummaryUIState.paiSummary
                val summaryText = paiSummary.text
                // A null or blank summary shows the same error notice as the Error state, so an
                // empty success never renders an empty text block.
                if (summaryText.isNullOrBlank()) {
                    WarningNotice(stringResource(R.string.pai_error))
                } else {
                    // fromHtml turns the markup in the summary into styled spans, so tags in the
                    // text are not shown literally.
                    val htmlAnnotatedString = AnnotatedString.fromHtml(summaryText)
                    Text(
                        text = htmlAnnotatedString,
                        modifier = Modifier.withTestTag("paiSummaryText"),
                        color = UiTheme.colors.text,
                        style = UiTheme.typography.body,
                    )

                    // The generation id only decides whether feedback is shown, and it is not
                    // passed to FeedbackSection.
                    val generationId = paiSummary.generationId
                    // Feedback is offered only for a summary that has a generation id, when a
                    // manager was supplied and when the feedback section is enabled.
                    if (showFeedbackSection && !generationId.isNullOrEmpty() && feedbackManager != null) {
                        Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
                        FeedbackSection(feedbackManager)
                    }
                }
            }
            is PAISummaryUIState.Error -> {
                // Same message as the blank-summary case above, so both failures look alike to the
                // user.
                WarningNotice(stringResource(R.string.pai_error))
            }
            is PAISummaryUIState.Loading -> {
                // Shown while the summary loads. The header row above stays visible in every
                // state.
                GAIProgressIndicator(stringResource(R.string.pai_loading))
            }
        }
    }
}

/**
 * Bordered, tappable chip for one suggested question. The callback receives the chip's own display
 * text, so the caller gets the question text rather than an identifier.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SuggestedQuestion(
    text: String,
    onQuestionClicked: (String) -> Unit,
) {
    // The modifier order matters: the border is drawn first, padding sits inside it, and the click
    // handler applies to the padded content.
    Row(
        modifier =
            Modifier
                .wrapContentWidth()
                .border(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = UiTheme.colors.border,
                    shape = UiTheme.shapes.medium,
                )
                .padding(UiTheme.dimensions.spacing.medium)
                .clickable { onQuestionClicked(text) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon hidden from accessibility, so only the question text is announced for
        // the chip.
        Icon(
            painter = painterResource(id = R.drawable.sparkles),
            contentDescription = stringResource(R.string.ask_agent),
            modifier = Modifier
                .size(UiTheme.dimensions.sizing.iconSize())
                .semantics { invisibleToUser() },
            tint = UiTheme.colors.accent,
        )
        Spacer(Modifier.width(UiTheme.dimensions.spacing.xSmall))
        Text(
            text = text,
            color = UiTheme.colors.accent,
            overflow = TextOverflow.Ellipsis,
            style = UiTheme.typography.titleSmall(),
        )
    }
}
