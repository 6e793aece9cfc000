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
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleRow
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfPrimitives
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

@Composable
internal fun AssetPredictionCard(
    modifier: Modifier = Modifier,
    viewmodel: AssetPredictionCardViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive while the
    // screen is hidden.
    val state by viewmodel.state.collectAsStateWithLifecycle()
    // The stateless content takes plain state and callbacks, so previews and tests can render it
    // without a view model.
    AssetPredictionCardContent(
        uiState = state,
        onLikeClick = { viewmodel.sendFeedback(isHelpfulFeed = true) },
        onDislikeClick = { viewmodel.sendFeedback(isHelpfulFeed = false) },
        modifier = modifier,
    )
}

/**
 * All states except fetching share the same title row; the fetching card has no title row and uses
 * the loading description as its title.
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
        CardTitleRow(
            text = stringResource(R.string.assets),
            textStyle = SfPrimitives.fontSize15.ToTextStyle(),
            endSlot = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
    // Transitions between card states are crossfaded, keyed on uiState, so a change of state
    // animates instead of swapping abruptly.
    crossfadeState(uiState) {
        // Each state gets its own test tag so UI tests can tell which card is showing; renaming a
        // tag breaks those lookups.
        when (uiState) {
            is AssetPredictionCardUiState.NoPredictionAvailable -> SfCard(
                modifier = modifier.testTag("asset_prediction_not_available"),
                titleRow = headerContent,
                content = {
                    NoPredictionsCard()
                },
            )

            is AssetPredictionCardUiState.PredictionAvailable -> SfCard(
                modifier = modifier.testTag("asset_prediction_card"),
                titleRow = headerContent,
                content = {
                    SfCardBody(Modifier) {
                        // Passes a fresh Modifier because the caller's modifier is already applied
                        // to the enclosing SfCard.
                        AssetPredictionCardSuccess(
                            assetPredictionDisplayInfo = uiState.assetPredictionDisplayInfo,
                            userAccount = uiState.userAccount,
                            entityId = uiState.entityId,
                            isFeedbackHelpful = uiState.isFeedbackHelpful,
                            likeClick = onLikeClick,
                            modifier = Modifier,
                            dislikeClick = onDislikeClick,
                        )
                    }
                },
            )

            is AssetPredictionCardUiState.PredictionError -> SfCard(
                modifier = modifier.testTag("asset_prediction_card_error"),
                titleRow = headerContent,
                content = {
                    PullToRefreshCard()
                },
            )

            is AssetPredictionCardUiState.PredictionFetching -> SfPlaceholderCard(
                title = stringResource(R.string.asset_prediction_card_loading_content_description),
                modifier = modifier
                    .background(
                        SfStyleProvider.getColorScheme().backgroundColor, RectangleShape,
                    ),
                content = {},
            )
        }
    }
}

/**
 * Previews are wrapped in FieldServiceTheme so theme-dependent colours and typography resolve.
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
