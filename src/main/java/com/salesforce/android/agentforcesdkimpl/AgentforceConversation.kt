package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationManaging
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Scoped representation of a conversation session. Provides stateful data in the form of
 * [StateFlow]s.
 */
class AgentforceConversation(
    val viewModel: AgentforceClientViewModel,
    private val conversationManager: ConversationManaging,
    private val scope: CoroutineScope,
) {
    /**
     * Starts at INITIALIZING; only updateState moves it, to ERROR or ACTIVE.
     */
    private val internalState = MutableStateFlow(AgentforceConversationState.INITIALIZING)

    val state: StateFlow<AgentforceConversationState>
        get() {
            return internalState
        }

    /**
     * ACTIVE is reached only while this holds a non-null id.
     */
    private val conversationId = MutableStateFlow<String?>(null)

    private var generatingStateJob: Job? = null

    /**
     * Recommended utterances, or an empty list while they are not loaded.
     */
    val recommendedUtterances: Flow<List<String>> =
        viewModel.recommendedUtterancesState.map { state ->
            when (state) {
                is AgentforceClientViewModel.RecommendedUtterancesState.Loaded -> state.utterances
                else -> emptyList()
            }
        }

    @Throws(
        AgentforceServiceError.ConnectionInfoRequired::class,
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class,
    )
    /**
     * Exceptions from the manager propagate to the caller; if it returns no component, nothing is
     * added and the state stays as it was.
     */
    suspend fun startSession() {
        // A session with existing messages is already running
        if (conversationId.value != null && viewModel.messages.value.isNotEmpty()) {
            return
        }
        val component = conversationManager.startSession(null)
        if (component != null) {
            addComponent(component)
            updateState(AgentforceClientViewModel.State.READY)
        }
    }

    fun submitFeedback(
        feedbackInput: CopilotFeedbackInput,
        onComplete: (Boolean) -> Unit
    ) {
        // onComplete runs inside the scope's coroutine, not on the caller's stack.
        scope.launch {
            val success = conversationManager.submitFeedback(feedbackInput)
            onComplete(success)
        }
    }

    private fun addComponent(component: AgentforceComponent, isInitial: Boolean = false) {
        viewModel.addComponent(component, isInitial)
    }

    private fun updateState(newState: AgentforceClientViewModel.State) {
        // Applied in a launched coroutine, so the new state lands after updateState returns.
        scope.launch {
            viewModel.updateState(newState)
            if (newState == AgentforceClientViewModel.State.ERROR) {
                internalState.value = AgentforceConversationState.ERROR
            } else if (newState == AgentforceClientViewModel.State.READY && conversationId.value != null) {
                internalState.value = AgentforceConversationState.ACTIVE
            }
            // The staged progress shows only when a reply follows existing messages; any other
            // state stops it.
            if (newState == AgentforceClientViewModel.State.GENERATING && viewModel.messages.value.isNotEmpty()) {
                viewModel.setLauncherState(AgentforceClientViewModel.LauncherState.LOADING)
                startGeneratingStateTransition()
            } else {
                cancelGeneratingStateTransition()
            }
        }
    }

    /**
     * Steps the response generation state forward every five seconds while a response is generated.
     */
    private fun startGeneratingStateTransition() {
        // With 5000 ms steps, ANALYSING shows at 0 s, IDENTIFYING at 5 s, WORKING at 10 s and
        // FINISHING at 15 s.
        generatingStateJob = scope.launch {
            viewModel.setResponseGenerationState(AgentforceClientViewModel.ResponseGenerationState.ANALYSING)
            delay(5000L)
            viewModel.setResponseGenerationState(AgentforceClientViewModel.ResponseGenerationState.IDENTIFYING)
            delay(5000L)
            viewModel.setResponseGenerationState(AgentforceClientViewModel.ResponseGenerationState.WORKING)
            delay(5000L)
            viewModel.setResponseGenerationState(AgentforceClientViewModel.ResponseGenerationState.FINISHING)
        }
    }

    private fun cancelGeneratingStateTransition() {
        // Setting FINISHING after the cancel leaves an interrupted sequence at its last step
        // rather than mid-way.
        generatingStateJob?.cancel()
        scope.launch {
            viewModel.setResponseGenerationState(AgentforceClientViewModel.ResponseGenerationState.FINISHING)
        }
    }
}
