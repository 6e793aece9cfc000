/*
 * Adapts an error state and a modifier into a no-argument composable lambda that renders the
 * service report card's error view.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ServiceReportCardErrorContent(
    private val modifier: Modifier,
    private val state: ServiceReportUiState.Error,
) : @Composable () -> Unit {
  @Suppress("ComposeComposableModifier")
  @Composable
  override operator fun invoke() {
    ServiceReportCardError(modifier = modifier, error = state)
  }
}
