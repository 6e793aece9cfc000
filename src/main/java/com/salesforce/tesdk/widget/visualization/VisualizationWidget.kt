package com.salesforce.tesdk.widget.visualization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.data.VisualizationRepo
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.monarchChart

/**
 * A composable visualization widget that displays a Tableau viz.
 *
 * @param key A unique key for this widget instance
 * @param configuration Configuration including the viz ID and initial filters
 * @param modifier Modifier to apply to the chart
 * @param widget The DashboardRuntimeWidget instance to bind to the ViewModel
 * @param dashboard The MobileDashboard instance to bind to the ViewModel
 * @param interactive Whether the visualization allows user interactions
 */
@Composable
fun VisualizationWidget(
    key: String,
    configuration: VisualizationConfiguration,
    modifier: Modifier,
    widget: DashboardRuntimeWidget? = null,
    dashboard: MobileDashboard? = null,
    interactive: Boolean = true
) {
    // Resolve dependencies
    val repo = VisualizationRepo.repoLazy.value
    val utils = TableauRuntime.instance.visualizationUtils
    // The factory is rebuilt on every recomposition, but viewModel() calls it only when no
    // instance exists for this key, so a later configuration change does not reach an existing
    // view model.
    val factory = VisualizationWidgetVM.Factory().apply {
        this.configuration = configuration
        this.repo = repo
        this.utils = utils
    }
    // The key scopes the instance within the current ViewModelStoreOwner, so two widgets given the
    // same key share one view model and its state.
    val viewModel: VisualizationWidgetVM =
        viewModel(VisualizationWidgetVM::class, key = key, factory = factory)

    // Bind the widget when it becomes available
    LaunchedEffect(widget, dashboard) {
        // Reruns whenever widget or dashboard changes. Binding happens only once both are present,
        // and switching back to null does not unbind.
        if (widget != null && dashboard != null) {
            viewModel.bindWidget(widget, dashboard)
        }
    }

    // Updates are not collected while the lifecycle is below STARTED. The latest value is picked
    // up when collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    VisualizationContent(
        uiState = uiState,
        modifier = modifier,
        interactive = interactive,
        onChartSelection = viewModel::onChartSelection
    )
}

/**
 * Composable content for displaying a visualization widget in various UI states.
 *
 * This composable handles the rendering of different states of a visualization:
 * - **Loading**: Displays a loading indicator while data is being fetched
 * - **Error**: Shows an error message when visualization loading fails
 * - **Success**: Renders the actual Tableau visualization
 *
 * The composable is stateless and receives all necessary data through parameters.
 *
 * @param uiState The current state of the visualization, which determines what content is displayed.
 *                Can be [VisualizationUIState.Loading], [VisualizationUIState.Error], or
 *                [VisualizationUIState.Success].
 * @param modifier Modifier applied to the chart in the success state.
 * @param interactive Whether the visualization should allow user interactions like filtering,
 *                    selection, and navigation. Defaults to `true`.
 * @param onChartSelection Callback invoked when a user selects data points in the visualization.
 *                         Both parameters carry the selection data as [JsonNode]s.
 *                         Defaults to a no-op function.
 *
 * @see VisualizationUIState for the possible UI states
 * @see monarchChart for the actual visualization rendering logic
 * @see LoadingState for the loading indicator implementation
 * @see ErrorState for the error display implementation
 */
@Composable
fun VisualizationContent(
    uiState: VisualizationUIState,
    modifier: Modifier = Modifier,
    interactive: Boolean = true,
    onChartSelection: (JsonNode, JsonNode) -> Unit = { _, _ -> }
) {
    when (uiState) {
        is VisualizationUIState.Error -> ErrorState(throwable = uiState.error)
        is VisualizationUIState.Loading -> LoadingState()
        is VisualizationUIState.Success -> {
            // The test tag lets UI tests find the chart. It is added to the caller's modifier, and
            // only in the success state.
            monarchChart(
                modifier.testTag("vizWidgetChart"),
                uiState.visualizationMetadata,
                true,
                interactive,
                { selection, details -> onChartSelection(selection as JsonNode, details as JsonNode) }
            )
        }
    }
}
