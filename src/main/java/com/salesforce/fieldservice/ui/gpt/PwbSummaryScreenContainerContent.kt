/*
 * Renders the PWB summary screen from a PwbSummaryViewModel. It connects the view model's state
 * and its feedback, retry and follow-up actions to PwbSummaryScreen. The top-level composable
 * collects the state flow and remembers callback objects keyed on their inputs, so their
 * references stay stable across recompositions. A feature flag then picks either a Markwon-backed
 * path or the plain screen. The class form is a composable lambda that reads a State it is handed
 * and builds the same screen with inline callbacks instead of remembered ones.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.ProvideMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import kotlinx.coroutines.launch

/**
 * Keeps its callbacks and state as fields, so an instance can be passed wherever a composable ()
 * -> Unit is expected. Each invoke reads the current summaryState value.
 */
internal class PwbSummaryScreenContainerContent(
    private val workOrderId: String,
    private val onBackClick: () -> Unit,
    private val viewModel: PwbSummaryViewModel,
    private val onNegativeFeedbackClick: () -> Unit,
    private val onAskFollowUpClick: () -> Unit,
    private val shouldShowAskFollowUp: Boolean,
    private val summaryState: State<PwbSummaryState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Delegating through `by` reads summaryState.value inside composition, so any change to
        // that State recomposes this invoke.
        val currentState by this.summaryState

        // Retry sets the state to Loading first, so the placeholder shows at once. It then
        // launches fetchSummary on the view model's ioDispatcher in viewModelScope, so the fetch
        // belongs to the view model rather than to this composition.
        PwbSummaryScreen(
            state = currentState,
            workOrderId = workOrderId,
            onBackClick = onBackClick,
            onPositiveFeedbackClick = {
                viewModel.updateFeedbackState(isPositive = true, isNegative = false)

                if (viewModel.hasResponseId()) {
                    // Feedback is submitted only when the view model has a response id. Without
                    // one, the thumbs-up is still recorded in the view model's feedback state but
                    // nothing is sent.
                    viewModel.submitFeedback(
                        feedbackType = FeedbackType.GOOD,
                        feedbackActionType = FeedbackActionType.THUMBS_UP,
                        feedbackDetails = "",
                        feedbackReasons = emptyList(),
                    )
                }
            },
            onNegativeFeedbackClick = onNegativeFeedbackClick,
            onRetry = {
                viewModel.state.value = PwbSummaryState.Loading
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchSummary() }
            },
            onAskFollowUpClick = onAskFollowUpClick,
            copilotEnabled = shouldShowAskFollowUp,
        )
    }
}

/**
 * Main content container for the PWB Summary screen that handles all remembered variables,
 * callbacks, and dependencies.
 */
@Composable
internal fun PwbSummaryScreenContainerContent(
    viewModel: PwbSummaryViewModel,
    featureFlagRepository: FeatureFlagRepository,
    onNavigateToFeedbackModal: (String, String, String) -> Unit,
    onAskFollowUpClick: ((PageContext?) -> Unit)?,
    onBackClick: () -> Unit
): Unit {
    // Each state emission recomposes this container, and the same value feeds both rendering
    // branches below.
    val state by viewModel.state.collectAsState()
    val workOrderId = viewModel.workOrderId
    // shouldShow and responseId are read once at first composition and kept, so later changes on
    // the view model are not seen by this container.
    val copilotEnabled = remember { viewModel.shouldShow }
    val responseId = remember { viewModel.responseId }

    // The flag is queried on every recomposition and decides which of the two rendering paths
    // below runs.
    val isMarkdownEnabled =
        featureFlagRepository.isFlagEnabled(FeatureFlags.markdownPreWorkBrief)

    // Remember callbacks so they keep stable references
    val onNegativeFeedbackClick = remember(
        viewModel,
        workOrderId,
        onNavigateToFeedbackModal
    ) {
        // The negative-feedback callback receives the responseId captured at first composition.
        // responseId is not among the remember keys.
        PwbSummaryScreenContainerNegativeFeedback(
            viewModel,
            workOrderId,
            responseId,
            onNavigateToFeedbackModal
        )
    }

    // pageContext is null when the view model has no work order id, and that null is passed on to
    // the follow-up callback.
    val pageContext = workOrderId?.let {
        PageContext(
            RecordIdentity(
                id = workOrderId,
                objectType = KnownType.WorkOrder
            )
        )
    }
    // pageContext is a remember key, so the follow-up callback is rebuilt whenever that value
    // compares unequal to the previous one.
    val onAskFollowUpClick = remember(viewModel, onAskFollowUpClick, pageContext) {
        PwbSummaryScreenContainerAskFollowUp(viewModel, onAskFollowUpClick, pageContext)
    }

    // Only the markdown path wraps its content in ProvideMarkwon. The plain path builds its own
    // positive-feedback and retry callbacks, which are not passed to the markdown path from here.
    if (isMarkdownEnabled) {
        ProvideMarkwon {
            PwbSummaryScreenContainerMarkwonContent(
                workOrderId,
                onBackClick,
                viewModel,
                onNegativeFeedbackClick,
                onAskFollowUpClick,
                copilotEnabled,
                state
            )
        }
    } else {
        val onPositiveFeedbackClick = remember(viewModel) {
            PwbSummaryScreenContainerPositiveFeedback(viewModel)
        }
        // Both callbacks are keyed only on viewModel, so they survive recompositions caused by
        // state changes.
        val onRetry = remember(viewModel) { PwbSummaryScreenContainerRetry(viewModel) }
        PwbSummaryScreen(
            state = state,
            workOrderId = workOrderId,
            onBackClick = onBackClick,
            onPositiveFeedbackClick = onPositiveFeedbackClick,
            onNegativeFeedbackClick = onNegativeFeedbackClick,
            onRetry = onRetry,
            onAskFollowUpClick = onAskFollowUpClick,
            copilotEnabled = copilotEnabled
        )
    }

    // Runs after either branch, so the view model's uiEvents are shown as toasts whatever the
    // flag's value.
    toastEffect(viewModel.uiEvents)
}
