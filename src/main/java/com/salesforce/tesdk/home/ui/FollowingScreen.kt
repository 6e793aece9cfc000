/*
 * Renders a screen from a FollowingUIState inside a pull-to-refresh box, crossfading between
 * loading, error, empty and success content, with an optional toast drawn over it. On success a
 * lazy list shows a summary section first and then one metric card per entry. A pull calls onRetry
 * unless the screen is already loading or a metric card's insight is still loading.
 * GAISummarySection keeps its own saveable disclaimer flag and shows feedback only for a non-empty
 * successful summary.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.home.FollowingUIState
import com.salesforce.tesdk.home.GAISummaryUIState
import com.salesforce.tesdk.home.MetricCardUIState
import com.salesforce.tesdk.home.MetricInsightUIState
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.ui.EmptyState
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.FeedbackSection
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.ToastContent
import com.salesforce.tesdk.ui.ToastMessage

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FollowingScreen(
    state: FollowingUIState,
    feedbackManager: FeedbackManager,
    toastMessage: ToastMessage?,
    onMetricCardClick: (BasicInfo) -> Unit,
    onRetry: () -> Unit,
    onToastDismiss: () -> Unit,
    onMetricInsightClick: (submetricId: String) -> Unit,
) {
    val componentMarker = rememberComponentMarker()

    // True while the whole screen loads, or while any successful card still has its insight
    // loading; for example, three cards with one insight in Loading give true, so a pull does
    // nothing.
    val refreshing = state is FollowingUIState.Loading || (state is FollowingUIState.Success && state.metricCardUIStates.any {
        it is MetricCardUIState.Success && it.metricCard.insightUIState is MetricInsightUIState.Loading
    })
    // The state is built with refreshing = false, so the indicator is never held in its refreshing
    // position; the computed flag only decides whether a pull triggers onRetry.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = { if (!refreshing) onRetry() })

    // Remembered at screen level rather than inside the Crossfade, so the same scroll state is
    // reused whenever Success content is shown again.
    val listState = rememberLazyListState()

    // Runs on every recomposition in these states: Success reports loaded, Error reports loaded
    // with the state's string, and Loading and Empty report nothing.
    when (state) {
        is FollowingUIState.Success -> componentMarker.loaded()
        is FollowingUIState.Error -> componentMarker.loaded(state.toString())
        else -> Unit
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
            .background(UiTheme.colors.background, RectangleShape)
            .testTag("metricCardListRoot"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crossfade compares the whole state value, so any change starts a fade, including a new
        // Success with different cards.
        Crossfade(
            targetState = state,
            modifier = Modifier.padding(UiTheme.dimensions.spacing.medium),
        ) { uiState ->
            when (uiState) {
                is FollowingUIState.Loading -> LoadingState()
                is FollowingUIState.Success -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().testTag("metricCardList"),
                        state = listState,
                    ) {
                        item {
                            GAISummarySection(uiState.gaiSummaryUIState, feedbackManager)
                        }
                        // Keys come from each card state's hashCode, so a card whose state changes
                        // gets a new key and is treated as a new item; a spacer follows every
                        // card, including the last.
                        items(uiState.metricCardUIStates, key = { it.hashCode() }) { metricCard ->
                            MetricCard(metricCard, onMetricCardClick, onMetricInsightClick)
                            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                        }
                    }
                }

                is FollowingUIState.Error -> ErrorState(uiState.e, onRetry)
                is FollowingUIState.Empty -> {
                    // pullRefresh reacts to nested scroll, so the empty content is made scrollable
                    // so that a pull can be detected over it.
                    EmptyState(
                        title = stringResource(id = R.string.following_empty_title),
                        subtitle = stringResource(id = R.string.following_empty_content),
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                    )
                }
            }
        }

        // Declared after the Crossfade so it draws above the content.
        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = UiTheme.colors.accent,
        )

        // Drawn last, so the toast sits above both the content and the indicator.
        if (toastMessage != null) {
            ToastContent(message = toastMessage, onDismiss = onToastDismiss)
        }
    }
}

@Composable
fun GAISummarySection(
    summary: GAISummaryUIState,
    feedbackManager: FeedbackManager?,
) {
    // rememberSaveable keeps an open disclaimer open across configuration changes.
    val showDisclaimer = rememberSaveable { mutableStateOf(false) }
    if (showDisclaimer.value) {
        DisclaimerDialog { showDisclaimer.value = false }
    }
    // The card's callback opens the dialog, and the dialog's dismiss callback closes it again.
    FollowingSummaryCard(summary) { showDisclaimer.value = true }

    val margin = UiTheme.dimensions.spacing.medium
    Spacer(modifier = Modifier.height(margin))

    // Feedback needs a manager, a successful summary and non-empty text; otherwise only the medium
    // spacer follows the card.
    if (feedbackManager != null && summary is GAISummaryUIState.Success && summary.gaiSummary.summary.isNotEmpty()) {
        FeedbackSection(feedbackManager = feedbackManager, modifier = Modifier.padding(horizontal = margin))
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))
    }
}
