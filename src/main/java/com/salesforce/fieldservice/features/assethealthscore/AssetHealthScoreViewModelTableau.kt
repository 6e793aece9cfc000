/*
 * Turns the latest metrics input into UI state for a list of metric widgets. Each non-null value
 * of metricsInput runs a cold flow that rejects an empty metric list and parses optional
 * HTML-escaped JSON into widget filters. It then builds one widget per metric, all sharing those
 * filters. transformLatest cancels work for an older input once a newer one arrives. mapToUiState
 * maps results through the Loaded lambda and errors through the Error lambda, and each result is
 * written into a state flow that starts as Loading.
 */
package com.salesforce.fieldservice.features.assethealthscore

import android.text.Html
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.tesdk.widget.TableauWidgetFilter
import com.salesforce.tesdk.widget.metric.MetricConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AssetHealthScoreViewModelTableau
@Inject
constructor(val filterParserUseCase: AssetHealthScoreFilterParserTableauUseCase) : ViewModel() {

  // Starts as Loading and is written only by the collector launched in init.
  private val mutableUiState =
      MutableStateFlow<AssetHealthScoreTableauUiState>(AssetHealthScoreTableauUiState.Loading)

  // Callers write here to trigger a rebuild; null values are filtered out and never produce
  // widgets.
  val metricsInput = MutableStateFlow<MetricsData?>(null)

  /**
   * Observable of [AssetHealthScoreTableauUiState], which is updated according to the changes in
   * the underlying data
   */
  val uiState: StateFlow<AssetHealthScoreTableauUiState> = mutableUiState.asStateFlow()

  init {
    // The collection runs in viewModelScope, so it lives until the view model is cleared.
    viewModelScope.launch {
      val metrics =
          metricsInput
              .filterNotNull()
              .transformLatest { data ->
                emitAll(
                    flow {
                      val metrics = data.metrics
                      val filterJson = data.filterString
                      // An empty metric list is logged and thrown, so the exception reaches
                      // mapToUiState, whose error lambda wraps it in Error.
                      if (metrics.isEmpty()) {
                        this@AssetHealthScoreViewModelTableau.createTaggedTree().warn("No metrics provided")
                        throw IllegalArgumentException("No metrics provided")
                      }
                      val widgetFilters =
                          if (!filterJson.isNullOrEmpty()) {
                            // Any failure while decoding or parsing is logged and yields no
                            // filters, so a bad filter string still lets the widgets load.
                            try {
                              // Decode HTML entities
                              val decodedJson = Html.fromHtml(filterJson, Html.FROM_HTML_MODE_LEGACY).toString()

                              // The decoded text must be a JSON array of FilterDTO objects, parsed
                              // with the use case's Json instance.
                              val filterDTOs =
                                  filterParserUseCase.json.decodeFromString<
                                      List<AssetHealthScoreFilterParserTableauUseCase.FilterDTO>
                                  >(decodedJson)

                              // DTOs with an empty field name, operator or values list are
                              // dropped, and empty strings are then removed from the remaining
                              // values. For example, values ["A", ""] become ["A"], while a DTO
                              // whose values are all empty strings survives with an empty list.
                              filterDTOs
                                  .filter { it.fieldName.isNotEmpty() && it.operator.isNotEmpty() && it.values.isNotEmpty() }
                                  .map { dto ->
                                    TableauWidgetFilter(
                                        dto.fieldName,
                                        dto.operator,
                                        ArrayList<Any>(dto.values.filter { it.isNotEmpty() }))
                                  }
                            } catch (e: Exception) {
                              filterParserUseCase.createTaggedTree().error(e, "Error parsing filter string")
                              emptyList() // Empty list if an error occurs
                            }
                          } else {
                            emptyList()
                          }

                      // Every widget shares the same filters and component visibility. The id
                      // joins the metric and sdm ids, so metricId 12 and sdmId 7 give
                      // "metric_12_7", and a repeated pair produces a repeated id.
                      val metricWidgets =
                          metrics.map { data ->
                            MetricWidgetData(
                                widgetId =
                                    "metric_${data.metricId}_${data.sdmId}",
                                configuration =
                                    MetricConfiguration(
                                        data.metricId,
                                        data.sdmId,
                                        filters = widgetFilters,
                                        componentVisibility = MyTableauMetricComponentVisibility))
                          }
                      emit(metricWidgets)
                    })
              }
              .mapToUiState({ AssetHealthScoreTableauUiState.Error(it) }) {
                AssetHealthScoreTableauUiState.Loaded(it)
              }
      // Each mapped state replaces the current value of the exposed state flow.
      metrics.collect { data -> mutableUiState.value = data }
    }
  }
}
