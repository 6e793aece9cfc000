/*
 * Turns a metric configuration into a live widget. The short overload wraps everything in UiTheme
 * and delegates with no dashboard binding, while the full overload builds a MetricWidgetVM through
 * its Factory, keyed by widget ID, and binds it to a dashboard when both are supplied. It then
 * collects the view model's UI state and hands it to MetricWidgetContent. That composable picks
 * loading, error or success output, and on success honours only the title and details flags
 * itself, passing the rest of the visibility to the insight card.
 */
package com.salesforce.tesdk.widget.metric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.data.MetricRepository
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.POPC
import com.salesforce.tesdk.detail.InsightUIState
import com.salesforce.tesdk.detail.PAISummaryUIState
import com.salesforce.tesdk.detail.ui.DynamicEllipsisText
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCard
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.UnmappedFieldsCard
import com.salesforce.tesdk.ui.ErrorState

/**
 * Sample widget data: basic info, insight state and PAI summary state.
 */
private val previewData = Triple(
    BasicInfo(
        "test-id",
        "Current Quarter",
        "North America + 1",
        metricLabel = "Total Revenue",
        modelId = "Sales Model"
    ),
    InsightUIState.Success(
        metricInsights = MetricDetail.Insights(
            ban = "1.2M",
            popcs = listOf(
                POPC(comparisonValue = "5.2% vs. prior period")
            ),
            anchor = "Revenue is trending upward",
            chartData = VisualizationMetadata.ComposePreview
        )
    ),
    PAISummaryUIState.Loading
)

/**
 * Main composable for the metric widget
 */
@Composable
fun MetricWidget(
    widgetId: String,
    configuration: MetricConfiguration,
    modifier: Modifier,
    isReadOnly: Boolean = false
) {
    UiTheme {
        // Passing null for both runtime objects means the bind step in the full overload never
        // runs from this entry point.
        MetricWidget(widgetId, configuration, modifier, isReadOnly, null, null)
    }
}

/**
 * MetricWidget with internal ViewModel management.
 * Creates and manages its own MetricWidgetVM instance internally.
 */
@Composable
fun MetricWidget(
    widgetId: String,
    configuration: MetricConfiguration,
    modifier: Modifier,
    isReadOnly: Boolean,
    runtimeWidget: DashboardRuntimeWidget?,
    mobileDashboard: MobileDashboard?
) {
    // The repository comes from a lazily created shared instance, so every metric widget reads
    // through the same repository.
    val metricRepository = MetricRepository.lazyInstance.value
    val viewModelFactory = MetricWidgetVM.Factory(
        metricId = configuration.metricId,
        modelId = configuration.modelId,
        filters = configuration.filters,
        repository = metricRepository
    )
    // The widget ID is the key, so two widgets in one ViewModelStoreOwner never share a view
    // model. The factory is only used when no view model exists for that key yet, so later
    // configuration changes under the same ID reuse the first instance.
    val viewModel: MetricWidgetVM = viewModel(
        key = widgetId,
        factory = viewModelFactory
    )

    // Bind widget and dashboard
    LaunchedEffect(runtimeWidget, mobileDashboard) {
        // This effect restarts whenever either argument changes. Binding happens only when both
        // are non-null, so a widget with no dashboard still loads its metric but is never bound.
        if (runtimeWidget != null && mobileDashboard != null) {
            viewModel.bindWidget(runtimeWidget, mobileDashboard)
        }
    }

    // Collection pauses while the lifecycle is below STARTED, and resumes with the latest value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    MetricWidgetContent(
        state = state,
        visibility = configuration.componentVisibility,
        modifier = modifier,
        isReadOnly = isReadOnly
    )
}

/**
 * Internal composable that renders the widget content based on state
 */
@Composable
fun MetricWidgetContent(
    state: MetricWidgetUIState,
    visibility: MetricComponentVisibility,
    modifier: Modifier,
    isReadOnly: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(UiTheme.dimensions.spacing.horizontalPadding, UiTheme.dimensions.spacing.verticalPadding)
    ) {
        // Only one branch renders at a time, and Success is the only state that shows metric
        // content.
        when (state) {
            is MetricWidgetUIState.Loading -> {
                LoadingState(modifier = modifier)
            }

            is MetricWidgetUIState.Error -> {
                ErrorState(state.error)
            }

            is MetricWidgetUIState.Success -> {
                val basic = state.basic
                // An unmapped metric replaces the title, details and insight card with a single
                // card, so none of the visibility flags apply in that case.
                if (basic.unmapped) {
                    UnmappedFieldsCard(basic)
                } else {
                    // The title is cut to one line with an ellipsis, so long labels never push the
                    // rest of the column down.
                    if (visibility.title) {
                        Text(
                            text = basic.metricLabel,
                            color = UiTheme.colors.textDefault,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = UiTheme.typography.heading,
                        )
                    }

                    // This line shows the combined time range and filters text. Like the title, it
                    // is held to one line.
                    if (visibility.details) {
                        DynamicEllipsisText(
                            text =  basic.timeRangeAndFiltersDescription,
                            "",
                            modifier = Modifier.fillMaxWidth(fraction = 1f),
                            maxLines = 1,
                            style = UiTheme.typography.caption,
                        )
                    }

                    // The card is always rendered on success and receives the full visibility
                    // object. A read-only widget offers no summarize action.
                    MetricDetailInsightCard(
                        insightUIState = state.insight,
                        paiSummaryUIState = state.paiSummary,
                        showSummarize = !isReadOnly,
                        visibility = visibility,
                    )
                }
            }
        }
    }
}
