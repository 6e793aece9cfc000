/*
 * Argument-free composable lambdas for the UX demo activity: an empty one, the record list item
 * screen padded for the navigation bar, the collapsing header screen, and a listing screen.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal val emptyContentLambda: @Composable (() -> Unit) = {}

internal val windowInsetsLambda: @Composable (() -> Unit) = {
  // Window insets padding modifier from the shrunk compose foundation layout package.
  renderRecordListItemScreen(modifier = Modifier.navigationBarsPadding())
}

internal val collapsingHeaderDemoLambda: @Composable (() -> Unit) = { CollapsingHeaderScreen() }

/**
 * remember keeps one empty click handler across recompositions, so ListingScreen gets the same
 * callback each time instead of a new lambda.
 */
internal val navigationStateLambda: (@Composable (() -> Unit)) = {
  val onNavigate = remember { { screen: Screen -> } }
  ListingScreen(onScreenClick = onNavigate)
}
