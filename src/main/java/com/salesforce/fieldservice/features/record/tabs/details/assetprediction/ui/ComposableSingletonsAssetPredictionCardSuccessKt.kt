package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

// Preview content: the success card with sample prediction data.
internal val successCardLambda: @Composable () -> Unit = {
  AssetPredictionCardSuccess(
    AssetPredictionDisplayInfo(
      "85% chance", "electrical malfunction",
      "next 60 days",
      "There is an &lt;strong&gt;85%&lt;/strong&gt; chance of an electrical malfunction in the next 60 days, according to service history.",
      "predictionPlatform"
    ),
    null, null, null,
    onPressLearnMoreOption = {},
    cardStyle = Modifier.background(
      color = localSfColorScheme.current.contrastInvertedColor,
      shape = RectangleShape
    ),
    onPressClassificationID = {}
  )
}
