/*
 * Captures every argument of AgxStageSteps as a constructor field and, when invoked inside
 * composition, passes each one through unchanged by name. The screen call becomes a held object
 * that can be composed again with the same inputs. It adds no state, branching or defaults of its
 * own, so any parameter added to AgxStageSteps must also be added here and forwarded.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

internal class AgxStageStepsRecomposeContent(
    private val guidedWorkActions: GuidedWorkActions,
    private val uiState: AgxStageStepsUiState,
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val onSetCardInView: (stageStepId: String, inView: Boolean) -> Unit,
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val onFinishStep: () -> Unit,
    private val onNextInStep: () -> Unit,
    private val onForwardNavigationClick: () -> Unit,
    private val modifier: Modifier,
    private val onRetryOrchestrationFlows: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep the forwarding correct regardless of the order the fields are
        // declared in.
        AgxStageSteps(
            guidedWorkActions = guidedWorkActions,
            uiState = uiState,
            agxStageStepsViewModelActions = agxStageStepsViewModelActions,
            onSetCardInView = onSetCardInView,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            onFinishStep = onFinishStep,
            onNextInStep = onNextInStep,
            onForwardNavigationClick = onForwardNavigationClick,
            modifier = modifier,
            onRetryOrchestrationFlows = onRetryOrchestrationFlows
        )
    }
}
