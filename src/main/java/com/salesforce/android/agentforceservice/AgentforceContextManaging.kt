/*
 * Holds page context and extra named variables; buildContextVariables returns them as one map
 * whose LinkedHashMap type keeps keys in insertion order.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotContextVariable

/**
 * Interface for managing context information for Agentforce agents.
 */
interface AgentforceContextManaging {
    var pageContext: AgentforcePageContext?

    var extraVariables: LinkedHashMap<String, CopilotContextVariable>

    fun buildContextVariables(): LinkedHashMap<String, CopilotContextVariable>
}
