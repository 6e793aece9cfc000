package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Whether a query may be sent: not while [clientState] is
 * [GENERATING][AgentforceClientViewModel.State.GENERATING] and not while [isLoading].
 */
internal fun canSendQuery(
    isLoading: Boolean,
    clientState: AgentforceClientViewModel.State,
): Boolean = clientState != AgentforceClientViewModel.State.GENERATING && !isLoading
