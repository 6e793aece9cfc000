package com.salesforce.android.agentforcesdkimpl

/**
 * This interface declares no members, so implementing it requires no code.
 */
interface AgentConversation
