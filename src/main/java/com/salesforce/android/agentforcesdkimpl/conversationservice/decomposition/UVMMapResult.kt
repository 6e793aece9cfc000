/*
 * Holds a list of AgentforceComponent views together with an integer sub-component hint.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

data class UVMMapResult(
    val uvmViews: List<AgentforceComponent>,
    val numSubcomponentsHint: Int
)
