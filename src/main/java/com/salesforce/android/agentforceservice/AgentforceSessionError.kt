/*
 * Errors raised when an agent session cannot find its agent identity; each carries a fixed
 * message.
 */
package com.salesforce.android.agentforceservice

sealed class AgentforceSessionError(message: String? = null) : Exception(message) {
    class NoAgentIdAvailable() : AgentforceSessionError("AgentId is not Available.")
    class NoDeveloperNameAvailable() : AgentforceSessionError("DeveloperName doesn't exist.")
}
