package com.salesforce.fieldservice.features.copilot

import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas in an object so every caller reuses one instance.
 */
object ComposableSingletons {
  /**
   * Shows a [CopilotActionCard] whose callbacks do nothing.
   */
  val noOpCopilotActionCard: @Composable () -> Unit = {
    CopilotActionCard(onModalShow = {}, onCopilotClick = {}, onVoiceClick = {})
  }
}
