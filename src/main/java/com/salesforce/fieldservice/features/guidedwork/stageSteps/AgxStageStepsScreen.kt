/*
 * Connects the stage steps view model to the screen. AgxStageStepsScreen collects the UI state in
 * step with the lifecycle, shows UI events as snack bars, forwards step navigation events to
 * onNavigateToStep, and bundles view model calls into one actions object. AgxStageSteps holds no
 * view model. It owns the list scroll state, derives from it whether the top bar shows the title,
 * and passes everything to the top bar and body inside a Scaffold.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect

/**
 * The AGX stage-steps screen: follows the view model's state and navigation events and renders
 * them with [AgxStageSteps].
 */
@Composable
fun AgxStageStepsScreen(
    guidedWorkActions: GuidedWorkActions,
    modifier: Modifier = Modifier,
    viewModel: AgxStageStepsViewModel = hiltViewModel(),
    onNavigateToStep: (
        recordId: RecordIdentity,
        junctionRecordId: RecordIdentity,
        step: AgxOrchestrationStepState,
        shouldShowCopilot: Boolean
    ) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // triggers recomposition on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The work step updates' and PDF generation's messages show as snack bars.
    snackBarEffect(viewModel.uiEventState)

    // Keyed on the view model, so collection restarts only when a different view model is
    // supplied, and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        collectStepNavigationEvents(viewModel, onNavigateToStep)
    }

    // Remembered so that recomposition does not build a new actions object; a new one is built
    // only when the view model or guidedWorkActions change.
    val agxStageStepsViewModelActions = remember(viewModel, guidedWorkActions) {
        AgxStageStepsViewModelActions(
            onGenerateServiceReport = AgxStageStepsAction1_1(viewModel),
            onConfirmRecordClicked = AgxStageStepsAction2_1(viewModel),
            navigateToMap = AgxStageStepsAction3_1(viewModel),
            onRecordFlowComplete = AgxStageStepsAction4_1(viewModel),
            onRecordEditComplete = AgxStageStepsAction5_1(viewModel),
            onLaunchBackgroundFlow = AgxStageStepsAction6_1(viewModel),
            onRetryCardDataFlow = AgxStageStepsAction7_1(viewModel),
            onWorkStepMenuItemClick = AgxStageStepsAction8_1(viewModel, guidedWorkActions),
            onWorkStepClick = NavigateOrCompleteWorkStep(viewModel, guidedWorkActions),
            onCreateServiceDocumentPdf = AgxStageStepsAction10_1(viewModel),
            onActionableCardInteractionLaunched = AgxStageStepsAction11_1(viewModel),
        )
    }

    // isRefreshing is read from a Loaded state only, and every other state passes false. The
    // card-in-view logger is remembered for each view model, so it is not created again on every
    // recomposition.
    AgxStageSteps(
        guidedWorkActions = guidedWorkActions,
        uiState = uiState,
        agxStageStepsViewModelActions = agxStageStepsViewModelActions,
        onSetCardInView = remember(viewModel) { viewModel.cardInViewLogger() },
        isRefreshing = (uiState as? AgxStageStepsUiState.Loaded)?.isRefreshing ?: false,
        onRefresh = viewModel::refresh,
        onFinishStep = finishStepAction(viewModel),
        onNextInStep = viewModel::onNextInStep,
        onForwardNavigationClick = viewModel::onForwardNavigationClick,
        modifier = modifier,
        onRetryOrchestrationFlows = viewModel::onRetryOrchestrationFlows,
    )
}

/**
 * Stateless stage-steps content: the top bar and the body for the given [uiState].
 */
@Composable
internal fun AgxStageSteps(
    guidedWorkActions: GuidedWorkActions,
    uiState: AgxStageStepsUiState,
    agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    onSetCardInView: (stageStepId: String, inView: Boolean) -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onFinishStep: () -> Unit,
    onNextInStep: () -> Unit,
    onForwardNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    onRetryOrchestrationFlows: () -> Unit,
) {
    // Created here so that the top bar's title visibility and the body's list both read the same
    // scroll state.
    val listState = rememberLazyListState()
    // The title moves into the top bar once the header has scrolled away.
    val showTopAppBarTitle = remember(listState) { derivedStateOf(TopAppBarTitleVisibility(listState)) }
    // Remembered without keys, so the holder survives recomposition and starts at 0.dp on first
    // composition; the body receives it together with the density.
    val popupHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // AgxStageStepsBodyContent returns a composable lambda, which is invoked right away with the
    // Scaffold's inner padding values.
    Scaffold(
        modifier = modifier,
        topBar = {
            AgxStageStepsTopBar(
                showTopAppBarTitle = showTopAppBarTitle,
                uiState = uiState,
                guidedWorkActions = guidedWorkActions,
            )
        },
    ) { values ->
        AgxStageStepsBodyContent(
            uiState = uiState,
            popupHeight = popupHeight,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            listState = listState,
            onSetCardInView = onSetCardInView,
            guidedWorkActions = guidedWorkActions,
            agxStageStepsViewModelActions = agxStageStepsViewModelActions,
            density = density,
            onFinishStep = onFinishStep,
            onNextInStep = onNextInStep,
            onForwardNavigationClick = onForwardNavigationClick,
            onRetryOrchestrationFlows = onRetryOrchestrationFlows,
        ).invoke(values)
    }
}
