/*
 * Read-only contract for a conversation participant, so callers can work with any implementation;
 * subject is its one non-null string.
 */
package com.salesforce.android.smi.network.data.domain.participant

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu

interface Participant {
    val subject: String
    val isLocal: Boolean
    val app: String?
    val roleType: ParticipantRoleType
    val context: String?
    val displayName: String?
    val clientMenu: ParticipantClientMenu?
}
