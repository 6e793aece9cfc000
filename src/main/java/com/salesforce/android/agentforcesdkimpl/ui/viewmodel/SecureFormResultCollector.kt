/*
 * Receives secure-form results from a session flow and keeps the latest one in the view model's
 * secureFormResult, replacing any earlier result.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormResult
import kotlinx.coroutines.flow.FlowCollector

internal class SecureFormResultCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<MIAWSecureFormResult> {

    override suspend fun emit(value: MIAWSecureFormResult) {
        viewModel.secureFormResult.value = value
    }
}
