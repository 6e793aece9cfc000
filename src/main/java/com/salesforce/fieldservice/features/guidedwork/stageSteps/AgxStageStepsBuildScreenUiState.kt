/*
 * Builds the stage-steps UI state as a cold flow: after runtime setup, the current step's screen
 * states feed two branches. One branch maps them to forward navigation, which is handled as a side
 * effect. The other turns distinct card-name lists into cards and restarts on each new list.
 * combine emits only after both branches have emitted.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal fun AgxStageStepsViewModel.buildScreenUiState(fetchStrategy: FetchStrategy): kotlinx.coroutines.flow.Flow<AgxStageStepsUiState> =
    kotlinx.coroutines.flow.flow {
        // Runs on every collection, before the step is observed.
        agxSetupRuntime(fetchStrategy)

        val screenStates = agxRuntimeCoordinator.observeStep(currentStep)
        val navigationFlow =
            AgxMapScreenStateToUiStateFlow(screenStates, this@buildScreenUiState)
                .onEach { navigation ->
                    handleForwardNavigation(navigation)
                }
        // Equal consecutive name lists are dropped, so cards are rebuilt only when the names or
        // their order change.
        val cardNamesFlow =
            ScreenCardNamesFlow(screenStates).distinctUntilChanged()

        val cardsFlow = cardNamesFlow.transformLatest(
            AgxStageStepsFlatMapLatest(
                agxStageStepsViewModel = this@buildScreenUiState,
                screenStates = screenStates,
                fetchStrategy = fetchStrategy,
            ),
        )
        val combinedFlow = combine(
            cardsFlow,
            navigationFlow,
            AgxStageStepsCombineTransform(
                agxStageStepsViewModel = this@buildScreenUiState,
            ),
        )
        emitAll(combinedFlow)
    }
