/*
 * Sends feedback through the view model's current conversation and reports the outcome through
 * onResult.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput

/**
 * Submits feedback through the current conversation; reports failure when there is none.
 */
internal class SubmitFeedbackLambda : (CopilotFeedbackInput, (Boolean) -> Unit) -> Unit {
    lateinit var viewModel: AgentforceClientViewModel

    override fun invoke(input: CopilotFeedbackInput, onResult: (Boolean) -> Unit) {
        // The conversation is read once, so the null check and the submit use the same value.
        val conversation = viewModel.conversation
        if (conversation != null) {
            conversation.submitFeedback(input, onResult)
        } else {
            // With no conversation, onResult gets false at once and no feedback is sent.
            onResult(false)
        }
    }
}
