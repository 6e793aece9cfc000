package com.salesforce.android.smi.network.data.domain.participant

/**
 * The role of a conversation participant.
 */
enum class ParticipantRoleType {
    EndUser,
    Agent,
    Chatbot,
    Supervisor,
    System,
    User
}
