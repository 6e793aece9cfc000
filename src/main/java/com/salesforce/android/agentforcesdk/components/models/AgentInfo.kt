/*
 * Value pair of an agent id and display name, compared by content.
 */
package com.salesforce.android.agentforcesdk.components.models

data class AgentInfo(
    val id: String,
    val displayName: String,
)
