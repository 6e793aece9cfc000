/*
 * Renders the asset prediction section as a card whose body is chosen by a UI state from a view
 * model. The stateful entry point collects that state and turns like and dislike taps into
 * feedback calls on the view model. The stateless content function maps each of the four states to
 * a card layout inside crossfadeState, so every state change passes through it. Loading shows a
 * header-less placeholder, errors ask the user to pull to refresh, and an available prediction is
 * handed to the success composable. Preview functions push fixed states through the same content
 * function.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

/**
 * Defaults to a Hilt-provided view model so callers only pass a modifier; tests or previews can
 * inject their own instance instead.
 */
@Composable
internal fun AssetPredictionCard(
    modifier: Modifier = Modifier,
    viewmodel: AssetPredictionCardViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // card does not consume updates while hidden.
    val state by viewmodel.state.collectAsStateWithLifecycle()
    // Both callbacks call the same sendFeedback method, differing only in the flag: true for like,
    // false for dislike.
    AssetPredictionCardContent(
        uiState = state,
        onLikeClick = { viewmodel.sendFeedback(isHelpfulFeed = true) },
        onDislikeClick = { viewmodel.sendFeedback(isHelpfulFeed = false) },
        modifier = modifier,
    )
}

/**
 * Stateless, so it can be driven by previews and tests. The caller's modifier goes on the outer
 * card, with a different test tag per state so UI tests can tell which branch rendered.
 */
@Composable
fun AssetPredictionCardContent(
    uiState: AssetPredictionCardUiState,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared title row for every card state
    val headerContent: @Composable RowScope.(Boolean) -> Unit = {
        CardTitleHeader(
            label = LabelTextState(StringResource(R.string.assets)),
            modifier = Modifier.fillMaxWidth(),
        )
    }
    crossfadeState(uiState) {
        // Covers all four states. Three of them are used elsewhere without arguments, while
        // PredictionAvailable carries the data the success body needs.
        when (uiState) {
            is AssetPredictionCardUiState.NoPredictionAvailable -> SfCard(
                modifier = modifier.testTag("asset_prediction_not_available"),
                header = headerContent,
                content = {
                    NoPredictionsCard()
                },
            )

            is AssetPredictionCardUiState.PredictionAvailable -> SfCard(
                modifier = modifier.testTag("asset_prediction_card"),
                header = headerContent,
                content = {
                    SfCardBody(Modifier) {
                        // The click lambdas are passed through unchanged, so feedback handling
                        // stays with the caller of the content function.
                        AssetPredictionCardSuccess(
                            assetPredictionDisplayInfo = uiState.assetPredictionDisplayInfo,
                            userAccount = uiState.userAccount,
                            entityId = uiState.entityId,
                            isFeedbackHelpful = uiState.isFeedbackHelpful,
                            onLikeClick = onLikeClick,
                            modifier = Modifier,
                            onDislikeClick = onDislikeClick,
                        )
                    }
                },
            )

            is AssetPredictionCardUiState.PredictionError -> SfCard(
                modifier = modifier.testTag("asset_prediction_card_error"),
                header = headerContent,
                content = {
                    PullToRefreshCard()
                },
            )

            is AssetPredictionCardUiState.PredictionFetching -> SfPlaceholderCard(
                title = stringResource(R.string.asset_prediction_card_loading_content_description),
                modifier = modifier
                    .background(
                        SfStyleProvider.colorScheme.contrastInvertedColor, RectangleShape,
                    ),
                content = {},
            )
        }
    }
}

/**
 * Each preview wraps its state in FieldServiceTheme so SfStyleProvider colours and design-system
 * components resolve outside the app.
 */
@Composable
@Preview
internal fun AssetCardsPredictionAvailablePreview() {
    FieldServiceTheme {
        PreviewAvailable()
    }
}

@Composable
@Preview
internal fun AssetCardsNoPredictionAvailablePreview() {
    FieldServiceTheme {
        PreviewNoPredictionAvailable()
    }
}

@Composable
@Preview
internal fun AssetCardsFetchingPreview() {
    FieldServiceTheme {
        PreviewFetching()
    }
}

@Composable
@Preview
internal fun AssetCardsErrorPreview() {
    FieldServiceTheme {
        PreviewError()
    }
}

/**
 * Body shown when the fetch succeeded but returned no prediction; it reuses the shared empty-card
 * component inside the standard card padding.
 */
@Composable
private fun NoPredictionsCard() {
    SfCardBody(Modifier) {
        EmptyCard(modifier = Modifier, title = StringResource(R.string.asset_prediction_card_no_predictions))
    }
}

/**
 * ErrorCard gets no subtitle, so the single title string carries the whole recovery instruction.
 */
@Composable
private fun PullToRefreshCard() {
    SfCardBody(Modifier) {
        ErrorCard(
            modifier = Modifier,
            title = StringResource(R.string.asset_prediction_card_pull_to_refresh_and_try_again),
            subtitle = null,
        )
    }
}

/**
 * Applies the same inverted background as the fetching branch so all previews share one backdrop.
 * Its no-op callbacks mean taps do nothing in previews.
 */
@Composable
private fun PreviewCard(uiState: AssetPredictionCardUiState) {
    AssetPredictionCardContent(
        uiState = uiState,
        onLikeClick = {},
        onDislikeClick = {},
        modifier = Modifier.background(SfStyleProvider.colorScheme.contrastInvertedColor, RectangleShape),
    )
}

@Composable
private fun PreviewAvailable() {
    // Sample display info fills the success layout without a view model; the trailing values
    // supply the state's remaining fields positionally.
    PreviewCard(
        AssetPredictionCardUiState.PredictionAvailable(
            AssetPredictionDisplayInfo(
                "85% chance", "electrical malfunction",
                "next 60 days",
                "There is an 85% chance of an electrical malfunction in the next 60 days, according to service history.",
                "Prediction Platform"
            ),
            true, null, null
        )
    )
}

@Composable
private fun PreviewNoPredictionAvailable() {
    // The state objects are passed directly because these branches need no data.
    PreviewCard(AssetPredictionCardUiState.NoPredictionAvailable)
}

@Composable
private fun PreviewFetching() {
    PreviewCard(AssetPredictionCardUiState.PredictionFetching)
}

@Composable
private fun PreviewError() {
    PreviewCard(AssetPredictionCardUiState.PredictionError)
}
