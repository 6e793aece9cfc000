/*
 * Holds the navigation route name and argument keys for opening the Agentforce copilot modal.
 */
package com.salesforce.fieldservice.features.copilot

object AgentForceNav {
  const val Path = "copilotModal"

  object Args {
    const val LaunchInVoiceMode = "launchInVoiceMode"
    const val PageContext = "pageContext"
    const val RequestFocusOnInput = "requestFocusOnInput"
  }
}
