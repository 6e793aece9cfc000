package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

/**
 * A record that the agent's messages in the session refer to.
 */
data class AgentforceMessageRecord(
    val recordId: String,
    val objectApiName: String? = null
)
