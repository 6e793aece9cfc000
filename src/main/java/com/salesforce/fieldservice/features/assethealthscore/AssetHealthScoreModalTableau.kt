/*
 * Shows asset health metrics as Tableau metric widgets inside a modal screen. The modal builds a
 * scaffold whose top bar's navigation click calls the dismiss callback, then hands the metrics and
 * filter to the screen composable, turning null metrics into an empty list. The screen writes
 * those inputs into the view model's metricsInput, collects its uiState and crossfades between the
 * loading, widget list and error views. Each loaded widget is drawn through the metricContent
 * slot, which defaults to TableauMetricComposable.
 */
package com.salesforce.fieldservice.features.assethealthscore

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.tesdk.widget.metric.MetricConfiguration
import com.salesforce.tesdk.widget.metric.MetricWidget

/**
 * Test tag set on the modal's scaffold, so UI tests can find the modal.
 */
const val ASSET_HEALTH_SCORE_TABLEAU_MODAL_TAG = "asset_health_score_tableau_modal"

/**
 * Test tag set on the loaded widget list, not on the loading or error views.
 */
const val ASSET_HEALTH_SCORE_TABLEAU_CONTENT_TAG = "asset_health_score_tableau_content"

@Composable
fun AssetHealthScoreModalTableau(
    onModalDismiss: () -> Unit,
    metrics: List<MetricModel>?,
    filter: String?,
    viewModel: AssetHealthScoreViewModelTableau = hiltViewModel(),
) {
    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(titleText = StringText(stringResource(R.string.asset_health_score_action_name))),
                insets = WindowInsets(0.dp, 0.dp),
                onNavigationClick = { onModalDismiss() },
            )
        },
        modifier = Modifier
            .testTag(ASSET_HEALTH_SCORE_TABLEAU_MODAL_TAG),
    ) { paddingValues ->
        AssetHealthScoreScreenTableau(
            viewModel = viewModel,
            metrics = metrics ?: emptyList(),
            filter = filter,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * metricContent lets a caller replace how each widget is drawn, given its id and configuration.
 */
@Composable
fun AssetHealthScoreScreenTableau(
    viewModel: AssetHealthScoreViewModelTableau,
    metrics: List<MetricModel>,
    filter: String?,
    modifier: Modifier = Modifier,
    metricContent: @Composable (id: String, config: MetricConfiguration) -> Unit = { id, config ->
        TableauMetricComposable(metricWidgetId = id, metricConfiguration = config)
    },
) {
    // Keyed on metrics and filter, so a new MetricsData is written only when either of them
    // changes, not on every recomposition.
    LaunchedEffect(metrics, filter) {
        viewModel.metricsInput.value = MetricsData(metrics, filter)
    }

    // The lifecycle-aware collector stops collecting while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    crossfadeState(targetState = uiState) { state ->
        when (state) {
            is AssetHealthScoreTableauUiState.Loading ->
                AssetHealthScoreScreenLoading()

            is AssetHealthScoreTableauUiState.Loaded -> {
                // state is this slot's own target, so the Loaded check above smart-casts it
                // and no explicit cast is needed.
                val metricWidgets = state.metricWidgets
                // modifier carries the scaffold padding, and it is applied here and to the error
                // screen but not to the loading view.
                LazyColumn(modifier = modifier.fillMaxSize().testTag(ASSET_HEALTH_SCORE_TABLEAU_CONTENT_TAG)) {
                    itemsIndexed(items = metricWidgets) { index, item ->
                        metricContent(item.widgetId, item.configuration)
                        // Spacers go only between items: with 3 widgets, indices 0 and 1 get a
                        // 16dp gap after them and index 2 gets none.
                        if (index < metricWidgets.size - 1) {
                            Spacer(Modifier.size(16.dp))
                        }
                    }
                }
            }

            is AssetHealthScoreTableauUiState.Error ->
                HealthScoreErrorScreen(modifier = modifier.fillMaxSize())
        }
    }
}

/**
 * Default renderer for the screen's metricContent slot.
 */
@Composable
fun TableauMetricComposable(metricWidgetId: String, metricConfiguration: MetricConfiguration) {
    MetricWidget(
        widgetId = metricWidgetId,
        configuration = metricConfiguration,
        modifier = Modifier.fillMaxSize()
    )
}
