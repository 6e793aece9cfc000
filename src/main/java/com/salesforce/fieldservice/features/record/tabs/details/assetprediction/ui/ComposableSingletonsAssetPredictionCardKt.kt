/*
 * Holds Compose content as top-level lambda values rather than functions. The card title row, the
 * empty-state and error-state bodies, and the fetching body are scoped to RowScope or ColumnScope.
 * The body values nest: a CardBody value passes one of the message lambdas as its text slot. The
 * preview values render AssetPredictionCardContent in each UI state (no prediction, available,
 * fetching, error) with no-op press callbacks and the theme's inverted contrast background.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.card.CardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

// Title row of the card; the Boolean argument is not used.
internal val cardTitleRowLambda: @Composable RowScope.(Boolean) -> Unit = { _ ->
  Row {
    // Shows the localized card title through the design-system header. The plain Modifier adds no
    // layout or styling of its own.
    CardTitleHeader(
      label = LabelTextState(StringResource(R.string.asset_prediction_card_title)),
      modifier = Modifier
    )
  }
}

/**
 * Empty-state message for when no prediction exists. It is passed as the text slot of the CardBody
 * below rather than shown on its own.
 */
internal val noPredictionsTextLambda: @Composable ColumnScope.() -> Unit = {
  EmptyCard(
    modifier = Modifier,
    message = StringResource(R.string.asset_prediction_card_no_predictions)
  )
}

/**
 * Pairs CardBody with the empty-state message above. The message lambda is read only when this
 * content runs.
 */
internal val noPredictionsCardLambda: @Composable ColumnScope.() -> Unit = {
  CardBody(modifier = Modifier, text = noPredictionsTextLambda)
}

// Preview content: card without any prediction.
internal val noPredictionPreviewLambda: @Composable () -> Unit = {
  AssetPredictionCardContent(
    assetPredictionCardUiState = AssetPredictionCardUiState.NoPredictionAvailable, onPressLearnMoreOption = {}, onPressClassificationID = {},
    cardStyle = Modifier.background(
      SfStyleProvider.colors.contrastInvertedColor,
      RectangleShape
    )
  )
}

/**
 * Uses ErrorCard, not EmptyCard, so the retry hint is styled as an error.
 */
internal val pullToRefreshTextLambda: @Composable ColumnScope.() -> Unit = {
  ErrorCard(
    modifier = Modifier,
    message = StringResource(R.string.asset_prediction_card_pull_to_refresh_and_try_again)
  )
}

/**
 * Same CardBody wrapping as the no-prediction body, but with the pull-to-refresh error message.
 */
internal val pullToRefreshCardLambda: @Composable ColumnScope.() -> Unit = {
  CardBody(modifier = Modifier, text = pullToRefreshTextLambda)
}

// Preview content: card with an available prediction.
internal val predictionAvailablePreviewLambda: @Composable () -> Unit = {
  AssetPredictionCardContent(
    assetPredictionCardUiState = AssetPredictionCardUiState.PredictionAvailable(
      AssetPredictionDisplayInfo(
        "85% chance", "electrical malfunction",
        "next 60 days",
        "There is an 85% chance of an electrical malfunction in the next 60 days, according to service history.",
        "Prediction Platform"
      ),
      true, null, null
    ), onPressLearnMoreOption = {}, onPressClassificationID = {},
    cardStyle = Modifier.background(
      SfStyleProvider.colors.contrastInvertedColor,
      RectangleShape
    )
  )
}

// Preview content: card while the prediction is being fetched.
internal val predictionFetchingPreviewLambda: @Composable () -> Unit = {
  AssetPredictionCardContent(
    assetPredictionCardUiState = AssetPredictionCardUiState.PredictionFetching, onPressLearnMoreOption = {}, onPressClassificationID = {},
    cardStyle = Modifier.background(
      SfStyleProvider.colors.contrastInvertedColor,
      RectangleShape
    )
  )
}

// Preview content: card after fetching the prediction failed.
internal val predictionErrorPreviewLambda: @Composable () -> Unit = {
  AssetPredictionCardContent(
    assetPredictionCardUiState = AssetPredictionCardUiState.PredictionError, onPressLearnMoreOption = {}, onPressClassificationID = {},
    cardStyle = Modifier.background(
      SfStyleProvider.colors.contrastInvertedColor,
      RectangleShape
    )
  )
}

/**
 * Fetching placeholder with a bare Modifier, unlike the fetching preview, which adds a background.
 * Its ColumnScope receiver lets it fill a column slot.
 */
internal val fetchingCardContentLambda: @Composable ColumnScope.() -> Unit = {
  AssetPredictionCardFetching(Modifier)
}
