/*
 * Builds the root of the metric detail screen from one MetricDetailUIState snapshot plus
 * caller-supplied flags and callbacks, owning no state of its own beyond remembered gesture,
 * scroll and animation state. A filter application in progress takes priority over every other
 * state and shows a loading view. Otherwise loading, error and success each pick a view, and
 * success further splits into unmapped, not-queryable, empty or content layouts. Content is a
 * scrolling column of the time-range/filter header, the insight card, an optional reference-line
 * legend sheet and an optional breakdown card.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.SubmetricNotFoundError
import com.salesforce.tesdk.detail.FilterApplicationStatus
import com.salesforce.tesdk.detail.InsightUIState
import com.salesforce.tesdk.detail.MetricDetailUIState
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.network.metrics.SemanticAuthoringError
import com.salesforce.tesdk.network.metrics.isInaccessible
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.ui.EmptyState
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.NotQueryableState
import com.salesforce.tesdk.ui.UnmappedFieldsState

/**
 * Renders the metric detail screen root for one UI state and delegates section composition.
 *
 *  The function also wires pull-to-refresh and the retry flow for errors.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MetricDetailScreen(
    uiState: MetricDetailUIState,
    showHeader: Boolean,
    showFooter: Boolean,
    filterStatus: FilterApplicationStatus,
    showFilters: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onFilterClick: () -> Unit,
    onFilterChange: ((String) -> Unit)?,
    feedbackManager: FeedbackManager,
    selectedFilters: Set<String>,
    isFeedbackVisible: Boolean,
    metadata: VisualizationMetadata?,
    onFeedbackSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
    onOpenDetails: () -> Unit
) {
    // The marker is told the page finished loading for Success, or finished with the error's
    // string form for Error; Loading reports nothing, so a load is only marked once data or a
    // failure arrives.
    val pageLoadMarker = rememberComponentMarker()
    when (uiState) {
        is MetricDetailUIState.Success -> pageLoadMarker.loaded()
        is MetricDetailUIState.Error ->
            pageLoadMarker.loaded(error = uiState.toString())
        else -> Unit
    }
    // True only while the state is still Loading and a filter application is in progress, the
    // window in which a pull gesture must be ignored.
    val isRetryingErrorRefresh = uiState is MetricDetailUIState.Loading &&
        filterStatus == FilterApplicationStatus.Progress
    // Keyed on both the callback and the flag so the lambda is rebuilt whenever either changes;
    // with a stale key the gate would keep checking an outdated flag value.
    val pullRefreshGate = remember(onBack, isRetryingErrorRefresh) {
        { if (!isRetryingErrorRefresh) onBack() }
    }
    // Refreshing is fixed to false, so the indicator only follows the drag and never stays in a
    // spinning state; the gate decides whether a completed pull has any effect.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = pullRefreshGate
    )
    // Pull-to-refresh is attached to the whole root, so the gesture works over every state shown
    // below, including loading and error views.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(UiTheme.colors.background)
            .pullRefresh(pullRefreshState, enabled = true)
            .testTag("metricDetailRoot"),
        contentAlignment = androidx.compose.ui.Alignment.TopCenter
    ) {
        // A filter application in progress is checked before uiState, so it hides loading, error
        // and success content alike until the status changes.
        if (filterStatus == FilterApplicationStatus.Progress) {
            // Animates the loading view's height fraction over 300 ms: with showFilters true it
            // settles at 0.5 of the available height, and turning showFilters off animates it back
            // to 1.0 (full height).
            val animatedFraction by animateFloatAsState(
                targetValue = if (showFilters) 0.5f else 1.0f,
                animationSpec = tween(durationMillis = 300),
                label = "apply_filter_loading_screen_height"
            )
            // Width stays full while the height follows the animated fraction, so only the
            // vertical extent changes as filters show or hide.
            LoadingState(
                title = stringResource(R.string.edit_filter_in_progress),
                modifier = Modifier.fillMaxWidth().fillMaxHeight(animatedFraction)
            )
            // Leaving the Box here also skips the PullRefreshIndicator at the bottom, so no pull
            // indicator is drawn while filters are applying.
            return@Box
        }
        // Error handling maps two error types to the not-queryable view: every
        // SubmetricNotFoundError, and a SemanticAuthoringError only when isInaccessible() is true;
        // any other error goes to ErrorState with a retry action.
        when (uiState) {
            is MetricDetailUIState.Loading -> LoadingState()
            is MetricDetailUIState.Error -> when (val throwable = uiState.e) {
                is SubmetricNotFoundError -> NotQueryableState()
                is SemanticAuthoringError ->
                    if (throwable.isInaccessible()) NotQueryableState() else ErrorState(throwable = throwable, onRetry = onBack)
                else -> ErrorState(throwable = throwable, onRetry = onBack)
            }
            is MetricDetailUIState.Success -> {
                val breakdown = uiState.breakdowns
                val insight = uiState.insight
                val basic = uiState.basic
                // Order matters: unmapped is tested before queryability, so a metric that is both
                // unmapped and not queryable shows the unmapped-fields view highlighting its model
                // API name.
                when {
                    basic.unmapped -> UnmappedFieldsState(termsToHighlight = basic.modelApiName)
                    !basic.isQueryable -> NotQueryableState()
                    else -> {
                        // Padding is applied before verticalScroll, so the padded column as a
                        // whole scrolls when content exceeds the screen height.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    horizontal = UiTheme.dimensions.spacing.medium,
                                    vertical = UiTheme.dimensions.spacing.small
                                )
                                .verticalScroll(rememberScrollState())
                        ) {
                            TimeRangeFilterDescription(
                                filterText = basic.timeRangeDescription,
                                description = basic.filtersDescription,
                                showSetDefault = showFooter,
                                onTimeRangeClick = onRetry,
                                onSetDefaultClick = onFilterClick,
                                onShowMoreClick = onRefresh
                            )
                            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
                            HorizontalDivider(modifier = Modifier.background(UiTheme.colors.background))
                            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                            // The empty view appears only when both the insight and the breakdown
                            // are empty; if either has data the content branch runs, and each part
                            // decides what it shows.
                            if (insight.isEmpty && breakdown.isEmpty()) {
                                EmptyState(
                                    title = stringResource(R.string.metric_detail_empty_title),
                                    subtitle = stringResource(R.string.metric_detail_empty_body),
                                    modifier = Modifier.weight(1f)
                                )
                            } else {
                                // The insight card also gets the PAI summary, the selected filter
                                // keys as chips and any visualization metadata override passed in
                                // by the caller.
                                MetricDetailInsightCard(
                                    insightUIState = insight,
                                    paiSummaryUIState = uiState.paiSummary,
                                    showSummarize = showHeader,
                                    onAskAgent = onFilterChange,
                                    feedbackManager = feedbackManager,
                                    chipKeys = selectedFilters,
                                    metadataOverride = metadata,
                                    onChipClick = onFeedbackSubmit,
                                    onTouchedChartElements = onDismiss
                                )
                                // The legend sheet needs three things at once: the visibility
                                // flag, an insight in the Success state, and both goal metadata
                                // and chart data present in its metric insights.
                                if (isFeedbackVisible) {
                                    // A safe cast yields null for any non-Success insight, which
                                    // makes both lookups below null and so skips the sheet.
                                    val successInsight = insight as? InsightUIState.Success
                                    val goalMetadata = successInsight?.metricInsights?.goalMetadata
                                    val visualizationMetadata = successInsight?.metricInsights?.chartData
                                    if (goalMetadata != null && visualizationMetadata != null) {
                                        ReferenceLineLegendSheet(
                                            thresholdNode = goalMetadata,
                                            visualizationMetadata = visualizationMetadata,
                                            onDismiss = onOpenDetails
                                        )
                                    }
                                }
                                // The breakdown section, with its own spacing and divider, is
                                // added only when there are breakdowns; otherwise the column ends
                                // after the insight card.
                                if (!breakdown.isEmpty()) {
                                    Spacer(
                                        modifier = Modifier.height(UiTheme.dimensions.spacing.large)
                                    )
                                    HorizontalDivider(
                                        modifier = Modifier.background(UiTheme.colors.background)
                                    )
                                    Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                                    MetricDetailBreakdownCard(
                                        basicInfo = basic,
                                        state = breakdown
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Drawn last inside the Box so it sits above the content at the top center while the user
        // pulls.
        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(androidx.compose.ui.Alignment.TopCenter),
            contentColor = UiTheme.colors.primary
        )
    }
}
