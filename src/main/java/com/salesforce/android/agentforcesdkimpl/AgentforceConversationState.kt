/*
 * Lists every lifecycle state that a conversation's state flow can hold.
 */
package com.salesforce.android.agentforcesdkimpl

enum class AgentforceConversationState {
    INITIALIZING,
    ACTIVE,
    ERROR,
    REFRESHING,
    ENDED
}
