/*
 * Flow collector that stores each secure form message it receives on the view model, keeping only
 * the most recent message.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect secure form messages
 */
internal class SecureFormCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<MIAWSecureFormMessage> {
    override suspend fun emit(value: MIAWSecureFormMessage) {
        // Assignment overwrites any earlier secure form message.
        viewModel.secureFormMessage.value = value
    }
}
