/*
 * Converts a messaging participant into an AgentforceParticipant, copying isLocal, turning a null
 * display name into an empty string and translating the role type; the JvmName annotation fixes
 * the Java class name under which this top-level function is seen.
 */
@file:JvmName("MIAWCoreConversationManagerKt")

package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

fun Participant.toAgentforceParticipant(): AgentforceParticipant {
    return AgentforceParticipant(
        displayName = displayName.orEmpty(),
        isLocal = isLocal,
        roleType = when (roleType) {
            // Five roles map one to one, with Chatbot becoming BOT; any other role value falls to
            // the else branch and becomes UNKNOWN.
            ParticipantRoleType.EndUser -> AgentforceParticipantRole.END_USER
            ParticipantRoleType.Agent -> AgentforceParticipantRole.AGENT
            ParticipantRoleType.Chatbot -> AgentforceParticipantRole.BOT
            ParticipantRoleType.System -> AgentforceParticipantRole.SYSTEM
            ParticipantRoleType.Supervisor -> AgentforceParticipantRole.SUPERVISOR
            else -> AgentforceParticipantRole.UNKNOWN
        },
    )
}
