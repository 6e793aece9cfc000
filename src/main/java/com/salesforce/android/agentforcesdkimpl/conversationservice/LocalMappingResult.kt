/*
 * Mutable holder for mapped components alongside lists of component definition strings and ES type
 * names.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

data class LocalMappingResult(
  var uvmViews: List<AgentforceComponent>,
  var componentDefinitions: List<String>,
  var componentEsTypes: List<String>
)
