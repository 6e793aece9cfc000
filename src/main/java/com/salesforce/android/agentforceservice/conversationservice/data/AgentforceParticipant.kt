/*
 * Holds a conversation participant's display name, whether it is local, and its role, with
 * equality based on all three fields.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class AgentforceParticipant(
    val displayName: String,
    val isLocal: Boolean,
    val roleType: AgentforceParticipantRole
) {
    /**
     * Two participants are equal only when name, locality and role all match, the same fields
     * hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentforceParticipant) return false

        if (displayName != other.displayName) return false
        if (isLocal != other.isLocal) return false
        return roleType == other.roleType
    }

    override fun hashCode(): Int {
        // Folds each field hash in with a multiplier of 31, so equal participants always produce
        // equal hashes.
        var result = displayName.hashCode()
        result = 31 * result + isLocal.hashCode()
        result = 31 * result + roleType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgentforceParticipant(displayName=$displayName, isLocal=$isLocal, roleType=$roleType)"
    }
}
