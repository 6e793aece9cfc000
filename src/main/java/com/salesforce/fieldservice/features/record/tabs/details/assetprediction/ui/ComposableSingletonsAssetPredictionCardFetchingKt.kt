package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

// Preview content: the fetching card on the scheme's inverted contrast background.
internal val fetchingCardLambda: @Composable () -> Unit = {
  AssetPredictionCardFetching(
    Modifier.background(
      localSfColorScheme.current.contrastInvertedColor,
      RectangleShape
    )
  )
}
