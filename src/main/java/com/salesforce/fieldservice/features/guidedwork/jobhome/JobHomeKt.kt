/*
 * Renders the job home screen by turning the view model's UI state into a top bar state and a
 * content body inside a shared scaffold. The JobHome composable collects the state flow and builds
 * a JobHomeTopBarState for each of the Loading, Error and Loaded cases. It then hands that to
 * JobHomeScaffold, whose content lambda receives the scaffold padding. jobHomeContentModifier
 * turns that padding into one modifier used by every state's content, and a crossfade switches
 * between loading, error and success views as the state changes.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Job Home shows the job and its guided work steps.
 *
 * @param onStepSelect This is called when the worker selects a step of the guided work flow.
 * @param guidedWorkActions Actions available from the top bar.
 * @param modifier Any [Modifier] to apply to this composable.
 * @param viewModel Any [JobHomeViewModel] to be used by this composable.
 */
@Suppress("FunctionName")
@Composable
internal fun JobHome(
    onStepSelect: (
        AgxOrchestrationStepIds: RecordIdentity,
        preOrCurrentStepAssignedTo: RecordIdentity,
        currentStepStatus: AgxOrchestrationStepState,
        isLastStep: Boolean
    ) -> Unit,
    guidedWorkActions: GuidedWorkActions,
    modifier: Modifier = Modifier,
    viewModel: JobHomeViewModel = hiltViewModel()
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new emission
    // recomposes this function with the latest state.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Remembered here, above the state switch, so the same list state reaches both the top bar
    // state and JobHomeSuccess, and it outlives recompositions and crossfades between states.
    val listState = rememberLazyListState()
    // Only Loaded takes the record identity, title and Copilot flag from the state; Loading and
    // Error always report guided work as incomplete, with no title and Copilot hidden. In Loaded,
    // completion is true only when the flow state is GuidedWorkFlowState.Loaded with status
    // COMPLETE: any other flow state makes the safe cast yield null, and null never equals
    // COMPLETE.
    val topBarState = when (val state = uiState) {
        is JobHomeUiState.Loading -> JobHomeTopBarState(
            guidedWorkActions = guidedWorkActions,
            listState = listState,
            recordIdentity = null,
            isGuidedWorkComplete = false,
            displayTitle = null,
            shouldShowCopilot = false
        )
        is JobHomeUiState.Error -> JobHomeTopBarState(
            guidedWorkActions = guidedWorkActions,
            listState = listState,
            recordIdentity = RecordIdentity("", ""),
            isGuidedWorkComplete = false,
            displayTitle = null,
            shouldShowCopilot = false
        )
        is JobHomeUiState.Loaded -> JobHomeTopBarState(
            guidedWorkActions = guidedWorkActions,
            listState = listState,
            recordIdentity = state.recordIdentity,
            isGuidedWorkComplete = (state.guidedWorkFlowState as? GuidedWorkFlowState.Loaded)?.guidedWorkStatus ==
                AgxOrchestrationStepStatus.COMPLETE,
            displayTitle = state.displayData.title,
            shouldShowCopilot = state.shouldShowCopilot
        )
    }

    // The modifier is built once per content call from the scaffold's padding, so the loading,
    // error and success views all get the same padding and background.
    JobHomeScaffold(
        state = topBarState,
        modifier = modifier
    ) { contentPadding ->
        val jobHomeModifier = jobHomeContentModifier(contentPadding)
        // Each branch reads the lambda's own state, not the outer uiState. Both Error and Loaded
        // get viewModel::triggerRefresh so the worker can reload.
        crossfadeState(uiState) { state ->
            when (state) {
                is JobHomeUiState.Loading -> JobHomeLoading(modifier = jobHomeModifier)
                is JobHomeUiState.Error -> JobHomeError(viewModel::triggerRefresh, modifier = jobHomeModifier)
                is JobHomeUiState.Loaded -> JobHomeSuccess(
                    state = state,
                    listState = listState,
                    guidedWorkActions = guidedWorkActions,
                    onStepSelect = onStepSelect,
                    onRefresh = viewModel::triggerRefresh,
                    modifier = jobHomeModifier
                )
            }
        }
    }
}

/**
 * Scaffold with the job home top bar.
 */
@Suppress("FunctionName")
@Composable
fun JobHomeScaffold(
    state: JobHomeTopBarState,
    modifier: Modifier = Modifier,
    content: @Composable (contentPadding: PaddingValues) -> Unit
) {
    // Passing the system bar insets makes the content padding cover those bars as well as the top
    // bar, and the caller's content lambda goes to the Scaffold unchanged.
    Scaffold(
        modifier = modifier,
        topBar = { JobHomeTopBar(state = state) },
        contentWindowInsets = WindowInsets.systemBars,
        content = content
    )
}

/**
 * Fills the scaffold content area, applies its padding and the screen background.
 */
@Composable
fun jobHomeContentModifier(contentPadding: PaddingValues): Modifier =
    Modifier
        .applyContentPadding(contentPadding)
        .fillMaxSize()
        .applyBottomContentPadding()
        .background(color = localSfColorScheme.current.contrastQuinaryColor, shape = RectangleShape)
