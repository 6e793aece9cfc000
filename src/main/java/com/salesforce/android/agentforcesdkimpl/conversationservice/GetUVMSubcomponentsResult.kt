/*
 * Holds the components produced for one type and whether its definition was decomposed into them.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

data class GetUVMSubcomponentsResult(
  val uvmViews: List<AgentforceComponent>,
  val isDecomposed: Boolean,
)
