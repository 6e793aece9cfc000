package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Bootstrap Copilot: simplified session validation.
 *
 * 1. Checks if there are messages
 * 2. If no messages: initialize a new session
 * 3. If messages exist AND state is not GENERATING: move to READY
 * 4. If messages exist AND state is GENERATING: leave the state unchanged
 */
internal suspend fun AgentforceConversation.bootstrapCopilot(onCompletion: () -> Unit) {
    // Catching Throwable means any failure here, even while reading the flows, ends with both the
    // conversation and the session in ERROR.
    try {
        val hasMessages = sessionData.conversationHistory.value.isNotEmpty()
        val currentState = sessionData.stateFlow.value

        when {
            !hasMessages -> {
                // Branch 1: If there are no messages, initialize a new session
                val config: AgentforceMode.FullConfig? = AgentforceClient.fullConfig
                updateStateAfter(AgentforceClientViewModel.State.INITIALIZE, onCompletion)
            }

            // Reached only when messages exist; a GENERATING session keeps its state so the reply
            // still being produced is not moved to READY.
            currentState != AgentforceClientViewModel.State.GENERATING -> {
                // Branch 2: Messages exist and not generating
                updateStateAfter(AgentforceClientViewModel.State.READY, onCompletion)
            }

            else -> {
                // Branch 3: Messages exist and generating, state stays as it is
            }
        }

    } catch (e: Throwable) {
        // Branch 4: On failure, move to ERROR
        _conversationState.value = AgentforceConversationState.ERROR
        // The conversation state is already ERROR before this session update runs.
        updateStateAfter(AgentforceClientViewModel.State.ERROR, onCompletion)
        logger?.e("Error during simplified bootstrapCopilot", e)
    }
}
