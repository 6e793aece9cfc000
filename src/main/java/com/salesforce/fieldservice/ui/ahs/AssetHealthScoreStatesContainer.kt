/*
 * Shows the asset health score flow by mapping a dashboard loading state onto a screen.
 * AssetHealthScoreStatesContainer gets its view model from Hilt, collects uiState, and passes that
 * state plus the view model's fetchDashboardMetaData to AssetHealthScoreStatesHandler. The handler
 * switches on loading, loaded, error and offline, and sends a loaded dashboard to either the
 * dashboard modal or the Tableau modal. HealthScoreOfflineScreen draws the offline state, and its
 * button calls back into the fetch so the state can change.
 */
package com.salesforce.fieldservice.ui.ahs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreModal
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreModalTableau
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreScreenLoading
import com.salesforce.fieldservice.features.assethealthscore.HealthScoreErrorScreen
import com.salesforce.fieldservice.features.assethealthscore.MetricModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun AssetHealthScoreStatesContainer(
    onBackClick: () -> Unit,
    fragmentManager: FragmentManager,
    assetHealthScoreLoadingViewModel: AssetHealthScoreLoadingViewModel = hiltViewModel()
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state triggers
    // recomposition of the handler below.
    val uiState by assetHealthScoreLoadingViewModel.uiState.collectAsStateWithLifecycle()
    // The fetch is passed as the refresh callback, but only the Offline branch uses it.
    AssetHealthScoreStatesHandler(
        uiState,
        assetHealthScoreLoadingViewModel::fetchDashboardMetaData,
        onBackClick,
        fragmentManager
    )
}

@Composable
fun AssetHealthScoreStatesHandler(
    state: AhsDashboardLoadingState,
    onRefreshClick: () -> Unit,
    onBackClick: () -> Unit,
    fragmentManager: FragmentManager
) {
    when (state) {
        is AhsDashboardLoadingState.Loading -> AssetHealthScoreScreenLoading()

        is AhsDashboardLoadingState.Loaded -> {
            // A dashboard without metrics is shown in the dashboard modal, otherwise in the Tableau modal.
            if (!state.dashboard.dashboardId.isNullOrEmpty() &&
                state.dashboard.metrics.isNullOrEmpty()
            ) {
                // This branch needs both a non-empty dashboardId and null or empty metrics. For
                // example, an empty dashboardId with no metrics goes to the Tableau branch
                // instead.
                AssetHealthScoreModal(
                    onBackClick,
                    fragmentManager,
                    state.dashboard.dashboardId,
                    state.dashboard.filter
                )
            } else {
                // Get key values from the state.
                val values: List<MetricModel>? = state.dashboard.metrics?.map { (metricApiName, metricId, sdmId) ->
                    MetricModel(
                        metricApiName = metricApiName,
                        metricId = metricId,
                        sdmId = sdmId
                    )
                }

                // values is null when metrics is null, for example with an empty dashboardId and
                // null metrics.
                AssetHealthScoreModalTableau(onBackClick, values, state.dashboard.filter)
            }
        }

        is AhsDashboardLoadingState.Error -> {
            // The Error screen gets no refresh action; only the Offline screen wires
            // onRefreshClick.
            HealthScoreErrorScreen(modifier = Modifier.fillMaxSize())
        }

        is AhsDashboardLoadingState.Offline -> {
            HealthScoreOfflineScreen(
                modifier = Modifier.fillMaxSize(),
                onRefresh = { onRefreshClick() }
            )
        }
    }
}

@Composable
fun HealthScoreOfflineScreen(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // Sets the button label from the offline button string, adds the refresh icon, and sets the
    // analytics id that tags taps on this button.
    val offlineBtnState = ButtonState(
        provider = StringResource(R.string.asset_health_score_offline_state_button),
        icon = SldsUtilityIcon.REFRESH,
        analyticsId = "ahs_offline_refreshed"
    )
    // The test tag is added on top of the caller's modifier, so fillMaxSize from the handler is
    // kept and tests can find the screen by tag.
    SfError(
        icon = SldsUtilityIcon.OFFLINE,
        header = StringResource(R.string.asset_health_score_offline_state_header),
        modifier = modifier.testTag("ASSET_HEALTH_SCORE_OFFLINE_TAG"),
        subheader = StringResource(R.string.asset_health_score_offline_state_message),
        buttonState = offlineBtnState,
        onButtonClick = onRefresh
    )
}
