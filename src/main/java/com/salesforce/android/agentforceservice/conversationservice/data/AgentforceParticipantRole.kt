/*
 * Lists the participant roles, each carrying a fixed string in value, such as "EndUser" for
 * END_USER.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
enum class AgentforceParticipantRole(val value: String) {
    END_USER("EndUser"), AGENT("Agent"), BOT("Bot"), SYSTEM("System"), SUPERVISOR("Supervisor"), UNKNOWN("Unknown")
}
