/*
 * Flow collector that unwraps each pre-chat form message and emits only its form into the view
 * model's underscored pre-chat form holder.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforceservice.miaw.data.PreChatFormMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [AgentforceConversation.attachmentTypesLazy.value]
 */
internal class PreChatFormCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<PreChatFormMessage?> {
    override suspend fun emit(value: PreChatFormMessage?) {
        // A null message becomes a null form through the safe call, so consumers still receive an
        // emission.
        viewModel._preChatForm.emit(value?.form)
    }
}
