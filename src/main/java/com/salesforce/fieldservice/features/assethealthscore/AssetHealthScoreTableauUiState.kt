/*
 * UI states for the metric widget list: loading, a failure holding its cause, or built widgets.
 */
package com.salesforce.fieldservice.features.assethealthscore

sealed interface AssetHealthScoreTableauUiState {
  object Loading : AssetHealthScoreTableauUiState

  data class Error(val error: Throwable) : AssetHealthScoreTableauUiState

  data class Loaded(val metricWidgets: List<MetricWidgetData>) : AssetHealthScoreTableauUiState
}
